/*
 * Displays a month calendar that marks each date with its attendance state, leave hours, expected
 * work days and memo reminders. The activity only sets the layout and logs events, and the inner
 * wrapper does the rest. onPostCreate sets the year and month to today's, then installs an
 * AttCardroidFragment whose listener opens a per-day dialog on tap and reloads when the month
 * changes. updateMonthRecord adjusts the legend rows from AAConfig and clears the calendar's
 * markers. It then builds a date-keyed map of DayStatus objects on a background thread and posts
 * it back to the fragment, and a generation counter discards results from superseded loads.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.AttCardroidFragment;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.KaoQinDayDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.dao.WorkTimeDayDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.BaseWorkTypeHandler;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.mmw.dao.MemoDao;

public class HomeCalendarActivity extends BaseActivity {

    /**
     * Supplies the inner wrapper, which holds the calendar setup, the listener and the loading
     * logic for this screen.
     */
    @Override
    protected ActivityWrapper createWrapper() {
        return new HomeCalendarActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.monthRecord, which the wrapper replaces with the calendar
        // fragment, and the legend views the wrapper shows and hides.
        setContentView(R.layout.attendance_month_calendar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the event is logged each time the screen comes back to the
        // foreground, not only when it is first created.
        ActivityHelper.me().logEvent("select_calendar");
    }

    @Override
    public boolean isMainPoint() {
        return true;
    }

    class HomeCalendarActivityWrapper extends ActivityWrapper {
        protected static final int MENU_DEL = 1;
        protected static final int MENU_DEL_KAOQIN = 2;
        protected static final int MENU_MOD = 0;
        /**
         * Created in setupMonthRecord and dereferenced in updateMonthRecord, so setupMonthRecord
         * must run before any load is started.
         */
        private CaldroidFragment mCaldroidFragment;
        /**
         * Routes calendar interaction back into this wrapper: a tap on a date opens the day
         * detail, and a month change triggers a reload.
         */
        private CaldroidListener mCaldroidListener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                ActivityHelper.me().logEvent("view_day_info_list");
                Intent intent = new Intent(getApplicationContext(), AllInfoOfDateDialog.class);
                // The date goes through DateUtil.dateString, which is the same string form used as
                // the keys of the status map built in updateMonthRecord.
                intent.putExtra("_date_", DateUtil.dateString(date.getTime()));
                startActivity(intent);
                // Called right after startActivity so the custom slide animation applies to this
                // transition.
                HomeCalendarActivity.this.overridePendingTransition(R.anim.slide_top_to_bottom, R.anim.slide_bottom_to_top);
            }

            @Override
            public void onChangeMonth(int month, int year) {
                // The month is stored as it arrives from the calendar, matching the 1-based form
                // that onPostCreate sets and the fragment arguments use.
                mMonth = month;
                mYear = year;
                updateMonthRecord();
            }

        };
        protected int mMonth;
        protected int mYear;
        /**
         * Counts the loads that have been started. A background load applies its result only if
         * its own number still equals this value.
         */
        private int mLoadGeneration;

        public HomeCalendarActivityWrapper(Activity activity) {
            super(activity);
        }

        @Override
        public void refresh() {
            super.refresh();
            // An external refresh re-reads every data source for the month currently shown.
            updateMonthRecord();
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);

            Calendar cal = Calendar.getInstance();
            mYear = cal.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added. For example, January gives 0 + 1 = 1,
            // the form that the DAO queries and the memo month check expect.
            mMonth = cal.get(Calendar.MONTH) + 1;

            setupMonthRecord();

            // Turns off the wrapper's flip gesture. Month changes come from the calendar's own
            // swipe, which setupMonthRecord enables.
            HomeCalendarActivity.this.mWrapper.setCanFlip(false);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        /**
         * Rebuilds the legend on the UI thread, then loads the month in the background. In day
         * mode (work time counted per day or per hour), it shows per-job totals; otherwise it
         * shows attendance status, leave and work days.
         */
        private void updateMonthRecord() {

            // Both the day setting and the hour setting count as day mode here. Either one hides
            // the two normal legend rows and shows the day row.
            view(R.id.row_1_normal).visibility(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour() ? View.GONE : View.VISIBLE);
            view(R.id.row_2_normal).visibility(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour() ? View.GONE : View.VISIBLE);
            view(R.id.row_1_day).visibility(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour() ? View.VISIBLE : View.GONE);

            view(R.id.gotoWork).visibility(AAConfig.me().isWorkTimeDay() ? View.VISIBLE : View.GONE);
            view(R.id.workHours).visibility(AAConfig.me().isWorkTimeHour() ? View.VISIBLE : View.GONE);

            if (AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
                LinearLayout row = this.view(R.id.row_jobs).getLinearLayout();
                // The job legend is rebuilt on every call, so the old children are removed first
                // to avoid duplicating the entries.
                row.removeAllViews();
                List<JobInfo> jobs = JobDao.me().getAll();
                if (jobs.size() > 0) {
                    for (JobInfo job : jobs) {
                        LinearLayout job_item = VB.linearLayout(this.getActivity())
                                .gravityCenterVertical()
                                .addTo(row)
                                .wrapContent(row)
                                .marginRight(5).getLinearLayout();
                        // A 15-by-10 swatch filled with the job's color, followed by the job name.
                        VB.textView(getActivity()).addTo(job_item)
                                .width(15).height(10)
                                .bkColor(job.color);
                        VB.textView(getActivity()).text(job.name).textSize(14)
                                .addTo(job_item).padding(3)
                                .wrapContent(job_item);
                    }
                }
                // This runs after the visibility set above, so the gotoWork legend is hidden
                // whenever isNoJobExisted returns false, even in per-day mode.
                if(!AttendanceDao.me().isNoJobExisted()) {
                    this.view(R.id.gotoWork).gone();
                }
            }

            // Clears the previous month's markers at once, so the old month's data does not remain
            // visible while the new load runs.
            mCaldroidFragment.setExtraData(null);
            mCaldroidFragment.refreshView();

            // Database reads run off the UI thread. mYear and mMonth are read when the thread
            // is started, and only the latest load is shown.
            final int shownYear = mYear;
            final int shownMonth = mMonth;
            // The pre-increment makes this load the newest. For example, two quick month changes
            // start loads 4 and 5; when load 4 finishes, mLoadGeneration is 5, so its map is
            // dropped.
            final int generation = ++mLoadGeneration;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Keys are the date strings from column 2 of each row. LinkedHashMap keeps the
                    // dates in the order they were first seen.
                    final HashMap<String, Object> statuses = new LinkedHashMap<String, Object>();
                    boolean isDayMode = AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour();
                    AttendanceDao dao = AttendanceDao.me();
                    // Day mode needs every record so that it can sum the time per job. The other
                    // mode reads one grouped row per date.
                    Cursor cursor = isDayMode ? dao.getByYearMonth(shownYear, shownMonth) : dao
                            .getByYearMonthGroupByDate(shownYear, shownMonth);
                    while (true) {
                        // A null cursor is treated like an empty one, and the loop ends at once.
                        if (cursor == null || !cursor.moveToNext()) {
                            break;
                        }

                        String date = cursor.getString(2);

                        long dateTime = cursor.getLong(1);
                        // When several rows share a date, they update the same DayStatus object
                        // instead of replacing it.
                        DayStatus day = (DayStatus) statuses.get(date);
                        if (day == null) {
                            day = new DayStatus();
                        }

                        if (isDayMode) {
                            if (day.jobTimes == null) {
                                day.jobTimes = new LinkedHashMap<Long, Float>();
                            }
                            if (day.jobComments == null) {
                                day.jobComments = new LinkedHashMap<Long, String>();
                            }
                            String comment = cursor.getString(5);
                            // Once any row of the date has 1 in column 10, overwork stays true. A
                            // value of 2 marks the date as rest and keeps that row's comment.
                            day.overwork = day.overwork || cursor.getInt(10) == 1;
                            if (cursor.getInt(10) == 2) {
                                day.rest = true;
                                day.comment = comment;
                            } else {
                                long jobId = cursor.getLong(7);
                                Float oldTime = day.jobTimes.get(jobId);
                                // When a job has no earlier row for the date, it starts from 0.
                                // Otherwise the times add up: for example, rows of 4.0 and 3.5 for
                                // the same job give 7.5.
                                float preTime = oldTime != null ? day.jobTimes.get(jobId) : 0;
                                float workTime = 0;
                                if (AAConfig.me().isWorkTimeDay()) {
                                    // The day setting takes the worked amount from
                                    // AAUtils.getWorkDays on the current row, and the hour setting
                                    // takes the float in column 8.
                                    workTime = AAUtils.getWorkDays(cursor);
                                } else if (AAConfig.me().isWorkTimeHour()) {
                                    workTime = cursor.getFloat(8);
                                }
                                day.jobTimes.put(jobId, preTime + workTime);

                                // When a job has several rows on one date, the comment of the last
                                // row read is kept.
                                day.jobComments.put(jobId, comment);
                            }
                        } else {
                            // The non-day mode gets the actual and extra hours from
                            // WorkTypeManager and rounds both before storing them.
                            day.workHours = Utils.roundFloat(WorkTypeManager.me().getActualWorkHours(date));
                            day.overWorkHours = Utils.roundFloat(WorkTypeManager.me().getExtraWorkHours(date));

                            // Dates with a KaoQinDayDao entry are judged by the earliest AM
                            // clock-in and the latest PM clock-out. Dates with a WorkTimeDayDao
                            // entry are judged slot by slot further down.
                            if (KaoQinDayDao.me().isExisted(dateTime)) {
                                boolean fix = KaoQinDayDao.me().isWorkTimeFixed(date);
                                long dakaPM = BaseWorkTypeHandler.getMaxPmDakaTime(date);
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(dakaPM);
                                // Unless the record-to-the-second setting is on, seconds and
                                // milliseconds are zeroed, so every comparison below works at
                                // minute precision.
                                if (!AAConfig.me().isRecordAccurateToSecond()) {
                                    cal.set(Calendar.SECOND, 0);
                                    cal.set(Calendar.MILLISECOND, 0);
                                }
                                long dakaAM = BaseWorkTypeHandler.getMinAmDakaTime(date);
                                Calendar calAm = Calendar.getInstance();
                                calAm.setTimeInMillis(dakaAM);
                                if (!AAConfig.me().isRecordAccurateToSecond()) {
                                    calAm.set(Calendar.SECOND, 0);
                                    calAm.set(Calendar.MILLISECOND, 0);
                                }
                                if (fix) {
                                    Calendar workTime = Calendar.getInstance();
                                    workTime.setTimeInMillis(KaoQinDayDao.me().getWorkTimeAmStart(dateTime));
                                    if (!AAConfig.me().isRecordAccurateToSecond()) {
                                        workTime.set(Calendar.SECOND, 0);
                                        workTime.set(Calendar.MILLISECOND, 0);
                                    }
                                    // Late means that the AM clock-in, minus the late threshold,
                                    // is still after the AM start. With a start of 9:00 and a
                                    // threshold of 5, a clock-in at 9:04 gives 8:59 (not late),
                                    // while 9:06 gives 9:01 (late).
                                    day.late = calAm.getTimeInMillis() - AAConfig.me().getLateThresholdMinutes()
                                            * 60000 > workTime.getTimeInMillis();
                                    // Early is evaluated only when a PM clock-out exists (value
                                    // greater than 0). It means that the clock-out, plus the early
                                    // threshold, is still before the PM start time.
                                    if (dakaPM > 0) {
                                        workTime.setTimeInMillis(KaoQinDayDao.me().getWorkTimePmStart(dateTime));
                                        if (!AAConfig.me().isRecordAccurateToSecond()) {
                                            workTime.set(Calendar.SECOND, 0);
                                            workTime.set(Calendar.MILLISECOND, 0);
                                        }
                                        day.early = cal.getTimeInMillis() + AAConfig.me().getEarlyThresholdMinutes()
                                                * 60000 < workTime.getTimeInMillis();
                                    }
                                } else {

                                    Calendar workTime = Calendar.getInstance();
                                    // In this branch, lateness is measured against
                                    // getWorkTimeAmEnd instead of the AM start used in the fixed
                                    // branch.
                                    workTime.setTimeInMillis(KaoQinDayDao.me().getWorkTimeAmEnd(dateTime));
                                    if (!AAConfig.me().isRecordAccurateToSecond()) {
                                        workTime.set(Calendar.SECOND, 0);
                                        workTime.set(Calendar.MILLISECOND, 0);
                                    }
                                    day.late = calAm.getTimeInMillis() - AAConfig.me().getLateThresholdMinutes()
                                            * 60000 > workTime.getTimeInMillis();
                                    if (dakaPM > 0) {
                                        workTime.setTimeInMillis(KaoQinDayDao.me().getWorkTimePmStart(dateTime));
                                        if (!AAConfig.me().isRecordAccurateToSecond()) {
                                            workTime.set(Calendar.SECOND, 0);
                                            workTime.set(Calendar.MILLISECOND, 0);
                                        }
                                        day.early = cal.getTimeInMillis() + AAConfig.me().getEarlyThresholdMinutes()
                                                * 60000 < workTime.getTimeInMillis();
                                    }
                                }

                                // When work ends on the next day, a date is finished if it has an
                                // AM record and the following date has a PM record. It is
                                // unfinished if it has an AM record but no PM record on the same
                                // date. In any other case, recordStatus stays 0 and neither check
                                // method returns true.
                                if (AAConfig.me().isWorkTimeEndNextDay()) {
                                    Calendar dayCal = DateUtil.fromDateString(date);
                                    dayCal.add(Calendar.DATE, 1);
                                    if (AttendanceDao.me().isAmExisted(date)
                                            && AttendanceDao.me().isPmExisted(
                                                    DateUtil.dateString(dayCal.getTimeInMillis()))) {
                                        day.recordStatus = DayStatus.RECORD_FINISH;
                                    } else if (AttendanceDao.me().isAmExisted(date)
                                            && !AttendanceDao.me().isPmExisted(date)) {
                                        day.recordStatus = DayStatus.RECORD_NOT_FINISH;
                                    }
                                } else {
                                    // Otherwise, a date needs both an AM and a PM record on that
                                    // same date to count as finished.
                                    day.recordStatus = (AttendanceDao.me().isPmExisted(date) && AttendanceDao.me()
                                            .isAmExisted(date)) ? DayStatus.RECORD_FINISH
                                            : DayStatus.RECORD_NOT_FINISH;
                                }

                            } else if (WorkTimeDayDao.me().isExisted(dateTime)) {
                                boolean fix = (WorkTimeDayDao.me().isWorkTimeCustomized(dateTime));
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(dateTime);
                                WorkTimeDao dao1 = WorkTimeDao.me();
                                // Customized dates check the customized slots, and the others
                                // check every multiple-slot entry.
                                Cursor customizeTimes = fix ? dao1.getAllCustomize() : dao1.getAllMultible();
                                while (true) {
                                    if (customizeTimes == null || !customizeTimes.moveToNext()) {
                                        break;
                                    }
                                    // Column 0 is the slot id, which is used to look up the AM and
                                    // PM records of that slot for this date.
                                    long key = customizeTimes.getLong(0);

                                    // For customized slots, only those whose column-7 weekday
                                    // matches the date's weekday are checked. For the other slot
                                    // list, every slot is checked.
                                    if (!fix || AAUtils.getWeekByIndex(customizeTimes.getInt(7)) == cal
                                            .get(Calendar.DAY_OF_WEEK)) {
                                        boolean pmExisted = AttendanceDao.me().isPmExisted(key, date);
                                        boolean amExisted = AttendanceDao.me().isAmExisted(key, date);
                                        // A slot with exactly one of AM or PM makes the day
                                        // unfinished and stops the scan. A slot with both, or with
                                        // neither, sets finished. If no slot is checked,
                                        // recordStatus stays 0.
                                        if ((amExisted && !pmExisted) || (!amExisted && pmExisted)) {
                                            day.recordStatus = DayStatus.RECORD_NOT_FINISH;
                                            break;
                                        } else {
                                            day.recordStatus = DayStatus.RECORD_FINISH;
                                        }
                                    }
                                }

                                if (customizeTimes != null) {
                                    customizeTimes.close();
                                }

                            }
                        }

                        // The entry is put back even when it already exists, which is harmless and
                        // also stores newly created entries.
                        statuses.put(date, day);
                    }
                    if (cursor != null) {
                        cursor.close();
                    }

                    // Leave data and work-day marks are loaded only outside day mode.
                    if (!isDayMode) {
                        Cursor kaoQinCursor = KaoQinDao.me().getByYearMonth(-1, shownYear, shownMonth);
                        while (true) {
                            if (kaoQinCursor == null || !kaoQinCursor.moveToNext()) {
                                break;
                            }

                            String date = kaoQinCursor.getString(2);
                            // A nonzero value in column 8 flags the date and adds leave hours to
                            // it. Rows with 0 change neither the flag nor the hours.
                            int kaoQinDayIndex = kaoQinCursor.getInt(8);

                            DayStatus day = (DayStatus) statuses.get(date);
                            if (day == null) {
                                day = new DayStatus();
                                statuses.put(date, day);
                            }
                            // The flag stays true once any row of the date has set it.
                            if (!day.kaoqinOther) {
                                day.kaoqinOther = kaoQinDayIndex != 0;
                            }
                            if (kaoQinDayIndex != 0) {
                                // When column 10 is 0, the hours are computed from columns 6, 7, 4
                                // and 5 through AAUtils.getBetweenHours. Otherwise the stored
                                // float in column 9 is used. Several rows on one date add up.
                                if (kaoQinCursor.getInt(10) == 0) {
                                    day.leaveHours += Utils.roundFloat(AAUtils.getBetweenHours(
                                            kaoQinCursor.getInt(6), kaoQinCursor.getInt(7),
                                            kaoQinCursor.getInt(4), kaoQinCursor.getInt(5), false
                                    ));
                                } else {
                                    day.leaveHours += kaoQinCursor.getFloat(9);
                                }
                            }
                        }
                        if (kaoQinCursor != null) {
                            kaoQinCursor.close();
                        }

                        Calendar nowCal = Calendar.getInstance();
                        int nowMonth = nowCal.get(Calendar.MONTH) + 1;
                        int nowYear = nowCal.get(Calendar.YEAR);
                        // Work-day marks are added only when the month shown is the current month.
                        if (shownYear == nowYear && shownMonth == nowMonth) {
                            // Mark work days from today until the end of the current week
                            Calendar cal = Calendar.getInstance();
                            // The loop visits at most seven dates and stops after handling Sunday.
                            // The dates may run into the next month, which is harmless because
                            // entries are keyed by date.
                            int weekDay = cal.get(Calendar.DAY_OF_WEEK);
                            // For example, starting on Thursday visits Thursday, Friday, Saturday
                            // and Sunday, which is four dates before the Sunday check ends the
                            // loop.
                            for (int i = 7; i > 0; i--) {
                                String date = DateUtil.dateString(cal.getTimeInMillis());
                                DayStatus day = (DayStatus) statuses.get(date);
                                if (day == null) {
                                    day = new DayStatus();
                                    statuses.put(date, day);
                                }
                                if (AAConfig.me().isWorkTimeCustom()) {
                                    // The customized slots are queried again for each visited
                                    // date. The date is a work day if any slot's column-7 weekday
                                    // matches it.
                                    Cursor c = WorkTimeDao.me().getAllCustomize();
                                    while (c != null && c.moveToNext()) {
                                        if (AAUtils.getWeekByIndex(c.getInt(7)) == weekDay) {
                                            day.workDay = true;
                                            break;
                                        }
                                    }
                                    if (c != null) {
                                        c.close();
                                    }
                                } else {
                                    // The setting is a comma-separated list of weekday indices. An
                                    // entry that Integer.valueOf cannot parse throws, is caught
                                    // and is skipped, so the other entries are still checked.
                                    for (String s : AAConfig.me().getWorkTimeDays().split(",")) {
                                        try {
                                            if (weekDay == AAUtils.getWeekByIndex(Integer.valueOf(s))) {
                                                day.workDay = true;
                                                break;
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // Calendar.SUNDAY ends the week here, so on a Sunday only that one
                                // date is marked.
                                if (weekDay == Calendar.SUNDAY) {
                                    break;
                                }
                                cal.add(Calendar.DATE, 1);
                                weekDay = cal.get(Calendar.DAY_OF_WEEK);
                            }
                        }
                    }

                    // Memo reminders read their time from column 6. Only those falling in the
                    // shown year and month mark a date.
                    Cursor memoCursor = MemoDao.me().getMemoToRemind();
                    while (memoCursor != null && memoCursor.moveToNext()) {
                        long memoTime = memoCursor.getLong(6);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(memoTime);
                        if (cal.get(Calendar.YEAR) == shownYear
                                && cal.get(Calendar.MONTH) + 1 == shownMonth) {
                            String date = DateUtil.dateString(memoTime);
                            DayStatus day = (DayStatus) statuses.get(date);
                            if (day == null) {
                                day = new DayStatus();
                                statuses.put(date, day);
                            }
                            day.hasMemo = true;
                            // When several memos fall on one date, the last one read sets
                            // memoTime.
                            day.memoTime = memoTime;
                        }
                    }
                    if (memoCursor != null) {
                        memoCursor.close();
                    }
                    // Deadline memos read their time from column 11. They run after the reminder
                    // pass, so a deadline on the same date overwrites the reminder's memoTime.
                    memoCursor = MemoDao.me().getHasDeadlineMemos();
                    while (memoCursor != null && memoCursor.moveToNext()) {
                        long memoTime = memoCursor.getLong(11);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(memoTime);
                        if (cal.get(Calendar.YEAR) == shownYear
                                && cal.get(Calendar.MONTH) + 1 == shownMonth) {
                            String date = DateUtil.dateString(memoTime);
                            DayStatus day = (DayStatus) statuses.get(date);
                            if (day == null) {
                                day = new DayStatus();
                                statuses.put(date, day);
                            }
                            day.hasMemo = true;
                            day.memoTime = memoTime;
                        }
                    }
                    if (memoCursor != null) {
                        memoCursor.close();
                    }

                    // The map and the redraw are posted to the UI thread; results from an older
                    // load are dropped.
                    HomeCalendarActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Compares the load's number with the counter as it stands now, so a
                            // map from an older month never replaces a newer one.
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            // The fragment receives the date-keyed map of DayStatus objects and
                            // redraws with it.
                            mCaldroidFragment.setExtraData(statuses);
                            mCaldroidFragment.refreshView();
                        }
                    });
                }
            }).start();
        }

        /**
         * Creates the calendar fragment for today's month and puts it into R.id.monthRecord. It
         * must run before updateMonthRecord, which uses the fragment.
         */
        private void setupMonthRecord() {
            mCaldroidFragment = new AttCardroidFragment();
            // Setup arguments
            Bundle args = new Bundle();
            Calendar cal = Calendar.getInstance();
            // Setup month and year
            args.putInt("month", cal.get(Calendar.MONTH) + 1);
            args.putInt("year", cal.get(Calendar.YEAR));

            // Setup enable/disable swipe
            args.putBoolean("enableSwipe", true);

            // Setup show week
            args.putBoolean("sixWeeksInCalendar", true);

            mCaldroidFragment.setArguments(args);

            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.replace(R.id.monthRecord, mCaldroidFragment);
            t.commit();

            // Taps and month changes from the calendar are sent to mCaldroidListener.
            mCaldroidFragment.setCaldroidListener(mCaldroidListener);

        }

        @Override
        protected int getStatusBarColor() {
            // Returns white as the status bar color for this screen.
            return Color.WHITE;
        }

        /**
         * Binds Desc items to desc_item rows: each call inflates a new row, fills the color view's
         * background and sets the text from a string resource id.
         */
        class DescAdapter extends BaseListAdapter {

            public DescAdapter(Context context, List data) {
                super(context, data);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Desc data = (Desc) getItem(position);

                View view = HomeCalendarActivityWrapper.this.getLayoutInflater().inflate(R.layout.desc_item, null);
                ((TextView) view.findViewById(R.id.color)).setBackgroundColor(data.color);
                ((TextView) view.findViewById(R.id.text)).setText(data.text);
                return view;
            }
        }

        /**
         * A legend entry: a color value and the string resource id of its label.
         */
        class Desc {
            public int color;
            public int text;

            public Desc(int color, int text) {
                this.color = color;
                this.text = text;
            }
        }
    }

    /**
     * Holds what the calendar shows for one date. updateMonthRecord fills in different fields
     * depending on the mode, and the others keep their Java defaults.
     */
    public static class DayStatus {
        public static final int RECORD_FINISH = 2;
        /**
         * recordStatus starts at 0, which matches neither constant, so a date with no completion
         * check counts as neither finished nor unfinished.
         */
        public static final int RECORD_NOT_FINISH = 1;
        public String comment;
        public boolean early;
        public boolean halfDay;
        public boolean hasMemo;
        public Map<Long, String> jobComments;
        public Map<Long, Float> jobTimes;
        public boolean kaoqinOther;
        public boolean late;
        /**
         * The sum of every leave row on the date, in hours.
         */
        public float leaveHours;
        public long memoTime;
        public float workHours;
        public float overWorkHours;
        public boolean overwork;
        public boolean rest;
        public int recordStatus;
        public boolean workDay;

        public boolean isRecordFinish() {
            return recordStatus == RECORD_FINISH;
        }

        public boolean isRecordNotFinish() {
            return recordStatus == RECORD_NOT_FINISH;
        }
    }
}
