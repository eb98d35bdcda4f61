/*
 * Drives the attendance screens as a user would and checks both the rows read back through the
 * DAOs and the text the lists show. Home's tabs are embedded activities, so tab clicks a tab label
 * and takes the current activity from the local activity manager. add taps the floating button and
 * opens the screen that it started. The rule tests open the edit screens directly with a Bundle
 * and compare the toast a refused save shows with the expected string.
 */
package org.welsalor.aaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.welsalor.aaw.EditScreens.*;
import static org.welsalor.base.Screens.*;
import static org.welsalor.base.Screens.first;
import static org.welsalor.base.Screens.visibleText;

import android.app.Activity;
import android.app.TabActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.melnykov.fab.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.HomeKaoQinActivity;
import org.welsalor.aa.activity.KaoQinEditActivity;
import org.welsalor.aa.activity.KaoQinTypeListActivity;
import org.welsalor.aa.activity.VocationEditActivity;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.aaw.dao.VocationDao;

/** Overwork and leave records, their types and the vacation days, as the 考勤 tabs offer them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class KaoQinJobsTest {
    private static Activity tab(Activity home, int tabRes) {
        click(home, tabRes);
        // After the click, the current activity is the screen of the tab just selected.
        return ((TabActivity) home).getLocalActivityManager().getCurrentActivity();
    }

    private static Activity add(Activity list) throws Exception {
        first(list.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        return openNext(list);
    }

    /** Long-presses the list's last row, picks 删除 and confirms. */
    private static void deleteLastRow(Activity list) {
        ListView rows = (ListView) first(list.getWindow().getDecorView(), ListView.class);
        // In these tests the last row is the record or type just added; getChildAt only reaches
        // rows that are laid out on screen.
        rows.getChildAt(rows.getChildCount() - 1).performLongClick();
        idle();
        chooseInDialog(list.getString(R.string.delete));
        confirm();
        settle();
    }

    private static int count(Cursor c) {
        int n = c.getCount();
        // Closes the cursor after counting so a query can be counted inline.
        c.close();
        return n;
    }

    @Test
    public void addOverworkThenDeleteIt() throws Exception {
        Activity list = tab(open(HomeKaoQinActivity.class, null), R.string.overwork);
        Activity edit = add(list);
        // A record added from the overwork tab starts with the overwork type already set.
        assertEquals(list.getString(R.string.overwork), input(edit, R.string.type).getText());
        time(edit, R.string.start_time, 18, 0);
        time(edit, R.string.end_time, 20, 30);
        type(edit, R.string.comment, "赶工");
        save(edit);
        assertTrue(edit.isFinishing());
        // Type 0 holds the records saved from the overwork tab, the same value the rule test
        // passes as _type_.
        Cursor c = KaoQinDao.me().getKaoQinByType(0);
        assertTrue(c.moveToNext());
        assertEquals("赶工", c.getString(1));
        // Columns are read by index, so the checks follow the query's column order; 18 and 30 come
        // from the 18:00 and 20:30 picks.
        assertEquals(18, c.getInt(6));
        assertEquals(30, c.getInt(5));
        c.close();
        // The row text joins the start and end times with " - " and puts the comment after " | ".
        assertTrue(visibleText(list).contains("18:00 - 20:30 | 赶工"));

        deleteLastRow(list);
        assertEquals(0, count(KaoQinDao.me().getKaoQinByType(0)));
        assertFalse(visibleText(list).contains("赶工"));
    }

    @Test
    public void leaveOfANewTypeAddsTheTypeWhichTheTypeListShowsAndRemoves() throws Exception {
        Activity list = tab(open(HomeKaoQinActivity.class, null), R.string.leave);
        Activity edit = add(list);
        // The leave tab preselects the type named 事假.
        assertEquals("事假", input(edit, R.string.type).getText());
        choose(edit, R.string.type, list.getString(R.string.type_define));
        type(edit, R.string.name, "育儿假");
        save(edit);
        assertTrue(edit.isFinishing());
        int type = (int) TypeDao.me().getTypeByName("育儿假");
        // 11 is the id the first user-defined type gets, which newTypeNeedsAName confirms through
        // getNextType.
        assertEquals(11, type);
        assertEquals(1, count(KaoQinDao.me().getKaoQinByType(type)));
        assertTrue(visibleText(list).contains("育儿假"));

        Activity types = open(KaoQinTypeListActivity.class, null);
        String shown = visibleText(types);
        assertTrue(shown, shown.contains("事假 | ") && shown.contains("育儿假 | "));
        // The type list leaves out the overwork type.
        assertFalse(shown.contains(list.getString(R.string.overwork) + " | "));
        deleteLastRow(types);
        // A negative id means the name is no longer found.
        assertTrue(TypeDao.me().getIdByName("育儿假") < 0);
        assertFalse(visibleText(types).contains("育儿假"));
    }

    @Test
    public void vacationDaysAddedInTheVacationTab() throws Exception {
        Activity list = tab(open(HomeKaoQinActivity.class, null), R.string.my_vocation);
        Activity edit = add(list);
        type(edit, R.string.name, "年假");
        choose(edit, R.string.vocation_unit, "天");
        type(edit, R.string.vocation_left_day, "5");
        save(edit);
        assertTrue(edit.isFinishing());
        String shown = visibleText(list);
        assertTrue(shown, shown.contains("年假 | ") && shown.contains("剩余5"));
    }

    // Rules the edit screens check before saving.

    @Test
    public void recordNeedsAnEndAfterItsStartAndHoursOnlyRecordsNeedHours() throws Exception {
        Bundle overwork = new Bundle();
        overwork.putInt("_type_", 0);
        Activity edit = open(KaoQinEditActivity.class, overwork);
        time(edit, R.string.start_time, 18, 0);
        // An end equal to the start does not count as after it, so this save is refused.
        time(edit, R.string.end_time, 18, 0);
        assertEquals(edit.getString(R.string.wrong_end_time), refusedSave(edit));
        time(edit, R.string.end_time, 20, 0);
        click(edit, R.string.record_hours_only);
        // Choosing hours only hides the start time row.
        assertFalse(visibleText(edit).contains(edit.getString(R.string.start_time)));
        assertEquals(edit.getString(R.string.require_hours_count), refusedSave(edit));
        assertFalse(edit.isFinishing());
        type(edit, R.string.hours_count, "2.5");
        type(edit, R.string.comment, "只记时长");
        save(edit);
        assertTrue(edit.isFinishing());
        Cursor c = KaoQinDao.me().getKaoQinByType(0);
        assertTrue(c.moveToNext());
        assertEquals("只记时长", c.getString(1));
        // Column 9 holds the typed 2.5 hours, and column 10 reads 1 after hours only was chosen.
        assertEquals(2.5f, c.getFloat(9), 0.001f);
        assertEquals(1, c.getInt(10));
        c.close();
    }

    @Test
    public void newTypeNeedsAName() throws Exception {
        Bundle leave = new Bundle();
        // With _type_ set to -1, the name row stays hidden until the user-defined type is chosen.
        leave.putInt("_type_", -1);
        Activity edit = open(KaoQinEditActivity.class, leave);
        assertFalse(visibleText(edit).contains(edit.getString(R.string.name)));
        choose(edit, R.string.type, edit.getString(R.string.type_define));
        assertEquals(edit.getString(R.string.require_type_name), refusedSave(edit));
        assertFalse(edit.isFinishing());
        // A refused save adds no type, so the next type id is still 11.
        assertEquals(11, TypeDao.me().getNextType());
    }

    @Test
    public void vacationNeedsANameAndAnAmountWhichFollowsTheUnit() throws Exception {
        Activity edit = open(VocationEditActivity.class, null);
        assertEquals(edit.getString(R.string.please_input_name), refusedSave(edit));
        type(edit, R.string.name, "调休");
        // Clearing the hours field leaves no amount, so the second rule refuses the save.
        type(edit, R.string.vocation_left_hour, "");
        assertEquals(edit.getString(R.string.please_input_left), refusedSave(edit));
        assertFalse(edit.isFinishing());
        type(edit, R.string.vocation_left_hour, "7.5");
        choose(edit, R.string.vocation_unit, "天");
        // Switching the unit to days turns the typed 7.5 into 8 in the day field, and 8 is the
        // amount saved.
        assertEquals("8", ((EditText) first(input(edit, R.string.vocation_left_day), EditText.class)).getText().toString());
        save(edit);
        assertTrue(edit.isFinishing());
        Cursor c = VocationDao.me().getAll();
        assertTrue(c.moveToNext());
        assertEquals("调休", c.getString(1));
        // Column 2 reads 1 after the day unit was chosen, and column 3 holds the amount.
        assertEquals(1, c.getInt(2));
        assertEquals(8f, c.getFloat(3), 0f);
        c.close();
    }
}
