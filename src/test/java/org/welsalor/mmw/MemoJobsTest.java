/*
 * Drives the memo features through the app's real screens under Robolectric. Each test starts the
 * screen a user would open, clicks views found by their visible text, follows started intents into
 * the next activity and checks what MemoDao has stored. The helpers at the end save memos
 * directly, find and click views, press a dialog's positive button, and wait for a screen to
 * finish. While waiting they run the main looper, since saving, exporting and importing may finish
 * after the click returns.
 */
package org.welsalor.mmw;

import static org.welsalor.base.Screens.open;
import static org.welsalor.base.Screens.startNext;
import static org.welsalor.base.Screens.visibleText;
import static org.welsalor.base.Screens.first;
import static org.welsalor.base.Screens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.DeletedMemoListActivity;
import org.welsalor.aa.activity.DeletedMemoListMainActivity;
import org.welsalor.aa.activity.ExportToTxtActivity;
import org.welsalor.aa.activity.ImportFromExcelActivity;
import org.welsalor.aa.activity.MemoDetailsActivity;
import org.welsalor.aa.activity.MemoEditActivity;
import org.welsalor.aa.activity.MemoListActivity;
import org.welsalor.aa.activity.MemoSettingsActivity;
import org.welsalor.aa.activity.MemoShowSettingsActivity;
import org.welsalor.aaw.activity.HomeOthersActivity;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.excel.ExcelManager;
import org.welsalor.mmw.activity.ImportFromTxtActivity;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;
import org.welsalor.mmw.other.DeleteExpiredMemoService;
import org.welsalor.mmw.other.MMWidgetUpdateService;
import org.welsalor.mmw.other.MemoExcelInfo;

/** The memo jobs as a user does them in the started app, each from the screen the app opens for it. */
@RunWith(RobolectricTestRunner.class)
public class MemoJobsTest {
    @Test
    public void createEditAndShowMemo() throws Exception {
        Activity others = Robolectric.buildActivity(HomeOthersActivity.class).setup().get();
        // The new-memo item starts MemoEditActivity; startNext gives the started intent and open
        // builds that screen from it.
        click(others, others.getString(R.string.new_memo));
        Activity edit = open(startNext(others, MemoEditActivity.class));
        // The first EditText in the editor's window is the memo content, as the reload check below
        // confirms.
        firstEdit(edit).setText("买菜");
        click(edit, edit.getString(R.string.save));
        // Saving finishes the editor; waiting for that keeps the count from running before the
        // memo is stored.
        waitFinishing(edit);
        assertEquals(1, MemoDao.me().getAllMemosCount());

        // The others tab's memo title opens the list, whose row opens the editor.
        click(others, others.getString(R.string.memo));
        MemoListActivity list = open(startNext(others, MemoListActivity.class));
        assertTrue(visibleText(list).contains("买菜"));
        // Tapping the only row reopens the editor in edit mode, titled with the modify text and
        // filled with the saved content.
        shadowOf(list.getListView()).performItemClick(0);
        edit = open(startNext(list, MemoEditActivity.class));
        assertTrue(visibleText(edit).contains(edit.getString(R.string.mod_memo)));
        assertEquals("买菜", firstEdit(edit).getText().toString());
        firstEdit(edit).setText("买菜和水果");
        click(edit, edit.getString(R.string.save));
        waitFinishing(edit);

        Cursor c = MemoDao.me().getAllValid();
        assertTrue(c.moveToFirst());
        // In getAllValid's cursor, column 0 is the id and column 1 the content; a single row shows
        // the edit replaced the memo rather than adding one.
        long id = c.getLong(0);
        assertEquals("买菜和水果", c.getString(1));
        assertEquals(1, c.getCount());
        c.close();
        // The details screen is opened directly, with the memo id under the _id_ extra.
        Activity details = Robolectric.buildActivity(MemoDetailsActivity.class,
                new Intent().putExtra("_id_", id)).setup().get();
        assertTrue(visibleText(details).contains("买菜和水果"));
    }

