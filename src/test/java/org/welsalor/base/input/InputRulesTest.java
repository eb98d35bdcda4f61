/*
 * Builds each kind of input on a plain Robolectric activity and checks its value rules: what
 * counts as invalid, how a value shows as text, which listeners fire, and when a stored preference
 * replaces a default. Every input goes through initView before use. An input with a preference key
 * reads and writes Config under that key, so the tests use keys of their own. The shared recorder
 * collects the new value of every change event, which lets a test count changes.
 */
package org.welsalor.base.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.calendar.ChineseCalendar;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.util.DatePeriodUtil;
import org.welsalor.base.view.wheel.WheelView;

/** The value, validity and preference rules that the edit and settings screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {
    private Activity activity;
    /**
     * Holds the newValue of each change event from every input the recorder is added to; JUnit
     * makes a new test instance per test method, so counts start empty in each test.
     */
    private final List<Object> changes = new ArrayList<>();
    private final BaseInput.OnValueChangedListener recorder = (input, oldValue, newValue) -> changes.add(newValue);

    @Before
    public void setUp() {
        // A set-up activity gives the inputs a real context for their views and dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void dateTimeHoldsMillisShowsItsTypeAndComparesTimesOfDayOnly() {
        // Type 0 shows only hour and minute, as the 09:30 check below shows.
        DateTimeInput start = new DateTimeInput(activity, "开始", 0);
        start.initView();
        // A new input has no value, so it is invalid and has no calendar.
        assertTrue(start.isInvalid());
        assertNull(start.getCalendar());
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MAY, 6, 9, 30, 0);
        start.setInputValue(c.getTimeInMillis());
        assertEquals(9, start.getHour());
        assertEquals(30, start.getMinute());
        assertEquals("09:30", start.getText());

        // 18:00 three days earlier is still after 09:30 for a time input.
        DateTimeInput end = new DateTimeInput(activity, "结束", 0);
        end.initView();
        // A copy of c moved back three days and set to 18:00, so start and end fall on different
        // dates.
        Calendar earlier = (Calendar) c.clone();
        earlier.add(Calendar.DAY_OF_YEAR, -3);
        earlier.set(Calendar.HOUR_OF_DAY, 18);
        end.setInputValue(earlier.getTimeInMillis());
        // Both directions are checked, so after cannot simply be true for any pair.
        assertTrue(end.after(start));
        assertFalse(start.after(end));

        // A picked time keeps the date; the clear button empties the value.
        start.addValueChangedListener(recorder);
        // onTimeSelected replaces only hour and minute and keeps day 6 of May; it fires exactly
        // one change event.
        start.onTimeSelected(10, 5);
        assertEquals(6, start.getCalendar().get(Calendar.DAY_OF_MONTH));
        assertEquals("10:05", start.getText());
        assertEquals(1, changes.size());
        // Passing -1 for both hour and minute leaves the input with no value, so it is invalid and
        // shows the not-selected label.
        start.onTimeSelected(-1, -1);
        assertTrue(start.isInvalid());
        assertEquals("未选择", start.getText());

        // Type 3 shows year and month, so the same millis give 2024-05, and getMonth returns the
        // zero-based Calendar.MAY.
        DateTimeInput month = new DateTimeInput(activity, "月份", 3);
        month.initView();
        month.setInputValue(c.getTimeInMillis());
        assertEquals(2024, month.getYear());
        assertEquals(Calendar.MAY, month.getMonth());
        assertEquals("2024-05", month.getText());
    }

    @Test
    public void lunarDatePickerOffersOnlyTheDaysOfItsMonth() {
        // Finds the first lunar month of 2024 with fewer than 30 days, so day 30 (wheel index 29)
        // does not exist in it.
        int month = 1;
        while (ChineseCalendar.monthDays(2024, month) == 30) {
            month++;
        }
        DateTimeInput date = new DateTimeInput(activity, "日期", 1);
        date.initView();
        date.setLunar(true);
        date.setInputValue(new ChineseCalendar(true, 2024, month, 1).getTimeInMillis());
        // Clicking opens the picker dialog, whose day wheel is sized to the month found above.
        date.performClick();
        WheelView day = ShadowDialog.getLatestDialog().findViewById(R.id.day);
        // Index 29 lies past the last day of that shorter month, so the wheel keeps its current
        // item, index 0 for day 1.
        day.setCurrentItem(29);
        assertEquals(0, day.getCurrentItem());
    }

    @Test
    public void checkboxTapTogglesTellsBothListenersAndIsRememberedUnderItsKey() {
        CheckboxInput box = new CheckboxInput(activity, "提醒");
        // The key is set before initView, the order every keyed input in these tests uses.
        box.setPreferedValueKey("test_box");
        box.initView();
        final List<Boolean> told = new ArrayList<>();
        box.setListener(told::add);
        box.addValueChangedListener(recorder);
        // An unset checkbox still counts as valid and reads false.
        assertFalse(box.isInvalid());
        assertFalse(box.getValue());

        // One tap flips the value to true, passes true to both the toggle listener and the change
        // listener, and stores true under test_box.
        box.performClick();
        assertTrue(box.getValue());
        assertEquals(Arrays.asList(true), told);
        assertEquals(Arrays.<Object>asList(true), changes);
        assertTrue(Config.me().getBoolean("test_box", false));
        // Setting the value from code does not call the toggle listener, so it still holds only
        // one entry.
        box.setInputValue(false);
        assertEquals(1, told.size());

        // A stored value wins over the default.
        CheckboxInput again = new CheckboxInput(activity, "提醒");
        again.setPreferedValueKey("test_box");
        again.initView();
        // The default false loses because test_box already holds true from the tap above.
        again.setDefaultValue(false);
        again.applyDefaultValue();
        assertTrue(again.getValue());
    }

    @Test
    public void cursorSelectTakesIdAndNameOrLooksTheNameUp() {
        // Column 0 holds the id and column 1 the name, matching the 0 and 1 passed to the input.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        cursor.addRow(new Object[] {3L, "工作"});
        cursor.addRow(new Object[] {7L, "生活"});
        CursorSingleSelectInput input = new CursorSingleSelectInput(activity, R.string.period, cursor, 0, 1);
        input.initView();
        assertTrue(input.isInvalid());
        // A string value is split at the comma into the id 7 and its label.
        input.setInputValue("7,生活");
        assertEquals(7L, input.getValue());
        assertEquals("生活", input.getText());
        // A bare id gets its label by lookup in the cursor, here 3 to the first row's name.
        input.setInputValue(3L);
        assertEquals("工作", input.getText());

        input.addValueChangedListener(recorder);
        // Picking position 1 sets id 7 and fires exactly one change, carrying 7L.
        input.onSelected(1, 7L, "生活");
        assertEquals(7L, input.getValue());
        assertEquals(Arrays.<Object>asList(7L), changes);
    }

    @Test
    public void colorIsNeverInvalidAndOnlyAStoredColorReplacesIt() {
        ColorInput color = new ColorInput(activity, R.string.period);
        color.setPreferedValueKey("test_color");
        // With both flags on, applyDefaultValue reads test_color; while nothing is stored, the
        // green set below stays.
        color.setApplyDefaultValue(true);
        color.setForceReadPreferedValue(true);
        color.initView();
        color.setInputValue(Color.GREEN);
        assertFalse(color.isInvalid());
        color.applyDefaultValue();
        assertEquals(Color.GREEN, color.getValue());

        // Choosing red in the dialog stores it under the key, so the next applyDefaultValue
        // replaces the green set in code with red.
        color.onOk(null, Color.RED);
        assertEquals(Color.RED, Config.me().getInt("test_color", 0));
        color.setInputValue(Color.GREEN);
        color.applyDefaultValue();
        assertEquals(Color.RED, color.getValue());
    }

    @Test
    public void datePeriodCoversWholeUnitsFollowsTheStoredTypeAndKeepsAGivenPeriod() {
        // The stored period type 3 is what the preferred input starts with; the checks show a
        // whole year, from January 1 to December 31.
        Config.me().putInt(BaseConst.SETTING_PERIOD_TYPE, 3);
        DatePeriodInput input = new ActivityCommons(activity).createPreferDatePeriodInput();
        input.initView();
        DatePeriodUtil.DatePeriod year = input.getValue();
        assertEquals(3, year.periodType);
        assertEquals(1, year.start.get(Calendar.DAY_OF_YEAR));
        assertEquals(Calendar.DECEMBER, year.end.get(Calendar.MONTH));
        assertEquals(31, year.end.get(Calendar.DAY_OF_MONTH));

        // Type 1 switches to the current month: it starts on day 1 and ends one millisecond before
        // the next month starts.
        input.updatePeriodType(1);
        DatePeriodUtil.DatePeriod month = input.getValue();
        assertEquals(1, month.start.get(Calendar.DAY_OF_MONTH));
        // The returned start calendar is moved on one month in place, so 1 ms before it must equal
        // the end.
        month.start.add(Calendar.MONTH, 1);
        assertEquals(month.start.getTimeInMillis() - 1, month.end.getTimeInMillis());

        // An explicitly set period survives applyDefaultValue even with both flags on, so the
        // stored period type does not overwrite it.
        input.setPeriod(1000L, 2000L);
        input.setApplyDefaultValue(true);
        input.setForceReadPreferedValue(true);
        input.applyDefaultValue();
        assertEquals(1000L, input.getValue().start.getTimeInMillis());
        assertEquals(2000L, input.getValue().end.getTimeInMillis());
    }

    @Test
    public void moreOptionsRevealsItsOptionalInputsWithoutCountingAsAnEdit() {
        MoreOptionsInput more = new MoreOptionsInput(activity);
        more.initView();
        CheckboxInput option = new CheckboxInput(activity, "选项");
        option.initView();
        // An added option starts hidden; tapping the more-options row shows the option and hides
        // the row itself.
        more.addOptionalInput(option);
        assertEquals(View.GONE, option.getVisibility());
        more.performClick();
        assertEquals(View.VISIBLE, option.getVisibility());
        assertEquals(View.GONE, more.getVisibility());
        // Revealing options is not a value change, so the input does not count as modified.
        assertFalse(more.isInputModified());
    }

    @Test
    public void weekAndTagChoicesMapTheirValuesToNames() {
        WeekInput week = new WeekInput(activity, -1);
        week.initView();
        assertTrue(week.isInvalid());
        // Values are zero-based weekday positions starting at Monday: 0 and 2 give Monday and
        // Wednesday, joined by the Chinese enumeration comma.
        week.setInputValue("0,2");
        assertEquals("周一、周三", week.getValueLabels());

        List<TagInfo> tags = new ArrayList<>();
        for (String name : new String[] {"甲", "乙", "丙"}) {
            TagInfo tag = new TagInfo();
            // The ids 5, 9 and 13 differ from the list positions 0, 1 and 2, so the checks can
            // tell a position from an id.
            tag.id = 5 + tags.size() * 4;
            tag.name = name;
            tags.add(tag);
        }
        TagMultiSelectInput multi = new TagMultiSelectInput(activity, R.string.period, tags);
        multi.initView();
        // Multi-select values are list positions: 1,2 picks the second and third tags, and the
        // first one picked has id 9.
        multi.setInputValue("1,2");
        assertEquals(2, multi.getSelectedTags().size());
        assertEquals(9L, multi.getSelectedTags().get(0).id);

        TagSingleSelectInput single = new TagSingleSelectInput(activity, -1, tags);
        single.setPreferedValueKey("test_tag");
        single.initView();
        ArrayList<View> chips = new ArrayList<>();
        // The chip of the second tag is found by its text and tapped; the value becomes its id 9,
        // which is also stored as a long under test_tag.
        single.findViewsWithText(chips, "乙", View.FIND_VIEWS_WITH_TEXT);
        chips.get(0).performClick();
        assertEquals(9L, single.getValue());
        assertEquals(9L, Config.me().getLong("test_tag", -1));
    }

    @Test
    public void groupLeavesTheDividerOffItsLastInput() {
        InputGroup group = new InputGroup(activity);
        LabelInput first = new LabelInput(activity, "一");
        LabelInput last = new LabelInput(activity, "二");
        // Each label joins the group and is told its group before initView; addToGroup runs only
        // after initView.
        for (LabelInput input : Arrays.asList(first, last)) {
            group.addInput(input);
            input.setInputGroup(group);
        }
        for (LabelInput input : Arrays.asList(first, last)) {
            input.initView();
            input.addToGroup();
        }
        // The group gets two children. The first label holds two children, the second only one,
        // since no divider follows the last input.
        assertEquals(2, group.getChildCount());
        assertEquals(2, first.getChildCount());
        assertEquals(1, last.getChildCount());
    }
}
