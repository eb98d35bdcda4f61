/*
 * Tests the work-time setup screens with the shared Screens and EditScreens helpers. The setup
 * activity runs under an ActivityController; a break or shift editor is opened from its header,
 * filled and saved, and then the controller is paused and resumed so the setup screen shows the
 * new entry. Saving the setup screen writes the chosen type and times, which are then read back
 * through AAConfig and WorkTimeDao. The rule tests try to save through refusedSave, compare the
 * refusal with the matching string resource, and check the screen is still open.
 */
package org.welsalor.aaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.welsalor.aaw.EditScreens.*;
import static org.welsalor.base.Screens.*;
import static org.welsalor.base.Screens.visibleText;

import android.app.Activity;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.BreakTimeEditActivity;
import org.welsalor.aa.activity.SelectWorkTimeActivity;
import org.welsalor.aa.activity.WorkTimeEditActivity;
import org.welsalor.aaw.dao.WorkTimeDao;

/** The work-time setup (设置 → 上班时间): its type, times, breaks and shift list, as AAConfig reads them back. */
@RunWith(RobolectricTestRunner.class)
public class WorkTimeJobsTest {
    /** Taps the header's 添加, fills the screen it opens, saves, and comes back to the setup screen. */
    private static Activity addFromHeader(ActivityController<SelectWorkTimeActivity> setup) throws Exception {
        // The add button is found by its string resource. openNext opens whatever the setup screen
        // started: a break editor under the flexible type, a shift editor under 多班次.
        click(setup.get(), R.string.add);
        return openNext(setup.get());
    }

    private static void back(ActivityController<SelectWorkTimeActivity> setup) {
        // Pausing and resuming stands for coming back from the editor; the list checks that follow
        // need the setup screen to show the entry saved there.
        setup.pause().resume();
        idle();
    }

    @Test
    public void flexibleTimesWithABreakAreSavedAndReadBack() throws Exception {
        ActivityController<SelectWorkTimeActivity> setup = start(SelectWorkTimeActivity.class, null);
        Activity a = setup.get();
        choose(a, R.string.work_time_type, "弹性上班时间");
        time(a, R.string.work_time_am_start, 8, 30);
        time(a, R.string.work_time_am_end, 9, 30);
        time(a, R.string.work_time_pm_start, 17, 30);
        time(a, R.string.work_time_pm_end, 18, 30);
        // This break total is read before a break is added, so the final check compares against it
        // plus 1.5, not against a fixed number.
        float breakHours = AAConfig.me().getWorkTimeBreakHours("2024-05-06");

        Activity breakEdit = addFromHeader(setup);
        time(breakEdit, R.string.work_time_break_start, 12, 0);
        time(breakEdit, R.string.work_time_break_end, 13, 30);
        save(breakEdit);
        // A finishing editor shows the save passed its checks and closed the screen.
        assertTrue(breakEdit.isFinishing());
        back(setup);
        assertTrue(visibleText(a).contains("  12:00 - 13:30 | "));

        // The AAConfig values checked below are the ones this save of the setup screen writes.
        save(a);
        assertTrue(a.isFinishing());
        AAConfig c = AAConfig.me();
        assertTrue(c.isWorkTimeFlexible());
        assertEquals(8, c.getWorkTimeAmStartHour());
        assertEquals(30, c.getWorkTimeAmStartMinute());
        assertEquals(9, c.getWorkTimeAmEndHour());
        assertEquals(17, c.getWorkTimePmStartHour());
        assertEquals(18, c.getWorkTimePmEndHour());
        assertEquals(30, c.getWorkTimePmEndMinute());
        // The added 12:00 to 13:30 break is 1.5 hours on top of the day's earlier break total.
        assertEquals(breakHours + 1.5f, c.getWorkTimeBreakHours("2024-05-06"), 0.01f);
    }

    @Test
    public void multipleShiftsAreListedThenSaved() throws Exception {
        ActivityController<SelectWorkTimeActivity> setup = start(SelectWorkTimeActivity.class, null);
        Activity a = setup.get();
        choose(a, R.string.work_time_type, "多班次");
        // With no shift stored yet, the list shows the no_worktime text.
        assertTrue(visibleText(a).contains(a.getString(R.string.no_worktime)));

        Activity shift = addFromHeader(setup);
        type(shift, R.string.name, "早班");
        time(shift, R.string.work_time_am_start, 6, 0);
        // The shift's end is set through the pm start field, and the list then shows it as "6:00 -
        // 14:05", with no leading zero on the hour.
        time(shift, R.string.work_time_pm_start, 14, 5);
        save(shift);
        assertTrue(shift.isFinishing());
        back(setup);
        assertTrue(visibleText(a), visibleText(a).contains("早班  6:00 - 14:05"));
        // The listed shift opens for editing and saves under its own name.
        click(a, "早班  6:00 - 14:05");
        shift = openNext(a);
        time(shift, R.string.work_time_pm_start, 14, 30);
        save(shift);
        assertTrue(shift.isFinishing());
        back(setup);
        assertTrue(visibleText(a), visibleText(a).contains("早班  6:00 - 14:30"));

        save(a);
        assertTrue(a.isFinishing());
        assertTrue(AAConfig.me().isWorkTimeMultible());
        assertEquals(1, WorkTimeDao.me().getMultibleCount());
        Cursor c = WorkTimeDao.me().getAllMultible();
        assertTrue(c.moveToNext());
        assertEquals("早班", WorkTimeDao.me().cursorToInfo(c).name);
        // A shift added under 多班次 is stored with week -1, tied to no weekday.
        assertEquals(-1, WorkTimeDao.me().cursorToInfo(c).week);
        c.close();
    }