    @Test
    public void longPressOnRowShowsItsMenuWhoseDetailsOpensTheMemo() throws Exception {
        // Throughout these tests a deadline of -1 is passed for memos without a deadline.
        long id = saveMemo("交房租", -1);
        Activity others = Robolectric.buildActivity(HomeOthersActivity.class).setup().get();
        click(others, others.getString(R.string.memo));
        MemoListActivity list = open(startNext(others, MemoListActivity.class));
        // A long press on the first row opens a menu, whose items show as text in the list's
        // window.
        list.getListView().getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        String menu = visibleText(list);
        assertTrue(menu, menu.contains(list.getString(R.string.copy)) && menu.contains(list.getString(R.string.on_top)));
        click(list, list.getString(R.string.show_details));
        // Picking show details starts MemoDetailsActivity with the pressed row's memo id.
        assertEquals(id, startNext(list, MemoDetailsActivity.class).getLongExtra("_id_", -1));
    }

    @Test
    public void deleteToRecycleBinThenRestoreAndEmptyIt() throws Exception {
        long keep = saveMemo("取快递", -1);
        long gone = saveMemo("交电费", -1);
        for (long id : new long[] {keep, gone}) {
            Activity details = Robolectric.buildActivity(MemoDetailsActivity.class,
                    new Intent().putExtra("_id_", id)).setup().get();
            // Delete asks for confirmation; after the positive button, the screen closes and the
            // memo is only marked deleted, so the count drops to 0 while both rows stay for the
            // bin.
            click(details, details.getString(R.string.delete));
            clickPositive();
            assertTrue(details.isFinishing());
            assertTrue(MemoDao.me().isTempDeleted(id));
        }
        assertEquals(0, MemoDao.me().getAllMemosCount());

        // The side menu's recycle bin: its one tab lists the deleted memos; a row opens read-only details.
        Activity bin = Robolectric.buildActivity(DeletedMemoListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The bin screen is an ActivityGroup, and its current child activity holds the list.
        DeletedMemoListMainActivity binList = (DeletedMemoListMainActivity) ((ActivityGroup) bin).getCurrentActivity();
        String text = visibleText(bin);
        assertTrue(text, text.contains("取快递") && text.contains("交电费"));
        int row = 0;
        while (binList.getListView().getItemIdAtPosition(row) != keep) row++;
        shadowOf(binList.getListView()).performItemClick(row);
        Intent next = startNext(binList, MemoDetailsActivity.class);
        // Rows opened from the bin carry _read_only_ set to true.
        assertTrue(next.getBooleanExtra("_read_only_", false));
        Activity details = open(next);
        assertEquals(keep, next.getLongExtra("_id_", -1));
        // Restore clears the deleted mark on keep only.
        click(details, details.getString(R.string.restore));
        assertFalse(MemoDao.me().isTempDeleted(keep));

        ((DeletedMemoListActivity) bin).onHandleActionBarItemClick(null, 0);
        clickPositive();
        assertFalse(MemoDao.me().isExisted(gone));
        assertTrue(MemoDao.me().isExisted(keep));
    }

    @Test
    public void exportMemosToTxt() throws Exception {
        saveMemo("买菜", -1);
        saveMemo("写周报", -1);
        Activity export = Robolectric.buildActivity(ExportToTxtActivity.class).setup().get();
        click(export, export.getString(R.string.export));
        waitFinishing(export);
        // All memos go into one file named after the memo string, in external storage, one line
        // per memo in save order.
        File txt = new File(Environment.getExternalStorageDirectory(), export.getString(R.string.memo) + ".txt");
        assertEquals(java.util.Arrays.asList("买菜", "写周报"), Files.readAllLines(txt.toPath()));

        // One file a memo: the '/' in a memo's opening text makes no folder.
        saveMemo("周末/出游", -1);
        export = Robolectric.buildActivity(ExportToTxtActivity.class).setup().get();
        // Choosing the separate-files option before exporting writes one file per memo, named
        // after its text with the slash turned into an underscore.
        click(export, export.getString(R.string.export_memo_sep));
        click(export, export.getString(R.string.export));
        waitFinishing(export);
        File sep = new File(Environment.getExternalStorageDirectory(), "周末_出游.txt");
        assertEquals(java.util.Arrays.asList("周末/出游"), Files.readAllLines(sep.toPath()));
    }

    @Test
    public void importMemosFromExcelAndFromTxt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File xls = new File(app.getCacheDir(), "memo.xls");
        MemoExcelInfo row = new MemoExcelInfo();
        row.setTitle("还书");
        row.setCategory("学习");
        // Headings and sheet name come from the app's own strings, in the id order 0 deadline, 1
        // content, 2 category.
        final String[] titles = {app.getString(R.string.deadline), app.getString(R.string.content), app.getString(R.string.category)};
        new ExcelManager(new ExcelManager.StringTranslater() {
            public String toString(int id) {
                return titles[id];
            }
        }).setSheetName(app.getString(R.string.app_name)).toExcelWithFormat(xls, java.util.Collections.singletonList(row));

        // The memo settings' import item opens this screen; its file row asks the file selector.
        Activity excel = Robolectric.buildActivity(ImportFromExcelActivity.class).setup().get();
        click(excel, excel.getString(R.string.excel_file));
        // The file row starts a selector for a result; answering with RESULT_OK and the path under
        // RESULT_PATH acts as the user's pick.
        Intent select = shadowOf(excel).getNextStartedActivityForResult().intent;
        shadowOf(excel).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("RESULT_PATH", xls.getPath()));
        click(excel, excel.getString(R.string.ok));
        waitFinishing(excel);
        long id = lastMemoId();
        assertEquals("还书", MemoDao.me().getContent(id));
        Cursor c = MemoDao.me().getMemoById(id);
        c.moveToFirst();
        // Column 13 of the memo cursor holds the category id, which BaseCategoryDao turns into its
        // name.
        assertEquals("学习", BaseCategoryDao.me().getName(c.getLong(13)));
        c.close();

