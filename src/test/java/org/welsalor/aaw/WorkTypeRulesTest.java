/*
 * Checks WorkTypeManager's figures for a date string under each work-time type: the hours due, the
 * hours worked and the extra hours. It also checks the reminders built on them. Each test clears
 * the manager singleton by reflection and sets the thresholds. It then stores clock records
 * through AttendanceDao, with amOrPm 1 for in and 2 for out, and for shift types it stores
 * WorkTimeDao entries too. The reminder tests call scheduleRemind against Robolectric's shadow
 * AlarmManager, and run WorktimeReminder directly to read its notification and the index it writes
 * back to AAConfig.
 */
package org.welsalor.aaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.dao.WorkTimeInfo;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.util.DateUtil;

/** The work-time rules the record jobs rest on: hours from the day's records per work type, and the reminders. */
@RunWith(RobolectricTestRunner.class)
public class WorkTypeRulesTest {
    /**
     * 6 March 2024 is a Wednesday; the custom test stores a week-2 entry for this day.
     */
    private static final String WED = "2024-03-06";

    @Before
    public void setUp() {
        // The manager keeps its handlers from its first use; each test starts from its own work times.
        ReflectionHelpers.setStaticField(WorkTypeManager.class, "instance", null);
        // With breaks not excluded, the fixed 9:00-18:00 day is due 9 hours, as the first test
        // expects.
        AAConfig.me().setExcludeBreakHoursOnStat(false);
        AAConfig.me().setEarlyThresholdMinutes(10);
        AAConfig.me().setLateThresholdMinutes(10);
        // The figures in the tests below rest on these thresholds: 10 minutes early or late, 30
        // minutes before overtime counts.
        AAConfig.me().setOverworkThresholdMinutes(30);
    }