    // Rules the screens check before saving.

    @Test
    public void setupRejectsWrongRangesUnlessTheEndIsOnTheNextDay() throws Exception {
        Activity a = open(SelectWorkTimeActivity.class, null);
        choose(a, R.string.work_time_type, "弹性上班时间");
        time(a, R.string.work_time_am_start, 9, 0);
        // An am end earlier than the am start is refused with wrong_work_time_am; the pm pair is
        // checked the same way with its own message.
        time(a, R.string.work_time_am_end, 8, 0);
        assertEquals(a.getString(R.string.wrong_work_time_am), refusedSave(a));
        assertFalse(a.isFinishing());
        time(a, R.string.work_time_am_end, 10, 0);
        time(a, R.string.work_time_pm_start, 18, 0);
        time(a, R.string.work_time_pm_end, 17, 0);
        assertEquals(a.getString(R.string.wrong_work_time_pm), refusedSave(a));
        assertFalse(a.isFinishing());

        choose(a, R.string.work_time_type, "固定上班时间");
        time(a, R.string.work_time_am_start, 20, 0);
        // Under the fixed type, 20:00 to 05:00 is refused until the next-day toggle is clicked;
        // after that the same times save, and AAConfig marks the end as falling on the next day.
        time(a, R.string.work_time_pm_start, 5, 0);
        assertEquals(a.getString(R.string.wrong_work_time), refusedSave(a));
        assertFalse(a.isFinishing());
        // The refused saves have not set the next-day flag.
        assertFalse(AAConfig.me().isWorkTimeEndNextDay());
        click(a, R.string.work_time_pm_time_next_day);
        save(a);
        assertTrue(a.isFinishing());
        assertTrue(AAConfig.me().isWorkTimeFixed());
        assertTrue(AAConfig.me().isWorkTimeEndNextDay());
        assertEquals(20, AAConfig.me().getWorkTimeAmStartHour());
    }

    @Test
    public void shiftTypesNeedAStoredShift() throws Exception {
        Activity a = open(SelectWorkTimeActivity.class, null);
        choose(a, R.string.work_time_type, "多班次");
        // Both shift types refuse to save while no shift is stored, and neither type reaches
        // AAConfig.
        assertEquals(a.getString(R.string.require_worktime), refusedSave(a));
        assertFalse(a.isFinishing());
        choose(a, R.string.work_time_type, "自定义");
        assertEquals(a.getString(R.string.require_worktime), refusedSave(a));
        assertFalse(a.isFinishing());
        assertFalse(AAConfig.me().isWorkTimeMultible() || AAConfig.me().isWorkTimeCustom());
    }

    @Test
    public void shiftNeedsAUniqueNameAndAnEndAfterItsStart() throws Exception {
        Activity shift = open(WorkTimeEditActivity.class, null);
        // A new editor with no name is refused for the name before its times are checked.
        assertEquals(shift.getString(R.string.please_input_name), refusedSave(shift));
        type(shift, R.string.name, "夜班");
        time(shift, R.string.work_time_am_start, 22, 0);
        time(shift, R.string.work_time_pm_start, 6, 0);
        // 22:00 to 06:00 is refused until the end is marked as falling on the next day.
        assertEquals(shift.getString(R.string.wrong_work_time), refusedSave(shift));
        assertFalse(shift.isFinishing());
        click(shift, R.string.work_time_pm_time_next_day);
        save(shift);
        assertTrue(shift.isFinishing());
        // getByName returns the id, which getById turns into a cursor over that one shift.
        Cursor c = WorkTimeDao.me().getById(WorkTimeDao.me().getByName("夜班"));
        assertTrue(c.moveToNext());
        assertTrue(WorkTimeDao.me().cursorToInfo(c).endTimeNextDay);
        c.close();

        Activity again = open(WorkTimeEditActivity.class, null);
        type(again, R.string.name, "夜班");
        // A second shift with an existing name is refused with duplicate_work_time_name.
        assertEquals(again.getString(R.string.duplicate_work_time_name), refusedSave(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void breakMustNotStartAfterItEnds() throws Exception {
        float hours = AAConfig.me().getWorkTimeBreakHours("2024-05-06");
        Activity b = open(BreakTimeEditActivity.class, null);
        time(b, R.string.work_time_break_start, 14, 0);
        time(b, R.string.work_time_break_end, 13, 0);
        assertEquals(b.getString(R.string.wrong_break_time), refusedSave(b));
        assertFalse(b.isFinishing());
        // The exact break total read before is still there, so the refused break was not stored.
        assertEquals(hours, AAConfig.me().getWorkTimeBreakHours("2024-05-06"), 0f);
    }
}
