/*
 * Drives memo reminders end to end: each test builds a memo or alarm through a screen or a DAO,
 * then compares the stored times with the alarm in Robolectric's shadow AlarmManager. The first
 * test goes from the editor's save through the fired alarm to the notification and the reminder
 * screen. The second goes from a delay on the reminder screen to the moved deadline. The third
 * runs the reminder body directly, and the fourth checks monthly next-alarm arithmetic. The
 * alarmFor helper finds a memo's alarm by the broadcast it carries, and the other helper test
 * class uses it too.
 */
package org.welsalor.mmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.mmw.MemoJobsTest.firstEdit;
import static org.welsalor.mmw.MemoJobsTest.waitFinishing;
import static org.welsalor.mmw.MemoJobsTest.click;
import static org.welsalor.base.Screens.open;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.MemoEditActivity;
import org.welsalor.aa.activity.MemoRemindActivity;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.other.AlarmInfo;
import org.welsalor.base.view.wheel.WheelView;
import org.welsalor.mmw.core.MMWRemindReceiver;
import org.welsalor.mmw.core.MMWReminder;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;

/** A memo's reminder: set in the editor, fired by its alarm, delayed from the reminder screen. */
@RunWith(RobolectricTestRunner.class)
public class MemoReminderTest {
    @Test
    public void remindTimeSetInTheEditorSchedulesTheAlarmWhichShowsTheReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity edit = open(new Intent(app, MemoEditActivity.class));
        firstEdit(edit).setText("开会");
        click(edit, edit.getString(R.string.remind));
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 2);
        // Seconds and milliseconds are cleared so the expected time is a whole minute that can be
        // compared for exact equality with the stored remind time and the alarm trigger.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // The date is handed straight to the input's selection callback rather than by turning its
        // wheels; the false argument is passed as it stands.
        remindTimeInput(edit).onDateSelected(at, false);
        click(edit, edit.getString(R.string.save));
        // Saving finishes the editor, so waiting for that ensures the memo row and its alarm exist
        // before they are read.
        waitFinishing(edit);

        // The id of the memo just saved keys both the DAO reads and the alarm lookup.
        long id = MemoJobsTest.lastMemoId();
        assertEquals(at.getTimeInMillis(), MemoDao.me().getRemindTime(id));
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(id);
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());

        // The alarm goes off: its broadcast reaches the memo receiver, whose reminder thread notifies and opens the reminder.
        alarm.operation.send();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent remind = null;
        // The reminder runs on its own thread, so this polls up to 250 times, 20 ms apart (about
        // five seconds). Each pass idles the main looper so posted work runs and keeps the first
        // started activity once one appears. The loop stops as soon as both the reminder intent
        // and a notification exist.
        for (int i = 0; i < 250 && (remind == null || shadowOf(nm).getAllNotifications().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (remind == null) remind = shadowOf(app).getNextStartedActivity();
        }
        // If polling timed out, this get or the intent reads below fail the test instead of
        // letting it hang.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("开会", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MemoRemindActivity.class.getName(), remind.getComponent().getClassName());
        // The reminder intent carries the memo id under "_id_" and its text under "_content_"; the
        // -1 default makes a missing id fail the comparison.
        assertEquals(id, remind.getLongExtra("_id_", -1));
        assertEquals("开会", remind.getStringExtra("_content_"));
    }

    @Test
    public void delayFromTheReminderScreenMovesTheMemoAndItsAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MemoInfo info = new MemoInfo();
        // With id -1, save inserts a new row and returns its id.
        info.id = -1;
        info.content = "交房租";
        info.remind = true;
        info.remindAt = 3;
        // The remind time is a minute in the past and the deadline equals it, so the memo is
        // already due when its reminder screen opens.
        info.remindTime = System.currentTimeMillis() - 60000;
        info.deadLine = info.remindTime;
        long id = MemoDao.me().save(info);

        // The reminder screen as the reminder opens it; 推迟 asks for a time, a year on here.
        Activity remind = open(new Intent(app, MemoRemindActivity.class).putExtra("_id_", id)
                .putExtra("_content_", "交房租"));
        click(remind, remind.getString(R.string.delay));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Moving the year wheel one item forward picks the same date and time a year on, because
        // the other wheels keep their initial values.
        WheelView year = picker.findViewById(org.welsalor.base.R.id.year);
        year.setCurrentItem(year.getCurrentItem() + 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's work, which finishes the screen and saves the new
        // time, before the checks read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(remind.isFinishing());
        long deadline = MemoDao.me().getDeadline(id);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        // A two-minute tolerance absorbs the time between the dialog opening and this read, plus
        // any rounding of the picked time.
        assertTrue(Math.abs(deadline - c.getTimeInMillis()) < 120000);
        // With remind-at 3 the test expects the remind time to land exactly on the new deadline
        // and the alarm to be moved there too.
        assertEquals(deadline, MemoDao.me().getRemindTime(id));
        assertEquals(deadline, alarmFor(id).getTriggerAtMs());
    }

    @Test
    public void repeatsComeCloserToTheDeadlineAndADeletedMemoStaysSilent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MemoInfo info = new MemoInfo();
        info.id = -1;
        info.content = "赶火车";
        info.remind = true;
        info.remindAt = 2;
        info.remindCount = 4;
        info.deadLine = System.currentTimeMillis() + 3600000;
        long id = MemoDao.me().save(info);

        // Remind-at 2 rings 30, 20 and 10 minutes before the deadline.
        new MMWReminder(app, id).run();
        // One run uses one repeat, so 4 left become 3. The next ring is 20 minutes before the
        // deadline: with the deadline at now + 60 min, both the stored remind time and the alarm
        // move to now + 40 min.
        assertEquals(3, MemoDao.me().getRemindCountRemain(id));
        assertEquals(info.deadLine - 20 * 60000, MemoDao.me().getRemindTime(id));
        assertEquals(info.deadLine - 20 * 60000, alarmFor(id).getTriggerAtMs());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the one notification from this run has been posted.
        assertEquals(1, shadowOf(nm).size());

        // Once the memo is in the bin, a second run neither uses a repeat nor posts, so the count
        // stays 3 and there is still one notification.
        MemoDao.me().tempDel(id);
        new MMWReminder(app, id).run();
        assertEquals(3, MemoDao.me().getRemindCountRemain(id));
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void monthlyRepeatsComeOnTheirDayOrNthWeekdayAfterTheTimeGiven() {
        AlarmInfo info = new AlarmInfo();
        info.id = -1;
        info.repeatType = 5;
        Calendar at = Calendar.getInstance();
        // clear() drops the current time's fields, so each set date has zero seconds and
        // milliseconds and can equal the Date returned below.
        at.clear();
        at.set(2030, Calendar.JANUARY, 15, 9, 0);
        info.startDateTime = at.getTimeInMillis();
        long byDay = AlarmDao.me().save(info);
        // The 15th's reminder, checked at noon on the 15th, comes next month.
        at.set(2030, Calendar.MARCH, 15, 12, 0);
        // The next alarm is computed from a reference time. At noon on 15 March, that day's 9:00
        // has passed, so the next firing is 15 April at 9:00.
        Date next = ActivityHelper.me().calcNextAlarmTime(byDay, at.getTimeInMillis());
        at.set(2030, Calendar.APRIL, 15, 9, 0);
        assertEquals(at.getTime(), next);

        // Sunday 6 January 2030 is the month's first Sunday, though it lies in its second week.
        info.monthType = 1;
        at.set(2030, Calendar.JANUARY, 6, 9, 0);
        info.startDateTime = at.getTimeInMillis();
        // The same info, still with id -1, is saved again, and the returned id is used as a
        // separate alarm.
        long byWeekday = AlarmDao.me().save(info);
        at.set(2030, Calendar.FEBRUARY, 1, 0, 0);
        // Searching from Friday 1 February 2030, that month's first Sunday is the 3rd, so the
        // alarm falls there at 9:00.
        next = ActivityHelper.me().calcNextAlarmTime(byWeekday, at.getTimeInMillis());
        at.set(2030, Calendar.FEBRUARY, 3, 9, 0);
        assertEquals(at.getTime(), next);
    }

    /**
     * Finds the view that shows the remind-time label, then climbs its parents until it reaches
     * the enclosing DateTimeInput; the label has to sit inside one.
     */
    static DateTimeInput remindTimeInput(Activity edit) {
        View v = MemoJobsTest.find(edit.getWindow().getDecorView(), edit.getString(R.string.remind_time));
        while (!(v instanceof DateTimeInput)) v = (View) v.getParent();
        return (DateTimeInput) v;
    }

    /**
     * Reads the intent saved in each scheduled alarm's PendingIntent and returns the first whose
     * action is "MEMO_REMINDER_" plus the id and whose target is the memo receiver. It returns
     * null when none matches, which callers use to prove an alarm was cancelled.
     */
    public static ShadowAlarmManager.ScheduledAlarm alarmFor(long id) throws Exception {
        AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (("MEMO_REMINDER_" + id).equals(i.getAction())
                    && MMWRemindReceiver.class.getName().equals(i.getComponent().getClassName())) {
                return a;
            }
        }
        return null;
    }
}
