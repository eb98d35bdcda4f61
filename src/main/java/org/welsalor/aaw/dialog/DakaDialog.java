/*
 * Builds and runs the attendance-recording dialog, whose layout and save logic depend on the
 * work-time mode that AAConfig reports: day-based, hour-based, or punch-style with AM/PM and
 * optional named work-time slots. The Builder constructor does all the setup. It inflates the
 * layout and fills the controls, either from the record found by rid or from automatic defaults,
 * then wires the listeners. Confirm reads the controls back into a RecordInfo, adds or updates it
 * through AttendanceDao, and saves the chosen job and date segment in Config. It then calls the
 * listener's onDaka and dismisses; Close calls onCancel and dismisses.
 */
package org.welsalor.aaw.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.common.aop.SingleClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.RecordInfo;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.KaoQinDayDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.adapter.DatetimeSegmentAdapter;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.TagSingleSelectInput;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

/**
 * Only serves as the enclosing name for Builder, which builds, fills and handles the whole dialog.
 */
public final class DakaDialog
{
    /**
     * Acts as the dialog itself. As a Runnable it can be posted to close the dialog later; its
     * show, dismiss and click hooks do nothing.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements Runnable,
            BaseDialog.OnShowListener,
            BaseDialog.OnDismissListener
    {

        /**
         * Close button: reports cancellation to the listener and then dismisses.
         */
        private TextView mCloseView;
        /**
         * Confirm button: validates the input, saves the record and dismisses.
         */
        private TextView mConfirmView;
        // 标题
        private TextView mTitleView;
        /**
         * rid above zero loads that record for editing, otherwise a new record is created.
         * forcedDate, when positive, is the date used if no record supplies one, and in single
         * work-time mode it is the base for looking up the day's times.
         */
        public Builder(Context context,
                       long rid,
                       long forcedDate,
                       final AAWActivityHelper.onDakaListener listener)
        {
            // setContentView must run before any findViewById below, or every lookup would find
            // nothing.
            super(context);

            setContentView(R.layout.daka);
            AAConfig.me().isWorkTimeDayOrHour();
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            mCloseView = findViewById(R.id.close);
            mConfirmView = findViewById(R.id.ok);
            mTitleView = findViewById(R.id.title);
            RadioGroup recordAmOrPmGroup = findViewById(R.id.daka_group);
            RadioGroup recordMultiWorkTimeGroup = findViewById(R.id.worktime_group);
            RadioGroup WorkDayGroup = findViewById(R.id.workday_group);
            View workDayGroupWrap = findViewById(R.id.workday_group_wrap);
            FrameLayout workHoursNumberPadRootView = findViewById(R.id.workHoursNumberPadRoot);
            TextView workHoursNumberPadToggle = findViewById(R.id.toggleNumberPad);
            EditText workHoursEdit = findViewById(R.id.workHours);
            View workHoursEditRoot = findViewById(R.id.workHoursEditRoot);
            View workJobRoot = findViewById(R.id.workJobContainer);
            TextView workJobLabelView = findViewById(R.id.jobLabel);
            TextView workTypeLabelView = findViewById(R.id.attTypeLabel);
            View workJobLabelRoot = findViewById(R.id.jobRoot);
            View workTypeLabelRoot = findViewById(R.id.attTypeRoot);
            long forcedDateLocal = forcedDate;

            // The amount input is shown only while the "amount" option is checked. The listener is
            // attached before the loaded record calls check(), so the input's visibility follows
            // the record's choice.
            WorkDayGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i)
                {
                    VB.view(mContentView, R.id.amount_day_input).visibility(i == R.id.amount_day);
                }
            });

            EditText comment = findViewById(R.id.comment);
            EditText amountDayInput = findViewById(R.id.amount_day_input);

            // Entries for the hour number pad. The pad listener also searches this list to turn a
            // selected tag id back into its text.
            List<TagInfo> workHOursNumberTagList = AAUtils.initWorkHoursNumberList(context);

            // 安排有的上下班时间 的 id集合
            final List<Long> wtIds = new ArrayList<>();

            // Stays -1 when no record supplies a date; the forced date or the current time is then
            // used further down.
            long date = -1;
            // 既不按天记录 也不按小时记录
            if (!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour())
            {
                workJobRoot.setVisibility(View.GONE);
                workDayGroupWrap.setVisibility(View.GONE);
                // 上下班时间

                // 自动选择
                boolean autoInput = false;
                // Index of the slot closest to now, or -1 when no slot rows were read.
                int autoIndex = -1;
                // 多个或可编辑的上下班时间
                if (AAConfig.me().isWorkTimeMultible() || AAConfig.me().isWorkTimeCustom())
                {

                    // If both flags are set, the multiple list is the one used, because its branch
                    // is tested first.
                    Cursor c = null;
                    // 多个上下班时间
                    if (AAConfig.me().isWorkTimeMultible())
                    {
                        c = WorkTimeDao.me().getAllMultible();
                    }
                    // 可编辑的上下班时间
                    else if (AAConfig.me().isWorkTimeCustom())
                    {
                        c = WorkTimeDao.me().getAllCustomize();
                    }

                    // 与当前时间最接近的上班或下班时间的差值
                    long leastDiff = Long.MAX_VALUE;

                    // 上下班时间
                    int index = 0;
                    boolean first = true;
                    // Columns as read here: 0 slot id, 1 label, 2 and 3 AM start hour and minute,
                    // 4 and 5 PM end hour and minute. Each row adds one radio button and one entry
                    // in wtIds.
                    while (c != null && c.moveToNext())
                    {
                        RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.daka_wt_item, null);
                        long workTimeId = c.getLong(0);
                        long workAmStart = DateUtil
                                .fromHourMinute(
                                        c.getInt(2),
                                        c.getInt(3))
                                .getTimeInMillis();
                        // Example: at 08:50, a slot starting at 09:00 is 10 minutes away and
                        // ending at 18:00 is 9h10m away, so that slot is chosen with AM
                        // preselected.
                        long workAmDiff = Math.abs(System.currentTimeMillis() - workAmStart);
                        if (workAmDiff < leastDiff)
                        {
                            leastDiff = workAmDiff;
                            autoIndex = index;
                            autoInput = true;
                        }
                        long workPmEnd =
                                DateUtil
                                        .fromHourMinute(
                                                c.getInt(4),
                                                c.getInt(5))
                                        .getTimeInMillis();
                        long workPmDiff = Math.abs(System.currentTimeMillis() - workPmEnd);
                        // The comparison is strict, so on a tie the earlier row and the AM side
                        // win.
                        if (workPmDiff < leastDiff)
                        {
                            leastDiff = workPmDiff;
                            autoIndex = index;
                            autoInput = false;
                        }

                        wtIds.add(workTimeId);
                        // The view id is the row index, which ties each button to its position in
                        // wtIds.
                        radioButton.setId(index++);
                        radioButton.setText(c.getString(1));
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Only buttons after the first get a 15dp left margin, so spacing appears
                        // between buttons and not before the first one.
                        if (!first)
                        {
                            lp.leftMargin = Utils.dip2pix(context, 15);
                        }
                        recordMultiWorkTimeGroup.addView(radioButton, lp);
                        first = false;
                    }
                    // The cursor is closed once the rows have been copied into buttons and wtIds.
                    if (c != null)
                        c.close();
                }
                // 单个上下班时间：离上午上班还是下午上班更近
                else
                {
                    // The forced date, when positive, picks the day whose AM/PM start times are
                    // looked up. The distances are still measured from the current time.
                    long baseTime = forcedDate <= 0 ? System.currentTimeMillis() : forcedDate;
                    long workAmStart = KaoQinDayDao.me().getWorkTimeAmStart(baseTime);
                    long workAmDiff = Math.abs(System.currentTimeMillis() - workAmStart);
                    long workPmStart = KaoQinDayDao.me().getWorkTimePmStart(baseTime);
                    // AM is preselected when now is strictly closer to the AM start than to the PM
                    // start. Example: at 11:00 with starts at 09:00 and 13:00 the distances tie at
                    // 2h, so PM is chosen.
                    autoInput = workAmDiff < Math.abs(System.currentTimeMillis() - workPmStart);
                }
                // When editing, the stored values override the automatic choices made above.
                RecordInfo recordInfo = AttendanceDao.me().getById(rid);
                if (recordInfo != null)
                {
                    date = recordInfo.dateValue;
                    recordAmOrPmGroup.check(recordInfo.isAm() ? R.id.daka_am : R.id.daka_pm);
                    if (AAConfig.me().isWorkTimeMultible() || AAConfig.me().isWorkTimeCustom())
                    {
                        // If the stored work-time id is not in the list, indexOf gives -1 and
                        // RadioGroup.check(-1) clears the selection.
                        recordMultiWorkTimeGroup.check(wtIds.indexOf(recordInfo.wtId));
                    }
                    if (!Utils.isTextEmpty(recordInfo.comment))
                    {
                        comment.setText(recordInfo.comment);
                    }
                }
                else
                {
                    // For a new record, the auto choices are applied. A slot is checked only if at
                    // least one row was read.
                    recordAmOrPmGroup.check(autoInput ? R.id.daka_am : R.id.daka_pm);
                    if (autoIndex >= 0)
                    {
                        recordMultiWorkTimeGroup.check(autoIndex);
                    }
                }
            }
            else
            {
                // Day or hour mode: the job and attendance type pickers are shown, and the AM/PM
                // and slot groups are hidden.
                workJobRoot.setVisibility(View.VISIBLE);
                recordAmOrPmGroup.setVisibility(View.GONE);
                recordMultiWorkTimeGroup.setVisibility(View.GONE);
                // 修改
                RecordInfo recordInfo = AttendanceDao.me().getById(rid);

                // These defaults mean a new record starts with the first attendance type
                // preselected and with no job, unless one was saved from before.
                int workTypeIndex = 0;
                long jobId = -1;
                if (recordInfo != null)
                {
                    date = recordInfo.dateValue;
                    if (!Utils.isTextEmpty(recordInfo.comment))
                    {
                        comment.setText(recordInfo.comment);
                    }
                    // 按天
                    if (AAConfig.me().isWorkTimeDay())
                    {

                        // A positive day count selects the amount option, whose listener then
                        // shows the count input. Otherwise the half or full day flag decides.
                        if (recordInfo.amountDay > 0)
                        {
                            WorkDayGroup.check(R.id.amount_day);
                            amountDayInput.setText(String.valueOf(recordInfo.amountDay));
                        }
                        else
                        {
                            WorkDayGroup.check(recordInfo.halfDay ? R.id.half_day : R.id.full_day);
                        }
                    }
                    // 按小时
                    else if (AAConfig.me().isWorkTimeHour())
                    {
                        workHoursEdit.setText(Utils.getShowIntNum1(recordInfo.workHours));
                    }
                    jobId = recordInfo.jobId;
                    workTypeIndex = recordInfo.attType;
                }
                // Hour mode: typed hours with an optional number pad. Whether the pad is shown is
                // kept in Config under "show_number_pad", so it carries over between uses of the
                // dialog.
                if (AAConfig.me().isWorkTimeHour())
                {
                    final TextView workHoursNumberPadToggleFinal = workHoursNumberPadToggle;
                    if (Config.me().getBoolean("show_number_pad"))
                    {
                        workHoursNumberPadRootView.setVisibility(View.VISIBLE);
                        workHoursNumberPadToggle.setText(R.string.hide_number_pad);
                    }
                    else
                    {
                        workHoursNumberPadRootView.setVisibility(View.GONE);
                        workHoursNumberPadToggle.setText(R.string.show_number_pad);
                    }
                    workHoursNumberPadToggle.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // The toggle goes by the stored flag, not by the view's state. It
                            // flips the flag, shows the pad if it was hidden, and swaps the button
                            // text to match.
                            boolean isShow = Config.me().getBoolean("show_number_pad");
                            Config.me().putBoolean("show_number_pad", !isShow);
                            workHoursNumberPadRootView.setVisibility(isShow ? View.GONE : View.VISIBLE);
                            workHoursNumberPadToggleFinal.setText(isShow ? R.string.show_number_pad : R.string.hide_number_pad);
                        }
                    });
                    workDayGroupWrap.setVisibility(View.GONE);
                    workHoursEditRoot.setVisibility(View.VISIBLE);
                    // Number pad built from the hour tag list. Picking a tag writes that tag's
                    // name into the hours field.
                    final TagSingleSelectInput finalWorkHoursPadInput = new TagSingleSelectInput(context, -1, workHOursNumberTagList);
                    finalWorkHoursPadInput.setBigger(true);
                    finalWorkHoursPadInput.initView();
                    finalWorkHoursPadInput.applyDefaultValue();
                    finalWorkHoursPadInput.addValueChangedListener(new BaseInput.OnValueChangedListener()
                    {
                        @Override
                        public void onChanged(BaseInput input, Object oldValue, Object newValue)
                        {
                            // The selected id is matched against the tag list, and the first tag
                            // with that id supplies the text. If none matches, the field is left
                            // as it was.
                            long selectId = finalWorkHoursPadInput.getValue();
                            for (TagInfo info : workHOursNumberTagList)
                            {
                                if (info.id == selectId)
                                {
                                    workHoursEdit.setText(info.name);
                                    break;
                                }
                            }
                        }
                    });
                    workHoursNumberPadRootView.addView(finalWorkHoursPadInput);
                    finalWorkHoursPadInput.updateMainViewPadding(10, 10);
                    // When editing a rest record, the pad and the hours field are hidden. The pad
                    // is shown again only if the stored flag says it should be.
                    if (rid > 0)
                    {
                        if (Config.me().getBoolean("show_number_pad"))
                            workHoursNumberPadRootView.setVisibility(recordInfo.isRestAtt() ? View.GONE : View.VISIBLE);
                        workHoursEdit.setVisibility(recordInfo.isRestAtt() ? View.GONE : View.VISIBLE);
                        workHoursEditRoot.setVisibility(recordInfo.isRestAtt() ? View.GONE : View.VISIBLE);
                    }
                }
                else
                {
                    // 2 为休息
                    if (recordInfo != null)
                        workDayGroupWrap.setVisibility(recordInfo.attType == 2 ? View.GONE : View.VISIBLE);
                }
                // The job label's tag holds the selected job id as a boxed long, or null when no
                // job is chosen. Confirm reads the job from this tag.
                final TextView workJobLabelViewFinal = workJobLabelView;
                workJobLabelRoot.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // All jobs are passed to the shared single-choice dialog, with the current
                        // tag as the preselected id and -1 when nothing is chosen.
                        Cursor allJob = JobDao.me().getAllCursor();
                        long selId = -1;
                        if (workJobLabelViewFinal.getTag() != null)
                        {
                            selId = (long) workJobLabelViewFinal.getTag();
                        }
                        ActivityHelper.me().showSingleChoiceDialog(context, context.getString(R.string.job_label),
                                -1,
                                allJob,
                                0,
                                selId,
                                1,
                                new ActivityHelper.OnSingleChoiceSelectedListener()
                                {
                                    @Override
                                    public void onSelected(int id, long rid, String title)
                                    {
                                        // This rid is the picked row id, not the record id. A
                                        // positive id sets the job, and anything else resets the
                                        // label to its placeholder text and colour and clears the
                                        // tag.
                                        if (rid > 0)
                                        {
                                            workJobLabelViewFinal.setText(title);
                                            workJobLabelViewFinal.setTextColor(Color.parseColor("#4C7CFF"));
                                            workJobLabelViewFinal.setTag(rid);
                                        }
                                        else
                                        {
                                            workJobLabelViewFinal.setText(R.string.job_label);
                                            workJobLabelViewFinal.setTextColor(Color.parseColor("#8F959E"));
                                            workJobLabelViewFinal.setTag(null);
                                        }
                                    }
                                }, true);
                    }
                });
                final TextView workTypeLabelViewFinal = workTypeLabelView;
                final View workHoursEditRootFinal = workHoursEditRoot;
                final EditText workHoursEditFinal = workHoursEdit;
                workTypeLabelRoot.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // The type label's tag holds the selected index into att_type_array as an
                        // Integer. Index 0 is preselected when no tag is set.
                        int workTypeSel = 0;
                        if (workTypeLabelViewFinal.getTag() != null)
                        {
                            workTypeSel = (int) workTypeLabelViewFinal.getTag();
                        }
                        ActivityHelper.me().showSingleChoiceDialog(context, context.getString(R.string.att_type_label),
                                Builder.this.getResources().getStringArray(R.array.att_type_array),
                                workTypeSel, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i)
                                    {
                                        // The picker is closed before the label and tag are
                                        // updated. Choosing index 2, rest, hides the day or hour
                                        // inputs, and any other choice shows them again.
                                        dialogInterface.dismiss();
                                        workTypeLabelViewFinal.setText(Builder.this.getResources().getStringArray(R.array.att_type_array)[i]);
                                        workTypeLabelViewFinal.setTextColor(Color.parseColor("#4C7CFF"));
                                        workTypeLabelViewFinal.setTag(i);
                                        // 休息
                                        boolean isRestAtt = i == 2;
                                        // Day mode toggles only the day choice. Hour mode toggles
                                        // the hours field, and the pad too if the pad flag is on.
                                        if (AAConfig.me().isWorkTimeDay())
                                        {
                                            workDayGroupWrap.setVisibility(isRestAtt ? View.GONE : View.VISIBLE);
                                        }
                                        else
                                        {
                                            if (Config.me().getBoolean("show_number_pad"))
                                                workHoursNumberPadRootView.setVisibility(isRestAtt ? View.GONE : View.VISIBLE);
                                            workHoursEditFinal.setVisibility(isRestAtt ? View.GONE : View.VISIBLE);
                                            workHoursEditRootFinal.setVisibility(isRestAtt ? View.GONE : View.VISIBLE);
                                        }
                                    }
                                }, false);
                    }
                });
                // For a new record, the last job saved on confirm is preselected. A stored value
                // of -1 leaves the job empty.
                if (recordInfo == null && jobId <= 0)
                {
                    jobId = Config.me().getLong("aa_job_sel", -1);
                }
                if (jobId > 0)
                {
                    workJobLabelView.setText(JobDao.me().getName(jobId));
                    workJobLabelView.setTextColor(Color.parseColor("#4C7CFF"));
                    workJobLabelView.setTag(jobId);
                }
                // A negative stored type skips the preset, so the tag stays null and confirm saves
                // -1.
                if (workTypeIndex >= 0)
                {
                    workTypeLabelView.setText(getResources().getStringArray(R.array.att_type_array)[workTypeIndex]);
                    workTypeLabelView.setTextColor(Color.parseColor("#4C7CFF"));
                    workTypeLabelView.setTag(workTypeIndex);
                }
            }

            // The date comes from the record first, then from a positive forced date, and
            // otherwise from the current time held in the new Calendar.
            if (date == -1 && forcedDateLocal > 0)
            {
                date = forcedDateLocal;
            }
            Calendar calendar = Calendar.getInstance();
            if (date > 0)
            {
                calendar.setTimeInMillis(date);
            }

            SegmentedHost host = findViewById(R.id.segmented_host);
            // The adapter gets 1 in day and hour modes and 2 in punch mode, and starts from the
            // calendar built above.
            DatetimeSegmentAdapter adapter = new DatetimeSegmentAdapter(
                    AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour() ? 1 : 2,
                    calendar,
                    context);
            // Punch mode uses smaller text with date and time laid out side by side.
            if (!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour())
            {
                adapter.setSmallTextSize();
                adapter.setDateTimeHorizontal();
            }
            // The segment chosen on the last confirm is selected again when the dialog opens.
            host.setAdapter(adapter, Config.me().getSelectedDtIndex());
            // Day mode and hour mode each have their own title. Punch mode uses the edit title
            // when rid is positive and the plain record title otherwise.
            mTitleView.setText(AAConfig.me().isWorkTimeDay() ? R.string.record_go_to_work
                    : AAConfig.me().isWorkTimeHour() ? R.string.record_go_to_hours :
                    rid > 0 ? R.string.mod_record_time : R.string.record);

            // Both hooks are registered but their bodies are empty.
            addOnShowListener(this);
            addOnDismissListener(this);

            mConfirmView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The type tag is never set in punch mode, so attType there is -1. Type 2
                    // means rest, which skips the day-count check.
                    int attType = workTypeLabelView.getTag() != null ? (int) workTypeLabelView.getTag() : -1;
                    // 休息
                    boolean isRestAtt = attType == 2;
                    int totalDay = 0;
                    // 按天记录
                    if (AAConfig.me().isWorkTimeDay() && !isRestAtt)
                    {
                        // 记多天
                        if (WorkDayGroup.getCheckedRadioButtonId() == R.id.amount_day)
                        {
                            Editable s = amountDayInput.getText();
                            if (s == null || TextUtils.isEmpty(s.toString()) || !Utils.isIntNumberInRange(s.toString(), 1, 10))
                            {
                                ActivityHelper.me().toastLong(R.string.amount_day_tips);
                                return;
                            }
                            totalDay = Integer.parseInt(s.toString());
                        }
                    }
                    // The date and time come from the selected segment, and the seconds are copied
                    // from the current clock.
                    Calendar cnow = Calendar.getInstance();
                    Calendar c = adapter.getDatetime(host.getSelectedSegment());
                    c.set(Calendar.SECOND, cnow.get(Calendar.SECOND));
                    // Stored so the next dialog opens on the same segment.
                    Config.me().setSelectedDtIndex(host.getSelectedSegment());

                    // 选择的上下班id
                    long workTimeId = -1;
                    // 多个或自定义 上下班
                    int multiIndex = recordMultiWorkTimeGroup.getCheckedRadioButtonId();
                    if (multiIndex >= 0 && multiIndex < wtIds.size())
                    {
                        workTimeId = wtIds.get(multiIndex);
                    }
                    // 1 means AM. Anything else, including the hidden group in day and hour modes,
                    // is saved as 2.
                    int amOrPm = 0;
                    if (recordAmOrPmGroup.getCheckedRadioButtonId() == R.id.daka_am)
                    {
                        amOrPm = 1;
                    }
                    else
                    {
                        amOrPm = 2;
                    }
                    // 按工作天 记录
                    boolean isHalfDay = WorkDayGroup.getCheckedRadioButtonId() == R.id.half_day;
                    Editable s = comment.getText();
                    // An empty hours field counts as "0", so records without hours save 0.0.
                    String workHoursStr = TextUtils.isEmpty(workHoursEdit.getText()) ? "0" : workHoursEdit.getText().toString();
                    float workHours;
                    try
                    {
                        workHours = Float.valueOf(workHoursStr);
                    }
                    catch (NumberFormatException e)
                    {
                        // Text that does not parse as a float stops the save with no message and
                        // leaves the dialog open.
                        return;
                    }
                    // An empty comment is saved as null rather than "".
                    String memo = s != null && s.toString().length() > 0 ? s.toString() : null;
                    RecordInfo info = new RecordInfo();
                    info.id = rid;
                    info.wtId = workTimeId;
                    info.amOrPm = amOrPm;
                    info.dateValue = c.getTimeInMillis();
                    info.comment = memo;
                    info.halfDay = isHalfDay;
                    info.jobId = workJobLabelView.getTag() != null ? (long) workJobLabelView.getTag() : -1;
                    info.workHours = workHours;
                    info.amountDay = totalDay;
                    info.attType = attType;
                    // A positive rid updates the existing record, and otherwise a new one is added
                    // with the same fields.
                    if (rid > 0)
                    {
                        AttendanceDao.me().update(info);
                    }
                    else
                    {
                        AttendanceDao.me().add(info);
                    }
                    // 记录最后一次 选择的工作
                    Config.me().putLong("aa_job_sel", info.jobId);

                    // The listener is told about the save before the dialog closes.
                    listener.onDaka();
                    Builder.this.dismiss();
                }
            });

            mCloseView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Cancelling writes nothing and only tells the listener before closing.
                    listener.onCancel();
                    Builder.this.dismiss();
                }
            });
        }

        /**
         * Closes the dialog only if it is still showing, so a delayed or repeated run does nothing
         * once it has already been dismissed.
         */
        @Override
        public void run()
        {
            if (isShowing())
                dismiss();
        }

        /**
         * Nothing is done when the dialog is shown.
         */
        @Override
        public void onShow(BaseDialog dialog)
        {

        }

        /**
         * Nothing is done on dismiss; close and confirm do their work in their own click
         * listeners.
         */
        @Override
        public void onDismiss(BaseDialog dialog)
        {

        }

        /**
         * Does nothing; each button's clicks are handled by the listeners set in the constructor.
         */
        @Override
        @SingleClick
        public void onClick(View view)
        {

        }
    }
}
