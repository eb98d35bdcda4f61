/*
 * Drives the attendance-record screens under Robolectric the way a user would, then checks both
 * the stored rows and the text on screen. Tests put records in through AttendanceDao or BorrowDao,
 * or through the clock-in dialog that openClockIn opens and ok confirms. Stored rows are read back
 * by Cursor column index: 1 is the time, 4 the clock type, 5 the comment, and 9 and 10 are set by
 * day mode. Export and save finish off the main thread, so export, exportToast and save poll in 20
 * ms steps, up to 250 times. Seconds come from the clock, so masked hides them before lines are
 * compared.
 */
package org.welsalor.aaw;

import static org.welsalor.base.Screens.click;
import static org.welsalor.base.Screens.idle;
import static org.welsalor.base.Screens.open;
import static org.welsalor.aaw.EditScreens.choose;
import static org.welsalor.base.Screens.first;
import static org.welsalor.base.Screens.input;
import static org.welsalor.base.Screens.visibleText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;


import com.melnykov.fab.FloatingActionButton;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.aa.activity.BorrowListActivity;
import org.welsalor.aa.activity.ExportBorrowActivity;
import org.welsalor.aa.activity.ExportRecordActivity;
import org.welsalor.aa.activity.RecordListActivity;
import org.welsalor.aa.activity.RecordRemindEditActivity;
import org.welsalor.aa.activity.WorktimeRemindEditActivity;
import org.welsalor.aaw.activity.AllInfoOfDateDialog;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.base.Config;
import org.welsalor.base.Screens;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.view.wheel.WheelView;

