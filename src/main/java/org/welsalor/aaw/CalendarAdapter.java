/*
 * Draws one day cell of the Caldroid month grid, showing attendance or job-time markers for that
 * date. Each call first hides every indicator and resets its background, because recycled cells
 * still carry the state of the date they showed before. It then formats the cell's date into the
 * key used to read a HomeCalendarActivity.DayStatus from extraData. The day status is drawn in one
 * of two modes, chosen by AAConfig's work-time settings. If extraData or the day's entry is null,
 * only the date text and any holiday or workday label are shown.
 */
package org.welsalor.aaw;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidGridAdapter;
import com.roomorama.caldroid.CellView;

import hirondelle.date4j.DateTime;

import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.welsalor.aaw.activity.HomeCalendarActivity;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.Config;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public class CalendarAdapter extends CaldroidGridAdapter {
	public CalendarAdapter(Context context, int month, int year, HashMap<String, Object> caldroidData,
        HashMap<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get localContext
        Context context = this.context;

        // For reuse
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The inflated layout must declare calendar_tv as a CellView, or the cast below throws
            // ClassCastException.
            convertView = inflater.inflate(R.layout.attendance_cal_date_cell, null);
        }
        
        TextView tvDate = (TextView) convertView.findViewById(R.id.calendar_tv);
        customizeTextView(position, (CellView) tvDate);
        
        TextView tvRecord = (TextView) convertView.findViewById(R.id.record);
        tvRecord.setVisibility(View.GONE);
        // The background is reset on every bind because recycled cells may still carry another
        // colour.
        tvRecord.setBackgroundResource(R.drawable.green_round_shape);
        
        TextView tvKaoqinOverwork = (TextView) convertView.findViewById(R.id.kaoqinOverwork);
        tvKaoqinOverwork.setVisibility(View.GONE);
        TextView tvKaoqinOther = (TextView) convertView.findViewById(R.id.kaoqinOther);
        tvKaoqinOther.setVisibility(View.GONE);
        TextView tvHasMemo = (TextView) convertView.findViewById(R.id.has_memo);
        tvHasMemo.setVisibility(View.GONE);
        TextView tvLeftTop = (TextView) convertView.findViewById(R.id.left_top_label);
        tvLeftTop.setVisibility(View.GONE);
        tvLeftTop.setBackgroundResource(R.drawable.red_round_shape);
        TextView tvRightTop = (TextView) convertView.findViewById(R.id.right_top_label);
        tvRightTop.setVisibility(View.GONE);
        TextView tvCenterTop = (TextView) convertView.findViewById(R.id.center_top_label);
        tvCenterTop.setVisibility(View.GONE);
        // Job-time mode switches this background to light blue, so it is set back to red on every
        // bind.
        tvRightTop.setBackgroundResource(R.drawable.red_round_shape);
        
        // These two slots hold the per-job entries in job-time mode, so at most two jobs are shown
        // per day.
        int jobIds[] = {R.id.job_1, R.id.job_2};
        for(int i = 0; i < jobIds.length; i++) {
        	VB.view(convertView, jobIds[i]).gone();
        }
        VB.view(convertView, R.id.job_3).gone();

        // Get dateTime of this cell
        DateTime dateTime = this.datetimeList.get(position);
        long date = dateTime.getMilliseconds(TimeZone.getDefault());
        String dateString = DateUtil.dateString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
                
        if(extraData != null) {
	        // A null result means no recorded status for this date; only the rest, holiday or
	        // workday label below still applies.
	        HomeCalendarActivity.DayStatus dayStatus = (HomeCalendarActivity.DayStatus) extraData.get(dateString);
	        // A rest day or holiday gets the red label; the workday label is checked only when
	        // neither applies.
	        if(Config.me().isRestday(date) || Config.me().isHoliday(date)) {
	        	tvCenterTop.setBackgroundResource(R.drawable.red_round_shape);
				tvCenterTop.setText(R.string.holiday_short_label);
				tvCenterTop.setVisibility(View.VISIBLE);
	        }else if(Config.me().isWorkday(date)) {
	        	tvCenterTop.setBackgroundResource(R.drawable.gray_round_shape);
				tvCenterTop.setText(R.string.work_day_short_label);
				tvCenterTop.setVisibility(View.VISIBLE);
	        }

	        if(dayStatus != null) {
	        	// When neither work-time setting is on, the clock-in view is drawn: record state,
	        	// overtime hours, other leave, and early or late marks.
	        	if(!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
		        	if(dayStatus.isRecordFinish()) {
		        		tvRecord.setVisibility(View.VISIBLE);
		        		tvRecord.setBackgroundColor(context.getResources().getColor(R.color.status_record_finished));
		        		tvRecord.setText(AAUtils.workTimeResultString(dayStatus.workHours) + "h");
		        	}else if(dayStatus.isRecordNotFinish()) {
		        		tvRecord.setVisibility(View.VISIBLE);
		        		tvRecord.setBackgroundColor(context.getResources().getColor(R.color.status_record_not_finished));
		        	}
		        	
		        	if(dayStatus.overWorkHours > 0) {
		        		tvKaoqinOverwork.setVisibility(View.VISIBLE);
		        		tvKaoqinOverwork.setBackgroundColor(context.getResources().getColor(R.color.status_kaoqin_overwork));
		        		tvKaoqinOverwork.setText(AAUtils.workTimeResultString(dayStatus.overWorkHours) + "h");
		        	}
		        	if(dayStatus.kaoqinOther) {
		        		tvKaoqinOther.setVisibility(View.VISIBLE);
		        		tvKaoqinOther.setBackgroundColor(context.getResources().getColor(R.color.status_kaoqin_other));
		        		tvKaoqinOther.setText(Utils.getShowIntNum1(dayStatus.leaveHours) + "h");
		        	}
		        	if(dayStatus.workDay) {
		        		tvDate.setTextColor(context.getResources().getColor(R.color.status_work_day));
		        	}
	        		// With both marks, early moves to the left corner and late takes the right
	        		// one; a single mark always goes to the right corner.
	        		if(dayStatus.early && dayStatus.late) {
		        		tvLeftTop.setVisibility(View.VISIBLE);
		        		tvLeftTop.setText(R.string.record_early);
		        		tvRightTop.setVisibility(View.VISIBLE);
		        		tvRightTop.setText(R.string.record_late);
		        	}else if(dayStatus.early) {
		        		tvRightTop.setVisibility(View.VISIBLE);
		        		tvRightTop.setText(R.string.record_early);
		        	}else if(dayStatus.late) {
		        		tvRightTop.setVisibility(View.VISIBLE);
		        		tvRightTop.setText(R.string.record_late);
		        	}
	        	}else {
	        		// 冲抵天数/小时
	        		boolean showTime = false;
		        	// A null or empty job map leaves the top-right total and the job slots hidden.
		        	if(dayStatus.jobTimes != null && dayStatus.jobTimes.size() > 0) {
		        		showTime = true;
		        	}
		        	if(showTime) {
		        		// Job ids are sorted ascending so the same jobs land in the same slots on
		        		// every redraw.
		        		Set<Long> set = new TreeSet<>(new Comparator<Long>(){
		        			@Override
		        			public int compare(Long o1, Long o2) {
		        				Long l1 = (Long) o1;
		        				Long l2 = (Long) o2;
		        				return l1.compareTo(l2);
		        			}
		        		});
		        		set.addAll(dayStatus.jobTimes.keySet());
		        		float total = 0, totalNotComment = 0;
		        		int count = 0;
		        		// Example: jobTimes {5: 2.0, 3: 1.5, 9: 4.0}, where job 9 has no JobInfo,
		        		// gives slot 1 = job 3 at 1.5 and slot 2 = job 5 at 2.0, with 4.0 going
		        		// into totalNotComment and a total of 7.5.
		        		for(Long id : set) {
		        			JobInfo jobInfo = JobDao.me().getById(id);
		        			float time = dayStatus.jobTimes.get(id);
		        			String comment = dayStatus.jobComments.get(id);
		        			total += time;
		        			if(jobInfo != null) {
		        				// Known jobs past the second are still counted and added to total,
		        				// but get no slot.
		        				if(count < jobIds.length) {
		        					String timeStr = Utils.roundFloatString(time);
		        					if(!TextUtils.isEmpty(comment)) {
		        						timeStr += "  " + comment;
		        					}
			        				VB.textView(convertView, jobIds[count]).
			        					text(timeStr).
			        					bkColor(jobInfo.color).
			        					visible();
		        				}
		        				count++;
		        			}else {
		        				totalNotComment += time;
		        			}
		        		}
		        		if(totalNotComment > 0) {
		        			tvRecord.setVisibility(View.VISIBLE);
			        		tvRecord.setBackgroundColor(context.getResources().getColor(R.color.status_record_finished));
			        		String timeStr = Utils.roundFloatString(totalNotComment);
		        			// Time without a matching job uses the comment stored under key -1.
		        			String comment = dayStatus.jobComments.get((long) -1);
		        			if(!TextUtils.isEmpty(comment)) {
		        				timeStr += "  " + comment;
		        			}
			        		tvRecord.setText(timeStr);
		        		}
		        		tvRightTop.setVisibility(View.VISIBLE);
		        		tvRightTop.setBackgroundResource(R.drawable.light_blue_round_shape);
		        		tvRightTop.setText(Utils.roundFloatString(total));
		        	}
	        		
	        		// A rest day reuses the first job slot for its comment in gray, replacing any
	        		// job drawn there above.
	        		if(dayStatus.rest) {
	        			VB.textView(convertView, jobIds[0]).
        					text(dayStatus.comment).
        					bkColor(context.getResources().getColor(R.color.common_color_gray)).
        					visible();
		        	}else if(dayStatus.overwork) {
	        			VB.textView(convertView, R.id.job_3).
    						bkColor(context.getResources().getColor(R.color.status_kaoqin_overwork)).
    						visible();
		        	}
	        	}
	        	// The memo marker is drawn in both modes.
	        	if(dayStatus.hasMemo) {
	        		tvHasMemo.setVisibility(View.VISIBLE);
	        		tvHasMemo.setBackgroundColor(context.getResources().getColor(R.color.status_has_memo));
	        		tvHasMemo.setText(DateUtil.timeString(dayStatus.memoTime));
	        	}
	        }
        }
        return convertView;
    }
}