        // A txt file: one memo a line, its fields in the order the importer reads them.
        File txt = new File(app.getCacheDir(), "memo.txt");
        // One line is one memo, its comma-separated fields ending with the content, here the last
        // field.
        Files.write(txt.toPath(), "-1,0,0,0,1,-1,false,0,1,0,0,null,-1,订机票\n".getBytes("UTF-8"));
        Activity fromTxt = Robolectric.buildActivity(ImportFromTxtActivity.class).setup().get();
        // The txt import screen asks for a file as soon as it starts, with no click.
        select = shadowOf(fromTxt).getNextStartedActivityForResult().intent;
        shadowOf(fromTxt).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("RESULT_PATH", txt.getPath()));
        waitFinishing(fromTxt);
        assertEquals("订机票", MemoDao.me().getContent(lastMemoId()));
        assertEquals(2, MemoDao.me().getAllMemosCount());

        // A line that isn't in the importer's form is told as a failure.
        Files.write(txt.toPath(), "订酒店\n".getBytes("UTF-8"));
        fromTxt = Robolectric.buildActivity(ImportFromTxtActivity.class).setup().get();
        select = shadowOf(fromTxt).getNextStartedActivityForResult().intent;
        shadowOf(fromTxt).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("RESULT_PATH", txt.getPath()));
        waitFinishing(fromTxt);
        // A line in another form imports nothing and shows the import-failed toast, so the count
        // stays at 2.
        assertEquals(fromTxt.getString(R.string.import_failed), lastToast());
        assertEquals(2, MemoDao.me().getAllMemosCount());
    }

    @Test
    public void showSettingMakesTheListShowAddTimes() throws Exception {
        saveMemo("买菜", -1);
        Activity list = Robolectric.buildActivity(MemoListActivity.class).setup().get();
        String addTime = list.getString(R.string.add_time);
        // Before the setting is changed, list rows show no add-time label.
        assertFalse(visibleText(list).contains(addTime));

        Activity settings = Robolectric.buildActivity(MemoSettingsActivity.class).setup().get();
        click(settings, settings.getString(R.string.memo_show_settings));
        Activity show = open(startNext(settings, MemoShowSettingsActivity.class));
        // Ticking the add-time option stores it in MMConfig at once, so a list built afterwards
        // shows the label.
        click(show, show.getString(R.string.memo_show_add));
        assertTrue(MMConfig.me().isShowAdd());

        list = Robolectric.buildActivity(MemoListActivity.class).setup().get();
        assertTrue(visibleText(list).contains(addTime));
    }

    @Test
    public void expiredMemoIsDeletedWhenItsAlarmRunsTheService() throws Exception {
        // The deadline is one hour ahead, 3 600 000 ms.
        long deadline = System.currentTimeMillis() + 3600000;
        long id = saveMemo("体检", deadline);
        Activity settings = Robolectric.buildActivity(MemoSettingsActivity.class).setup().get();
        // The delete-expired setting is switched on through the screen before the alarm is set
        // directly below.
        click(settings, settings.getString(R.string.delete_expired_title));
        assertTrue(MMConfig.me().isDeleteExpired());

        MMWActivityHelper.setAlarmToDeleteExpired(settings, id, deadline);
        AlarmManager am = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        // The alarm fires at the deadline, and its PendingIntent targets DeleteExpiredMemoService;
        // running the service with that intent marks the memo deleted.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertEquals(deadline, alarm.getTriggerAtMs());
        Intent run = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DeleteExpiredMemoService.class.getName(), run.getComponent().getClassName());
        Robolectric.buildService(DeleteExpiredMemoService.class, run).create().startCommand(0, 1);
        // The deletion can complete after startCommand returns, so the memo is polled up to 250
        // times, 20 ms apart, about five seconds.
        for (int i = 0; i < 250 && !MemoDao.me().isTempDeleted(id); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(MemoDao.me().isTempDeleted(id));
    }

    @Test
    public void widgetServiceServesTheMemosOfTheChosenDay() throws Exception {
        Calendar noon = Calendar.getInstance();
        // Noon today keeps the deadline on today's date whatever time the test runs.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        saveMemo("今天开会", noon.getTimeInMillis());
        saveMemo("以后再说", -1);
        Context app = RuntimeEnvironment.getApplication();
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(MMWidgetUpdateService.class).create().get()
                .onGetViewFactory(new Intent());
        // Before the day filter is set, the factory serves both memos.
        assertEquals(2, rows.getCount());
        // The widget settings' day filter: today.
        Config.me().putInt("setting_widget_day_id", 1);
        // The same factory now drops the memo without a deadline, so the filter is read after it
        // was built.
        assertEquals(1, rows.getCount());
        // Applying the RemoteViews inflates the row: today's memo shows its content, and its
        // deadline view is visible.
        View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("今天开会", ((TextView) row.findViewById(org.welsalor.mmw.R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(org.welsalor.mmw.R.id.deadline).getVisibility());
    }

    /**
     * Saves straight through MemoDao; id -1 marks a new memo, and save returns the id it got.
     */
    static long saveMemo(String content, long deadline) {
        MemoInfo info = new MemoInfo();
        info.id = -1;
        info.content = content;
        info.deadLine = deadline;
        return MemoDao.me().save(info);
    }

    static long lastMemoId() {
        Cursor c = MemoDao.me().getAll();
        // The last row of getAll is taken as the newest memo, with -1 when there are no rows.
        long id = c.moveToLast() ? c.getLong(0) : -1;
        c.close();
        return id;
    }

    static void clickPositive() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static EditText firstEdit(Activity a) {
        return (EditText) first(a.getWindow().getDecorView(), EditText.class);
    }

    static void waitFinishing(Activity a) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, running the main looper each round so
        // posted work can finish the activity.
        for (int i = 0; i < 250 && !a.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(a.isFinishing());
    }

    /** Clicks the last view showing text (a screen's own button comes after its action bar's items). */
    static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + a.getClass().getSimpleName() + ": " + visibleText(a), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String text) {
        // A view that is not visible is skipped together with all its children, so only visible
        // text can be clicked.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            // Each group is searched from its last child backward, and a match inside a child is
            // returned before the group's own text is checked.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        boolean shows = v instanceof TextView && text.contentEquals(((TextView) v).getText());
        // A view also matches by content description; String.valueOf turns a missing description
        // into the text null.
        return shows || text.contentEquals(String.valueOf(v.getContentDescription())) ? v : null;
    }
}
