/*
 * Checks the home screen's calendar and others tabs, with attendance rows written straight through
 * AttendanceDao. The calendar tests open HomeCalendarActivity, find its CaldroidFragment, and read
 * a day cell's labels through recordOf, waiting until the record label shows before checking its
 * text. The others-tab tests take the More child activity of HomeOthersActivity, click its entries
 * by label text and check which screen opens. One of them changes the work time and checks that
 * the page shows the new time after a pause and resume.
 */
package org.welsalor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TabActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidFragment;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.HomeOthersActivity;
import org.welsalor.aa.activity.MemoListActivity;
import org.welsalor.aa.activity.RecordRemindEditActivity;
import org.welsalor.aa.activity.SelectWorkTimeActivity;
import org.welsalor.aa.activity.SettingsActivity;
import org.welsalor.aa.activity.WorktimeRemindEditActivity;
import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.activity.HomeCalendarActivity;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;

/** The home screen's calendar and others tabs. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class HomeTabsJobsTest {
    /** A day's morning and evening punches, as the clock-in dialog stores them. */
    private static void punchDay(Calendar day) {
        // Works on a clone so the caller's Calendar keeps its hour. Each add uses id -1 to insert:
        // type 1 at 9:00 and type 2 at 18:00, with minutes and seconds taken from the caller's
        // Calendar.
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, 9);
        AttendanceDao.me().add(-1, 1, c.getTimeInMillis(), "", false);
        c.set(Calendar.HOUR_OF_DAY, 18);
        AttendanceDao.me().add(-1, 2, c.getTimeInMillis(), "", false);
    }

    /** The record label of the shown month's cell for the given day. */
    private static TextView recordOf(CaldroidFragment calendar, int day) {
        // The pager's item index can run past the fixed list of page fragments, so taking it
        // modulo the list size finds the page on screen.
        int page = calendar.getDateViewPager().getCurrentItem() % calendar.getFragments().size();
        GridView grid = calendar.getFragments().get(page).getGridView();
        // Builds each cell fresh from the adapter and returns the record label of the first cell
        // whose date text equals the day number.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            TextView date = cell.findViewById(org.welsalor.aaw.R.id.calendar_tv);
            if (String.valueOf(day).contentEquals(date.getText())) {
                return cell.findViewById(org.welsalor.aaw.R.id.record);
            }
        }
        // Fails the test when the shown grid has no cell for that day.
        throw new AssertionError("no day " + day);
    }

    @Test
    public void calendarShowsTheMonthsRecordsAndMovesToTheNextMonth() throws Exception {
        Calendar day = Calendar.getInstance();
        // Uses day 20 of the current month, with minutes and seconds zeroed so the punches fall on
        // whole hours.
        day.set(Calendar.DAY_OF_MONTH, 20);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        punchDay(day);
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.MONTH, 1);
        // The same day one month later gets only a type-1 punch at 9:00.
        next.set(Calendar.DAY_OF_MONTH, 20);
        next.set(Calendar.HOUR_OF_DAY, 9);
        AttendanceDao.me().add(-1, 1, next.getTimeInMillis(), "", false);

        HomeCalendarActivity screen = Screens.open(HomeCalendarActivity.class);
        final CaldroidFragment calendar = (CaldroidFragment) screen.getSupportFragmentManager().findFragmentById(org.welsalor.aaw.R.id.monthRecord);
        // Records load after the screen opens, so the test waits for the label to become visible.
        assertTrue(Screens.waitFor(() -> recordOf(calendar, 20).getVisibility() == View.VISIBLE));
        // 9:00 to 18:00 less the default one-hour break.
        assertEquals("8h", recordOf(calendar, 20).getText().toString());

        // The title is kept before paging so the test can check that it changes.
        String month = calendar.getMonthTitleTextView().getText().toString();
        calendar.getRightArrowButton().performClick();
        // getMonth is one-based, hence the + 1 on Calendar's zero-based month.
        assertEquals(next.get(Calendar.MONTH) + 1, calendar.getMonth());
        assertFalse(month.equals(calendar.getMonthTitleTextView().getText().toString()));
        // Only the morning punch: the day shows as not finished, without hours.
        assertTrue(Screens.waitFor(() -> recordOf(calendar, 20).getVisibility() == View.VISIBLE));
        assertEquals("", recordOf(calendar, 20).getText().toString());
    }

    @Test
    public void calendarInHourModeShowsTheDaysTotalHours() throws Exception {
        AAConfig.me().setWorkTimeType(5);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 20);
        // This add overload gives the row a value of 10, which the day's corner label is expected
        // to show.
        AttendanceDao.me().add(-1, 1, day.getTimeInMillis(), "", false, -1, 10f);
        HomeCalendarActivity screen = Screens.open(HomeCalendarActivity.class);
        final CaldroidFragment calendar = (CaldroidFragment) screen.getSupportFragmentManager().findFragmentById(org.welsalor.aaw.R.id.monthRecord);
        assertTrue(Screens.waitFor(() -> recordOf(calendar, 20).getVisibility() == View.VISIBLE));
        // The corner label is a sibling of the record label, found through their shared parent.
        TextView total = ((View) recordOf(calendar, 20).getParent()).findViewById(org.welsalor.aaw.R.id.right_top_label);
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals("10", total.getText().toString());
    }

    @Test
    public void morePageShowsTheWorkTimeChangedFromIt() throws Exception {
        ActivityController<HomeOthersActivity> others = Robolectric.buildActivity(HomeOthersActivity.class).setup();
        // The others tab hosts child activities, and the More page is looked up by its tag.
        Activity more = others.get().getLocalActivityManager().getActivity("More");
        // The page text is passed as the assertion message, so a failure shows what the page
        // actually read.
        assertTrue(Screens.visibleText(more), Screens.visibleText(more).contains("9:00 至 18:00"));
        Screens.click(more, more.getString(R.string.work_time));
        Activity setup = Screens.openNext(SelectWorkTimeActivity.class);
        ((DateTimeInput) Screens.input(setup, R.string.work_time_am_start)).onTimeSelected(8, 30);
        Screens.click(setup, setup.getString(R.string.save));
        assertTrue(Screens.waitFor(setup::isFinishing));
        // Pausing and resuming the tab host makes the More page refresh, and Screens.idle then
        // runs the work that was posted.
        others.pause().resume();
        Screens.idle();
        assertTrue(Screens.visibleText(more), Screens.visibleText(more).contains("8:30 至 18:00"));
    }

    @Test
    public void othersTabOpensTheScreenOfEachEntry() throws Exception {
        TabActivity others = Screens.open(HomeOthersActivity.class);
        Activity more = others.getLocalActivityManager().getActivity("More");
        View root = more.getWindow().getDecorView();
        // Each row holds a label resource, which match of that label to click when it appears more
        // than once, and the screen class expected to open.
        Object[][] entries = {
                {R.string.work_time, 0, SelectWorkTimeActivity.class},
                {R.string.enable_remind_am, 0, WorktimeRemindEditActivity.class},
                {R.string.enable_remind_pm, 0, WorktimeRemindEditActivity.class},
                {R.string.record_remind_pm, 1, RecordRemindEditActivity.class},
                {R.string.privacy, 0, PrivacySettingsActivity.class},
                {R.string.backup_and_restore, 0, BackupSettingsActivity.class},
                {R.string.more_settings, 0, SettingsActivity.class},
        };
        for (Object[] entry : entries) {
            List<View> found = Screens.findAll(root, more.getString((Integer) entry[0]));
            View v = found.get((Integer) entry[1]);
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
            Activity opened = Screens.openNext((Class<?>) entry[2]);
            // The screen that opened must be of the expected class and still running.
            assertFalse(opened.isFinishing());
        }
        // The work days entry asks for the days in a dialog.
        Screens.click(root, more.getString(R.string.work_days));
        ListView days = (ListView) Screens.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The dialog lists one entry for each day of the week.
        assertEquals(7, days.getAdapter().getCount());

        // Switching to the Memo tab must create MemoListActivity under that tag.
        others.getTabHost().setCurrentTabByTag("Memo");
        Screens.idle();
        assertTrue(others.getLocalActivityManager().getActivity("Memo") instanceof MemoListActivity);
    }
}
