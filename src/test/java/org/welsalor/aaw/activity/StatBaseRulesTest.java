/*
 * Checks the calculations and checks behind the stat forms. The day and hour counts are called
 * directly on each activity's wrapper, cast from BaseGDActivity.mWrapper. For the salary form, its
 * refusal and the extras it sends are read from the toast and the started intent. The class reuses
 * StatJobsTest's screen helpers and runs its reopenData before and after each test, so records
 * start empty with the 12:00-13:00 break seeded.
 */
package org.welsalor.aaw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.aaw.StatJobsTest.pick;
import static org.welsalor.aaw.StatJobsTest.time;
import static org.welsalor.aaw.StatJobsTest.type;
import static org.welsalor.base.Screens.click;
import static org.welsalor.base.Screens.startNext;
import static org.welsalor.aaw.StatJobsTest.visibleText;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.aa.activity.MonthSalaryStatActivity;
import org.welsalor.aa.activity.MonthSalaryStatResultActivity;
import org.welsalor.aa.activity.WorkTimeDaysStatActivity;
import org.welsalor.aa.activity.WorkTimeHoursStatActivity;
import org.welsalor.aaw.StatJobsTest;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.base.Config;
import org.welsalor.gdbase.activity.BaseGDActivity;

/** The rules of the stat forms (StatBaseActivityWrapper's day and hour counts, the salary form's checks). */
@RunWith(RobolectricTestRunner.class)
public class StatBaseRulesTest {
    @Before
    @After
    public void freshData() {
        StatJobsTest.reopenData();
    }

    @Test
    public void workDaysCountEachDayOnceAndWorkHoursAddLastMinusFirstPerListLessADayBreak() {
        AttendanceDao.me().add(0, 1, time(2024, 3, 4, 9, 0), "", false);
        AttendanceDao.me().add(0, 2, time(2024, 3, 4, 18, 0), "", false);
        // One work time (id 5) from 09:00 to 12:00 and day-level records from 13:00 to 18:00.
        AttendanceDao.me().add(5, 1, time(2024, 3, 5, 9, 0), "", false);
        AttendanceDao.me().add(5, 2, time(2024, 3, 5, 12, 0), "", false);
        AttendanceDao.me().add(0, 1, time(2024, 3, 5, 13, 0), "", false);
        AttendanceDao.me().add(0, 2, time(2024, 3, 5, 18, 0), "", false);
        AttendanceDao.me().add(0, 1, time(2024, 3, 6, 9, 0), "", false);
        // March 6 has only a clock-in yet is still counted as a day, giving 3 days (the 4th, 5th
        // and 6th), and it adds no hours. The February clock-out is outside the month.
        AttendanceDao.me().add(0, 2, time(2024, 2, 28, 18, 0), "", false);
        Calendar march = Calendar.getInstance();
        march.setTimeInMillis(time(2024, 3, 1, 10, 0));

        Activity days = Robolectric.buildActivity(WorkTimeDaysStatActivity.class).setup().get();
        pick(days, 0, 2024, 3, 1);
        click(days, "统计");
        // The count comes from the wrapper directly, not from the screen, after the form has been
        // submitted once.
        assertEquals(3, ((WorkTimeDaysStatActivityWrapper) ((BaseGDActivity) days).mWrapper).statWorkDays(march));

        Activity hours = Robolectric.buildActivity(WorkTimeHoursStatActivity.class).setup().get();
        pick(hours, 0, 2024, 3, 1);
        WorkTimeHoursStatActivityWrapper w = (WorkTimeHoursStatActivityWrapper) ((BaseGDActivity) hours).mWrapper;
        // 9 h + (3 h + 5 h), one break hour off each of the two days; the lone record adds nothing.
        assertEquals(15 * 3600000L, w.stat());
        // statWorkHours gives the same total as whole hours.
        assertEquals(15, w.statWorkHours(march));
    }

    @Test
    public void salaryFormRejectsAnEndBeforeTheStartAndSendsItsAmountsAndRates() throws Exception {
        Activity form = Robolectric.buildActivity(MonthSalaryStatActivity.class).setup().get();
        pick(form, 0, 2024, 3, 10);
        // A new start moves the end 30 days on.
        assertTrue(visibleText(form), visibleText(form).contains("2024-03-10 | 结束日期 | 2024-04-09"));
        pick(form, 1, 2024, 3, 1);
        click(form, "统计");
        // No result screen starts; a toast with the message is shown instead.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("结束日期不能早于开始日期", lastToast());

        pick(form, 1, 2024, 3, 31);
        type(form, "时薪", "30");
        // The weekday overtime rate field is filled after this click opens the extra overtime
        // options.
        click(form, "更多加班选项");
        type(form, "工作日加班倍数", "2");
        click(form, "统计");
        Intent next = startNext(form, MonthSalaryStatResultActivity.class);
        assertEquals(30f, next.getFloatExtra("_salary_", 0), 0);
        // Salary type 0 goes with the hourly 时薪 field filled above.
        assertEquals(0, next.getIntExtra("_salary_type_", -1));
        // The typed 2 is sent as the first rate; the other two rates stay at 2 and 3, as the form
        // left them.
        assertEquals(2f, next.getFloatExtra("_ewr1_", 0), 0);
        assertEquals(2f, next.getFloatExtra("_ewr2_", 0), 0);
        assertEquals(3f, next.getFloatExtra("_ewr3_", 0), 0);
        assertEquals("2024-03-10", org.welsalor.base.util.DateUtil.dateString(next.getLongExtra("_start_date_", 0)));
        // Submitting sets the flag that StatJobsTest's home tab test sets by hand.
        assertTrue(Config.me().getBoolean("setting_month_salary_stat_clicked"));
    }

    private static String lastToast() {
        // The first TextView found in the toast's view is taken as its message.
        android.view.View v = ShadowToast.getLatestToast().getView();
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        StatJobsTest.collect(v, TextView.class, texts);
        return texts.get(0).getText().toString();
    }
}