/**
 * The attendance-record jobs as a user does them: clock in from the home screen's first tab, change a record's time
 * and delete it, export the month, the record and work-time reminders, the record widget.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    /**
     * Only hour and minute are set; seconds and milliseconds stay those of the current clock, so
     * two calls with the same arguments can differ by a second or more.
     */
    private static long today(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }

    /** The first tab's add button opens the clock-in dialog. */
    private static AlertDialog openClockIn(Activity list) {
        // first picks the first FloatingActionButton under the decor view. idle then runs the
        // queued main-looper work, so the dialog is already shown when getLatestAlertDialog reads
        // it.
        first(list.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The idle after the click lets the dialog's positive handler finish before the caller reads
     * the store or the screen.
     */
    private static void ok(AlertDialog dlg) {
        dlg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void clockInFromTheFirstTabStoresTheRecordAndListsIt() {
        // The home screen's first tab (getDakaRecordListActivityClass).
        Activity list = open(RecordListActivity.class);
        AlertDialog dlg = openClockIn(list);
        // With the work-time type left as it is, the dialog's title is the plain record string;
        // day mode titles it differently, as checked further down.
        assertEquals(list.getString(R.string.record), shadowOf(dlg).getTitle().toString());
        ((RadioButton) dlg.findViewById(R.id.daka_pm)).setChecked(true);
        ((EditText) dlg.findViewById(R.id.comment)).setText("加班前");
        ok(dlg);
        Cursor c = AttendanceDao.me().getAll();
        assertEquals(1, c.getCount());
        c.moveToNext();
        // The daka_pm radio button is stored as type 2, the same value the other tests pass to add
        // for evening records.
        assertEquals(2, c.getInt(4));
        assertEquals("加班前", c.getString(5));
        // Only the day is compared, since the record's time is taken from the clock when ok is
        // pressed.
        assertTrue(DateUtil.isSameDay(c.getLong(1), System.currentTimeMillis()));
        c.close();
        ListView lv = list.findViewById(android.R.id.list);
        // The list shows one row for the single stored record.
        assertEquals(1, lv.getAdapter().getCount());
        String text = visibleText(list);
        assertTrue(text, text.contains(list.getString(R.string.daka_pm)) && text.contains("加班前"));
    }

    @Test
    public void editARecordsTimeThenDeleteItFromTheDayScreen() {
        // A type-1 record at 9:30 today with a null comment. It is added before the list opens, so
        // it is already there when the screen loads.
        AttendanceDao.me().add(-1, 1, today(9, 30), null, false);
        Activity list = open(RecordListActivity.class);
        ListView lv = list.findViewById(android.R.id.list);
        shadowOf(lv).performItemClick(0);
        idle();
        // Tapping the row opens the change-time dialog, and the title check confirms which dialog
        // came up.
        AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.mod_record_time), shadowOf(dlg).getTitle().toString());
        ((WheelView) dlg.findViewById(org.welsalor.base.R.id.hour)).setCurrentItem(8);
        ((WheelView) dlg.findViewById(org.welsalor.base.R.id.mins)).setCurrentItem(15);
        // The hour wheel set to item 8 and the minute wheel to item 15 save as 8:15, so each
        // wheel's item index equals the value it stands for.
        ok(dlg);
        Cursor c = AttendanceDao.me().getAll();
        assertEquals(1, c.getCount());
        c.moveToNext();
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(c.getLong(1));
        // Calendar fields are not zero-padded, giving "8:15". The list text checked below shows
        // the padded form "08:15".
        assertEquals("8:15", saved.get(Calendar.HOUR_OF_DAY) + ":" + saved.get(Calendar.MINUTE));
        assertTrue(DateUtil.isSameDay(c.getLong(1), System.currentTimeMillis()));
        // Changing the time leaves the record's type at 1.
        assertEquals(1, c.getInt(4));
        c.close();
        assertTrue(visibleText(list).contains("08:15"));

        // The calendar opens the day's screen; a long press on the record offers delete.
        Intent day = new Intent(list, AllInfoOfDateDialog.class).putExtra("_date_", DateUtil.currDay());
        // The day screen reads its day from the "_date_" extra, set here to DateUtil.currDay().
        // setup() takes the activity through create, start and resume before the rows are looked
        // for.
        Activity info = Robolectric.buildActivity(AllInfoOfDateDialog.class, day).setup().get();
        idle();
        assertTrue(visibleText(info).contains("08:15"));
        // The record's row is the first view, depth first, that carries a tag under R.id.IDENTITY.
        // A null here would make the long click below throw.
        View row = findByTag(info.getWindow().getDecorView(), R.id.IDENTITY);
        assertTrue(row.performLongClick());
        idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // Delete is the first entry of the long-press menu, so clicking item 0 deletes the record.
        assertEquals(info.getString(R.string.delete), String.valueOf(menu.getListView().getAdapter().getItem(0)));
        shadowOf(menu).clickOnItem(0);
        idle();
        assertEquals(0, AttendanceDao.me().getCount());
        // Once the only record is gone, the day screen shows the no_record text in place of the
        // row.
        assertTrue(visibleText(info).contains(info.getString(R.string.no_record)));
    }

    @Test
    public void exportTheMonthsRecordsWritesThemToTheCsvFile() throws Exception {
        // Two records today and one a month back. Exporting the current month must leave out the
        // one from last month.
        AttendanceDao.me().add(-1, 1, today(9, 0), "早到", false);
        AttendanceDao.me().add(-1, 2, today(18, 0), null, false);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        AttendanceDao.me().add(-1, 1, lastMonth.getTimeInMillis(), "上月", false);
        List<String> lines = export(false);
        // Each row is a timestamp, the type written as text and the comment, with an empty last
        // field when the comment is null. The expected side keeps the first 17 characters,
        // "yyyy-MM-dd HH:mm:", and adds "*" to match what masked does to the file. In this mode
        // the 9:00 row comes before the 18:00 one.
        assertEquals(Arrays.asList("打卡时间,打卡类型,备注",
                DateUtil.dateTimeSecondString(today(9, 0)).substring(0, 17) + "*,上班打卡,早到",
                DateUtil.dateTimeSecondString(today(18, 0)).substring(0, 17) + "*,下班打卡,"), masked(lines));
    }

    /** Exports through the screen (all months or the current one) and returns the file's lines. */
    private static List<String> export(boolean allMonths) throws Exception {
        Activity export = open(ExportRecordActivity.class);
        // The export_all_month control is clicked only for an export of all months; without it the
        // screen exports the current month.
        if (allMonths) {
            click(export, export.getString(R.string.export_all_month));
        }
        // The record export goes to external storage under the att_record string plus ".csv". It
        // is deleted first so that a file left by an earlier export cannot be read as this one's
        // output.
        File file = new File(Environment.getExternalStorageDirectory(), export.getString(R.string.att_record) + ".csv");
        file.delete();
        click(export, export.getString(R.string.export));
        // A null toast means the 5 s wait ran out. The file is read only after the toast that ends
        // the export.
        assertNotNull("export did not finish", exportToast());
        return Files.readAllLines(file.toPath());
    }

    @Test
    public void exportTheBorrowsFromTheBorrowListWritesThemToTheCsvFile() throws Exception {
        BorrowInfo lent = new BorrowInfo();
        lent.id = -1;
        lent.date = today(10, 0);
        lent.amount = 120.5f;
        lent.comment = "借给小王";
        // The borrow is saved straight through the DAO, so the list already holds it when it
        // opens.
        BorrowDao.me().save(lent);
        Activity list = open(BorrowListActivity.class);
        click(list, list.getString(R.string.export));
        // Screens.startNext is given the list activity and ExportBorrowActivity, and open runs the
        // export screen it returns.
        Activity export = open(Screens.startNext(list, ExportBorrowActivity.class));
        click(export, export.getString(R.string.export));
        assertEquals(export.getString(R.string.export_success), exportToast());
        // Unlike the record export, the borrow export is written to Config's private documents
        // directory, named after the borrow string.
        File csv = new File(Config.me().getPrivateDocumentsDir(), export.getString(R.string.borrow) + ".csv");
        // The date column holds only the day, and 120.5f is written with two decimals as "120.50".
        assertEquals(Arrays.asList("日期,类型,金额,备注", DateUtil.dateString(today(10, 0)) + ",借出,120.50,借给小王"),
                Files.readAllLines(csv.toPath()));
    }

    /** An export writes in the background, then tells its end in a toast: waits up to 5 s for it. */
    private static String exportToast() throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s limit. idle in each round runs main-looper work, such
        // as showing a toast posted from the background export. The loop stops at the first toast,
        // which can be a toast shown earlier in the same test.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // If no toast appears this returns null, and callers turn that into an assertion failure.
        return lastToast();
    }

    /** The seconds of a record come from the clock at saving time. */
    private static List<String> masked(List<String> lines) {
        List<String> out = new ArrayList<>();
        // Replaces the seconds of a leading "yyyy-MM-dd HH:mm:ss" with "*", so "HH:mm:ss" becomes
        // "HH:mm:*". Lines that do not start with such a timestamp, like the header, are left as
        // they are.
        for (String l : lines) out.add(l.replaceAll("^(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d):\\d\\d", "$1:*"));
        return out;
    }

    @Test
    public void exportInHourModeWritesJobsAndHoursOfAllMonths() throws Exception {
        // Type 5 is the hour mode. It changes the export columns to date, job, hours and comment.
        AAConfig.me().setWorkTimeType(5);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // This add takes two more arguments; the last is the hours, 8f here and 10f below, and
        // those are what the hours column shows.
        AttendanceDao.me().add(-1, 1, lastYear.getTimeInMillis(), null, false, -1, 8f);
        AttendanceDao.me().add(-1, 1, today(8, 0), "夜班", false, -1, 10f);
        List<String> lines = export(true);
        // A header and two rows: with export(true) the record from a year ago is included as well.
        assertEquals(3, lines.size());
        assertEquals("日期,工作,工时,备注", lines.get(0));
        // Newest first.
        assertTrue(lines.get(1), lines.get(1).endsWith(",,10,夜班"));
        // The empty field before the hours is the job column, which these records leave unset.
        assertTrue(lines.get(2), lines.get(2).startsWith(DateUtil.dateString(lastYear.getTimeInMillis())) && lines.get(2).endsWith(",,8,"));
    }

    @Test
    public void clockInRulesOfTheDialogAndTheListsMissingClockOutWarning() {
        Activity list = open(RecordListActivity.class);
        // Day mode: an amount of days outside 1 to 10 is refused and nothing is stored.
        AAConfig.me().setWorkTimeType(4);
        AlertDialog dlg = openClockIn(list);
        // Day mode titles the dialog record_go_to_work, not the plain record title of the first
        // test.
        assertEquals(list.getString(R.string.record_go_to_work), shadowOf(dlg).getTitle().toString());
        ((RadioButton) dlg.findViewById(R.id.amount_day)).setChecked(true);
        ((EditText) dlg.findViewById(R.id.amount_day_input)).setText("12");
        ok(dlg);
        assertEquals(0, AttendanceDao.me().getCount());
        // The refusal is reported by the amount_day_tips toast, and the dialog stores nothing.
        assertEquals(list.getString(R.string.amount_day_tips), lastToast());
        dlg = openClockIn(list);
        ((RadioButton) dlg.findViewById(R.id.amount_day)).setChecked(true);
        ((EditText) dlg.findViewById(R.id.amount_day_input)).setText("2");
        ok(dlg);
        Cursor c = AttendanceDao.me().getAll();
        c.moveToNext();
        // The accepted day amount of 2 is stored in column 9, and column 10 stays 0.
        assertEquals(2, c.getInt(9));
        assertEquals(0, c.getInt(10));
        c.close();
        // Clears the day-mode record so the hour-mode check below starts from an empty store.
        AttendanceDao.me().deleteAll();
        // Hour mode: hours that are not a number are refused the same way.
        AAConfig.me().setWorkTimeType(5);
        dlg = openClockIn(list);
        ((EditText) dlg.findViewById(R.id.workHours)).setText(".");
        ok(dlg);
        assertEquals(0, AttendanceDao.me().getCount());

        // Punch mode: a morning record without its evening one is flagged, until the evening one is made.
        AAConfig.me().setWorkTimeType(0);
        AttendanceDao.me().add(-1, 1, today(9, 0), null, false);
        // A fresh list is opened after each change, so its text is built from the records as they
        // are at that point.
        list = open(RecordListActivity.class);
        assertTrue(visibleText(list).contains(list.getString(R.string.not_daka_pm)));
        AttendanceDao.me().add(-1, 2, today(18, 0), null, false);
        list = open(RecordListActivity.class);
        assertFalse(visibleText(list).contains(list.getString(R.string.not_daka_pm)));
        // With both the 9:00 and the 18:00 record present, neither the missing-evening nor the
        // missing-morning warning is shown.
        assertFalse(visibleText(list).contains(list.getString(R.string.not_daka_am)));
        // When work ends the next day, the evening record is looked for on the day after.
        AAConfig.me().setWorkTimeEndNextDay(true);
        list = open(RecordListActivity.class);
        // With the end-next-day setting on, today's 18:00 record no longer counts as the evening
        // one, so the warning comes back.
        assertTrue(visibleText(list).contains(list.getString(R.string.not_daka_pm)));
    }

    private static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        // Reads the text of the toast's first TextView, or returns null when no toast has been
        // shown.
        return t == null ? null : String.valueOf(((TextView) first(t.getView(), TextView.class)).getText());
    }

    @Test
    public void recordRemindSettingSchedulesTheAlarmAfterAnAmClockIn() throws Exception {
        Activity remind = open(RecordRemindEditActivity.class);
        // Clicking the record_remind_pm entry turns the evening reminder on; its label input takes
        // the hours to wait.
        click(remind, remind.getString(R.string.record_remind_pm));
        ((EditText) first(input(remind, R.string.record_remind_pm_label), EditText.class)).setText("9");
        choose(remind, R.string.remind_type, "仅震动");
        save(remind);
        assertTrue(AAConfig.me().isRemindRecordPM());
        // The 9 typed in is kept in milliseconds: 9 × 3,600,000 = 32,400,000.
        assertEquals(9 * 3600000L, AAConfig.me().getRecordRemindAfter());

        // Clocking in for the morning today sets the reminder the given hours later.
        Activity list = open(RecordListActivity.class);
        AlertDialog dlg = openClockIn(list);
        ((RadioButton) dlg.findViewById(R.id.daka_am)).setChecked(true);
        ok(dlg);
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // Polls up to 5 s for the alarm set after the morning clock-in. This loop sleeps but does
        // not call idle.
        for (int i = 0; i < 250 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(20);
        }
        Cursor c = AttendanceDao.me().getAll();
        assertTrue(c.moveToNext());
        assertEquals(1, c.getInt(4));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm fires exactly 9 hours after the stored clock-in time.
        assertEquals(c.getLong(1) + 9 * 3600000L, alarm.getTriggerAtMs());
        c.close();

        // The alarm goes off: the reminder notification is posted.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's PendingIntent names RecordRemindReciver. The test calls its onReceive
        // directly with that intent instead of firing the alarm.
        assertEquals(RecordRemindReciver.class.getName(), fired.getComponent().getClassName());
        new RecordRemindReciver().onReceive(list, fired);
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The reminder is posted under notification id 10003, and this waits up to 5 s for it.
        for (int i = 0; i < 250 && shadowOf(nm).getNotification(10003) == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(shadowOf(nm).getNotification(10003));
    }

    @Test
    public void workTimeRemindSettingSchedulesTheMorningAlarmBeforeWorkTime() throws Exception {
        // Every day is a work day, so the next reminder falls on today or tomorrow whatever the date.
        AAConfig.me().setWorkTimeDays("0,1,2,3,4,5,6");
        // Day info is rebuilt from the current time after the work days change, before the screen
        // that schedules from it opens.
        AAUtils.initWorkDayInfo(System.currentTimeMillis(), false);
        Activity remind = open(WorktimeRemindEditActivity.class);
        click(remind, remind.getString(R.string.enable_remind_am));
        choose(remind, R.string.remind_type, "仅震动");
        save(remind);
        // The screen schedules the reminders on a background thread.
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        for (int i = 0; i < 250 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(AAConfig.me().isRemindAm());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Only the morning reminder was turned on, so exactly one alarm is scheduled.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Remind at the default "before work" choice: 10 minutes before the 9:00 start.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(50, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // The alarm lies in the next 24 hours, so the 8:50 check is on today's or tomorrow's
        // reminder, whichever comes first.
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + 24 * 3600000L);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The fixed morning reminder uses the action WORKTIME_REMIND_FIXED_AM and is delivered to
        // WorktimeRemindReciver.
        assertEquals("WORKTIME_REMIND_FIXED_AM", fired.getAction());
        assertEquals(WorktimeRemindReciver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void recordWidgetUpdateBuildsItsViewsAndListsTheRecords() {
        AttendanceDao.me().add(-1, 1, today(9, 0), "早到", false);
        android.content.Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget inflates the given layout for RecordWidget, and getViewFor returns the
        // resulting view for the header and list checks.
        int id = widgets.createWidget(RecordWidget.class, R.layout.appwidget_with_seperator);
        View widget = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.header).getVisibility());
        assertNotNull(widget.findViewById(R.id.list));

        // The rows come from the factory that the service hands out, built here directly rather
        // than through the widget.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(AARecordWidgetUpdateService.class)
                .onGetViewFactory(new Intent(app, AARecordWidgetUpdateService.class));
        assertEquals(1, rows.getCount());
        View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
        // The row shows the record's type as its daka_am label in topRight and the comment in
        // centerLeft.
        assertEquals(app.getString(R.string.daka_am), ((TextView) row.findViewById(R.id.topRight)).getText().toString());
        assertEquals("早到", ((TextView) row.findViewById(R.id.centerLeft)).getText().toString());
    }

    /** Taps save; the screen saves on a background thread, then closes. */
    static void save(Activity a) throws InterruptedException {
        click(a, a.getString(org.welsalor.aa.R.string.save));
        for (int i = 0; i < 250 && !a.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("not saved: " + lastToast(), a.isFinishing());
    }

    /**
     * Depth first: the view itself is checked before its children, and children are checked in
     * index order. It returns null when no view under v has a tag under key.
     */
    static View findByTag(View v, int key) {
        if (v.getTag(key) != null) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByTag(((ViewGroup) v).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

}
