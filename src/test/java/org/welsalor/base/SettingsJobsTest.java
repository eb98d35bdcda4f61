/*
 * Robolectric tests, run under zh-rCN, that change settings on SettingsActivity and read them back
 * through AAConfig, Config and a reopened screen. Others check that the category list and the help
 * list show their rows, and that Config falls back once from its table to the local preferences.
 * Inputs are found by their labels and dialog items by their displayed text, through the Screens
 * helpers.
 */
package org.welsalor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.SettingsActivity;
import org.welsalor.aaw.AAConfig;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.gdbase.activity.AlarmHelpListActivity;
import org.welsalor.gdbase.activity.CategoryList;
import org.welsalor.gdbase.activity.HelpListActivity;

/** The settings screen, the category list and the help list. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class SettingsJobsTest {
    @Test
    public void aChangedSettingIsStoredInConfigAndReadBack() {
        Activity settings = Screens.open(SettingsActivity.class);
        // Nothing stored yet: the screen shows the defaults AAConfig answers with.
        assertFalse(((CheckboxInput) Screens.input(settings, R.string.record_accurate_to_second)).getValue());
        assertTrue(((CheckboxInput) Screens.input(settings, R.string.half_digit)).getValue());
        assertTrue(Screens.visibleText(settings).contains("按打卡计算"));

        // Clicking the label toggles its checkbox row. The extra-work source row opens a choice
        // dialog, and the picked item is stored as 2 in setting_extra_work_source.
        Screens.click(settings, settings.getString(R.string.record_accurate_to_second));
        Screens.input(settings, R.string.extra_work_source).performClick();
        Screens.idle();
        Screens.chooseInDialog("两者相加");
        assertTrue(AAConfig.me().isRecordAccurateToSecond());
        // The default of 1 means a missing key would fail this assert.
        assertEquals(2, Config.me().getInt("setting_extra_work_source", 1));

        // A second instance must show the stored values rather than the defaults checked above.
        Activity again = Screens.open(SettingsActivity.class);
        assertTrue(((CheckboxInput) Screens.input(again, R.string.record_accurate_to_second)).getValue());
        assertEquals(2, ((ArraySingleSelectInput) Screens.input(again, R.string.extra_work_source)).getValue());
    }

    @Test
    public void categoryListAndTheHelpListShowTheirItems() {
        // A category added through the DAO for the current module must appear among the list
        // adapter's rows.
        BaseCategoryDao.me().add(ActivityHelper.me().getCurrentModule(), "夜班");

        Activity categories = Screens.open(CategoryList.class);
        assertTrue(Screens.listText(categories).contains("夜班"));

        Activity help = Screens.open(HelpListActivity.class);
        ListView list = (ListView) help.findViewById(android.R.id.list);
        String remindHelp = help.getString(R.string.remind_help_title, help.getString(R.string.record_remind));
        assertTrue(Screens.listText(help).contains(remindHelp));
        // Clicking the first help row starts AlarmHelpListActivity, which openNext waits for and
        // opens.
        list.performItemClick(null, 0, 0);
        Screens.openNext(AlarmHelpListActivity.class);
    }

    @Test
    public void aSettingMissingFromTheConfigTableComesFromThePreferencesOnceThenStays() {
        // The pattern screen's visibility switch, as the old preference screen stored it.
        String key = "setting_enable_pattern_visible";
        // putLocalBoolean writes only the local store. containsKey stays false until getBoolean
        // takes the local value, ignoring its own default, and copies it into Config. After that,
        // a new local value is no longer seen.
        Config.me().putLocalBoolean(key, false);
        assertFalse(Config.me().containsKey(key));
        assertFalse(Config.me().getBoolean(key, true));
        assertTrue(Config.me().containsKey(key));
        Config.me().putLocalBoolean(key, true);
        assertFalse(Config.me().getBoolean(key, true));
    }
}