    private static long at(String date, int hour, int minute) {
        String[] d = date.split("-");
        Calendar c = Calendar.getInstance();
        c.clear();
        // The same fixed-millis conversion as StatJobsTest.time, but taking a yyyy-MM-dd string.
        c.set(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]), hour, minute);
        return c.getTimeInMillis();
    }

    private static void record(long wtId, int amOrPm, String date, int hour, int minute) {
        AttendanceDao.me().add(wtId, amOrPm, at(date, hour, minute), null, false);
    }

    private static long workTime(String name, int sh, int sm, int eh, int em, int week) {
        WorkTimeInfo wt = new WorkTimeInfo();
        wt.id = -1;
        wt.name = name;
        wt.startTimeHour = sh;
        wt.startTimeMinute = sm;
        wt.endTimeHour = eh;
        wt.endTimeMinute = em;
        wt.week = week;
        WorkTimeDao.me().save(wt);
        // The id is looked up by name after saving, so the names used within one test must differ.
        return WorkTimeDao.me().getByName(name);
    }

    @Test
    public void fixedHoursSnapWithinTheThresholdsAndExtraHoursNeverGoNegative() {
        // 9:00-18:00: in 9:08 counts from 9:00 (10 min threshold), out 19:00 keeps 30 min of overtime.
        record(-1, 1, WED, 9, 8);
        record(-1, 2, WED, 19, 0);
        assertEquals(9f, WorkTypeManager.me().getShouldWorkHours(WED), 0.001f);
        assertEquals(9.5f, WorkTypeManager.me().getActualWorkHours(WED), 0.001f);
        assertEquals(0.5f, WorkTypeManager.me().getExtraWorkHours(WED), 0.001f);
        // Late beyond the threshold: in 9:30, out 17:55 counts to 18:00; a short day gives no negative overtime.
        record(-1, 1, "2024-03-07", 9, 30);
        record(-1, 2, "2024-03-07", 17, 55);
        // 9:30 to 18:00 is 8.5 hours, half an hour under the 9 due, and the fixed type reports 0
        // extra instead of -0.5.
        assertEquals(8.5f, WorkTypeManager.me().getActualWorkHours("2024-03-07"), 0.001f);
        assertEquals(0f, WorkTypeManager.me().getExtraWorkHours("2024-03-07"), 0.001f);
        // A clock-out without a clock-in counts nothing, and so does a clock-in without a clock-out.
        record(-1, 2, "2024-03-08", 18, 0);
        assertEquals(0f, WorkTypeManager.me().getActualWorkHours("2024-03-08"), 0.001f);
        record(-1, 1, "2024-03-11", 9, 0);
        assertEquals(0f, WorkTypeManager.me().getActualWorkHours("2024-03-11"), 0.001f);
    }

    @Test
    public void flexibleHoursFollowTheWindowsAndShortDaysGiveNegativeExtraHours() {
        // Type 1 is the flexible type whose in and out windows this test uses.
        AAConfig.me().setWorkTimeType(1);
        // Windows 9:00-10:00 in, 18:00-19:00 out: in before the window counts from 9:00 and pairs with 18:00.
        record(-1, 1, WED, 8, 50);
        record(-1, 2, WED, 18, 40);
        // Counting from 9:00 and pairing with 18:00 gives 9 hours, exactly the hours due, so extra
        // is 0.
        assertEquals(9f, WorkTypeManager.me().getActualWorkHours(WED), 0.001f);
        assertEquals(0f, WorkTypeManager.me().getExtraWorkHours(WED), 0.001f);
        record(-1, 1, "2024-03-07", 9, 30);
        record(-1, 2, "2024-03-07", 17, 0);
        assertEquals(7.5f, WorkTypeManager.me().getActualWorkHours("2024-03-07"), 0.001f);
        // 9:30 to 17:00 is 7.5 hours, 1.5 under the 9 due; the flexible type keeps this as a
        // negative figure.
        assertEquals(-1.5f, WorkTypeManager.me().getExtraWorkHours("2024-03-07"), 0.001f);
        // A clock-in without a clock-out counts nothing.
        record(-1, 1, "2024-03-08", 9, 0);
        assertEquals(0f, WorkTypeManager.me().getActualWorkHours("2024-03-08"), 0.001f);
    }

    @Test
    public void multiWorkTimesAddUpEverySegmentThatHasBothRecords() {
        // Type 2 adds up shifts: 8:00-12:00 and 13:00-17:00 are each 4 hours, so 8 are due. Every
        // record here falls within 10 minutes of its shift edge or after it, so each shift counts
        // 4 hours.
        AAConfig.me().setWorkTimeType(2);
        long early = workTime("早班", 8, 0, 12, 0, -1);
        long late = workTime("晚班", 13, 0, 17, 0, -1);
        record(early, 1, WED, 7, 50);
        record(early, 2, WED, 12, 20);
        record(late, 1, WED, 13, 5);
        record(late, 2, WED, 16, 55);
        assertEquals(8f, WorkTypeManager.me().getShouldWorkHours(WED), 0.001f);
        assertEquals(8f, WorkTypeManager.me().getActualWorkHours(WED), 0.001f);
        // The late segment's clock-out is gone: only the early one counts.
        AttendanceDao.me().delete(lastRecordId());
        assertEquals(4f, WorkTypeManager.me().getActualWorkHours(WED), 0.001f);
        // 4 hours worked against 8 due still gives 0 extra under this type, not -4.
        assertEquals(0f, WorkTypeManager.me().getExtraWorkHours(WED), 0.001f);
    }

    @Test
    public void customWorkTimesCountOnlyTheEntriesOfTheDaysWeekday() {
        // Under type 3 only the entry for the date's weekday counts. The Thursday entry adds
        // nothing, so 9:00-17:00 gives 8 due. The 18:00 clock-out is 60 minutes past 17:00, and 30
        // remain after the threshold, so 8.5 hours are worked.
        AAConfig.me().setWorkTimeType(3);
        long wed = workTime("周三", 9, 0, 17, 0, 2);
        workTime("周四", 8, 0, 20, 0, 3);
        record(wed, 1, WED, 9, 5);
        record(wed, 2, WED, 18, 0);
        assertEquals(8f, WorkTypeManager.me().getShouldWorkHours(WED), 0.001f);
        assertEquals(8.5f, WorkTypeManager.me().getActualWorkHours(WED), 0.001f);
        assertEquals(0.5f, WorkTypeManager.me().getExtraWorkHours(WED), 0.001f);
    }

    private static long lastRecordId() {
        android.database.Cursor c = AttendanceDao.me().getRecords(1);
        c.moveToNext();
        long id = c.getLong(0);
        c.close();
        return id;
    }

    @Test
    public void remindAlarmFollowsTheRemindAtChoiceAndIsCancelledWhenOff() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Every day works, so the alarm is today's or tomorrow's whatever the date.
        AAConfig.me().setWorkTimeDays("0,1,2,3,4,5,6");
        // Today's work-day info is rebuilt after the work days change, before any reminder is
        // scheduled.
        AAUtils.initWorkDayInfo(System.currentTimeMillis(), false);
        AAConfig.me().setRemindAm(true);
        // Each case is {remind at, index, hour, minute}. Every run reschedules over the one
        // before, and assertAlarmAt checks that exactly one alarm is left.
        int[][] cases = {
                // remind at, index, expected hour and minute (work starts 9:00)
                {0, 1, 9, 0}, {1, 3, 8, 50}, {2, 4, 8, 30}, {2, 2, 8, 50},
        };
        for (int[] c : cases) {
            AAConfig.me().setRemindAt(c[0]);
            AAConfig.me().setRemindAmIndex(c[1]);
            WorkTypeManager.me().scheduleRemind(app);
            assertAlarmAt(alarms, c[2], c[3]);
        }
        // A fixed clock time: later by 5 minutes for each remaining reminder (count 3, index 1).
        AAConfig.me().setRemindAt(3);
        AAConfig.me().setRemindAmTimeHour(7);
        AAConfig.me().setRemindAmTimeMinute(40);
        AAConfig.me().setRemindCount(3);
        AAConfig.me().setRemindAmIndex(1);
        WorkTypeManager.me().scheduleRemind(app);
        assertAlarmAt(alarms, 7, 50);

        AAConfig.me().setRemindAm(false);
        WorkTypeManager.me().scheduleRemind(app);
        // Turning the am reminder off must remove the scheduled alarm rather than leave it.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    private static void assertAlarmAt(ShadowAlarmManager alarms, int hour, int minute) {
        // Exactly one alarm must exist, so rescheduling replaces the alarm instead of adding one.
        assertEquals(1, alarms.getScheduledAlarms().size());
        long time = alarms.peekNextScheduledAlarm().getTriggerAtMs();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        assertEquals(hour + ":" + minute, c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE));
        // The alarm must be strictly in the future and no more than 24 hours away, which makes it
        // today's or tomorrow's.
        assertTrue(time > System.currentTimeMillis() && time <= System.currentTimeMillis() + 24 * 3600000L);
    }

    @Test
    public void workTimeReminderSkipsTheNoticeAfterAClockInAndCountsItsIndexDown() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        AAConfig.me().setRemindType(2);
        AAConfig.me().setRemindAmIndex(3);
        // Today's work starts this minute, so the notice says it is due.
        Calendar now = Calendar.getInstance();
        AAConfig.me().setWorkTimeAmStartHour(now.get(Calendar.HOUR_OF_DAY));
        AAConfig.me().setWorkTimeAmStartMinute(now.get(Calendar.MINUTE));
        // The day info is rebuilt after the start time changes, so the reminder sees work starting
        // this minute.
        AAUtils.initWorkDayInfo(System.currentTimeMillis(), true);

        // run() is called directly, so the notice and the index are written before the assertions
        // read them. Notification id 1010 is what the reminder posts, and the index drops from 3
        // to 2.
        new WorktimeReminder(app, true, -1).run();
        assertNotNull(shadowOf(nm).getNotification(1010));
        assertEquals(2, AAConfig.me().getRemindAmIndex());
        String due = app.getString(R.string.notification) + "  " + app.getString(R.string.work_time_am_due);
        assertEquals(due, shadowOf(shadowOf(nm).getNotification(1010)).getContentText().toString());

        // Clocked in before the work time: no notice, and the index counts down to its end and resets.
        nm.cancelAll();
        // A clock-in at 00:00 today is earlier than any start time.
        record(-1, 1, DateUtil.currDay(), 0, 0);
        AAConfig.me().setRemindAmIndex(1);
        new WorktimeReminder(app, true, -1).run();
        assertNull(shadowOf(nm).getNotification(1010));
        // From 1 the index wraps round to 3 instead of going to 0.
        assertEquals(3, AAConfig.me().getRemindAmIndex());
    }
}
