/*
 * Checks hour and pay figures for a fixed March 2024, where the 4th is a Monday, the 6th a
 * Wednesday, the 9th a Saturday and the 10th a Sunday. Records come from StatJobsTest's punch,
 * time and leave helpers and from the local hours and day helpers. They are then run through
 * AAWActivityHelper's month stats, WorkTypeManager's per-day hours and AAUtils' amounts. Month
 * results are compared as one string built by rows. Data is reopened before and after each test,
 * and the holiday and workday lists are cleared after each test.
 */
package org.welsalor.aaw;

import static org.junit.Assert.assertEquals;
import static org.welsalor.aaw.StatJobsTest.punch;
import static org.welsalor.aaw.StatJobsTest.time;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.BuTieDao;
import org.welsalor.aaw.dao.BuTieInfo;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.KouChuDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.Config;
import org.welsalor.base.dao.TagInfo;

/**
 * The hour and salary rules the stats rest on (AAWActivityHelper's month stats, the work-type handlers
 * through WorkTypeManager, AAUtils' amounts), each group a branch of its own. Work time starts as the
 * default fixed 09:00-18:00 with a 12:00-13:00 break: 8 hours due.
 */
@RunWith(RobolectricTestRunner.class)
public class SalaryRulesTest {
    @Before
    @After
    public void freshData() {
        StatJobsTest.reopenData();
    }

    @After
    public void clearAppParams() {
        // The holiday and workday overrides are set as local strings by single tests. Nulling them
        // keeps a date's kind from leaking into later tests.
        for (String key : new String[] {"holidays", "workdays"}) Config.me().putLocalString(key, null);
    }

    /**
     * Builds stats params for the month of March 2024, from the 1st to the 31st at 0:00.
     */
    private static AAWActivityHelper.MonthSalaryStatParams march(int salaryType, float salary) {
        AAWActivityHelper.MonthSalaryStatParams p = new AAWActivityHelper.MonthSalaryStatParams();
        p.startDate = time(2024, 3, 1, 0, 0);
        p.endDate = time(2024, 3, 31, 0, 0);
        p.salaryType = salaryType;
        p.salary = salary;
        // The check on the holiday test shows which rate applies when: ewr1 (1.5) to overtime on a
        // weekday, ewr2 (2) on a rest day and ewr3 (3) on a holiday.
        p.ewr1 = 1.5f;
        p.ewr2 = 2;
        p.ewr3 = 3;
        return p;
    }

    /** Each day as date:actual/extra=pay, the sum row last. */
    private static String rows(List<DayStatInfo> list) {
        StringBuilder out = new StringBuilder();
        for (DayStatInfo d : list) {
            // The sum row's dateShort is its label, so it prints as 合计.
            out.append(out.length() > 0 ? " " : "").append(d.dateShort).append(':').append(d.actualWorkHours)
                    .append('/').append(d.extraWorkHours).append('=').append(d.dayTotalSalary);
        }
        return out.toString();
    }

    @Test
    public void dayRateIsSplitOverDueHoursAndOvertimeTakesTheHolidayRestDayOrWeekdayRate() {
        Config.me().putLocalString("holidays", "2024-03-06");
        Config.me().putLocalString("workdays", "2024-03-10");
        punch(2024, 3, 4, 9, 0, 20, 0);
        punch(2024, 3, 6, 9, 0, 20, 0);
        punch(2024, 3, 9, 9, 0, 13, 0);
        // 9:00 to 20:00 is 11 hours less the 1-hour break, giving 10 actual and 2 extra.
        // Saturday's 9:00 to 13:00 loses the break too and leaves 3. Totals: 10+10+3+8 = 31 hours,
        // 2+2+3 = 7 extra, and 330+420+180+240 = 1170.
        punch(2024, 3, 10, 9, 0, 18, 0);
        // 240 a day over 8 due hours is 30 an hour: Monday 8 h + 2 h at 1.5, the Wednesday holiday
        // 8 h + 2 h at 3, Saturday all 3 h at 2 and none as normal pay, the Sunday made a workday 8 h.
        assertEquals("03-04:10.0/2.0=330.0 03-06:10.0/2.0=420.0 03-09:3.0/3.0=180.0 03-10:8.0/0.0=240.0"
                + " 合计:31.0/7.0=1170.0", rows(AAWActivityHelper.me().statMonthSalary(RuntimeEnvironment.getApplication(), march(1, 240))));
    }

    @Test
    public void excludedHoursComeOffAfterHalfHourRoundingAndShowAllListsDaysWithoutRecordsToo() {
        punch(2024, 3, 4, 9, 0, 20, 0);
        punch(2024, 3, 5, 9, 0, 9, 45);
        punch(2024, 3, 7, 9, 0, 17, 50);
        AAWActivityHelper.MonthSalaryStatParams p = march(0, 20);
        // Salary type 0 at 20 here; the 1 excluded hour is taken off each day after the half-hour
        // rounding.
        p.excludeHours = 1;
        // 7.83 h rounds down to 7.5 before the hour comes off; 0.5 - 1 leaves nothing.
        assertEquals("03-04:9.0/2.0=220.0 03-05:0.0/0.0=0.0 03-07:6.5/0.0=130.0 合计:15.5/2.0=350.0",
                rows(AAWActivityHelper.me().statMonthSalary(RuntimeEnvironment.getApplication(), p)));
        p.showAllStat = true;
        // With showAllStat on, every March day gets a row, records or not: 31 days plus the sum
        // row make 32.
        assertEquals(32, AAWActivityHelper.me().statMonthSalary(RuntimeEnvironment.getApplication(), p).size());
    }

    @Test
    public void theMonthStatShowsTheNegativeExtraOfAShortFlexibleDayAsNone() {
        // Type 1 is the flexible mode tested here.
        AAConfig.me().setWorkTimeType(1);
        punch(2024, 3, 4, 8, 30, 18, 40);
        punch(2024, 3, 5, 9, 30, 18, 30);
        punch(2024, 3, 6, 9, 30, 17, 0);
        // Month 2 picks the March records, the zero-based month as Calendar numbers them. This
        // stat leaves pay at 0.0.
        List<DayStatInfo> month = AAWActivityHelper.me().statMonthWorkHours(2024, 2);
        // On the 6th, 9:30 to 17:00 less the break is 6.5 hours, short of 8. The negative extra is
        // shown as 0.0.
        assertEquals("03-04:8.0/0.0=0.0 03-05:8.0/0.0=0.0 03-06:6.5/0.0=0.0", rows(month));
    }

    @Test
    public void overtimeComesFromClockTimesOvertimeRecordsOrBothAsTheSourceSays() {
        punch(2024, 3, 4, 9, 0, 20, 0);
        // Adds a 3-hour overtime record, 18:00 to 21:00, on the same day as the 9:00 to 20:00
        // clock times.
        StatJobsTest.leave(0, 2024, 3, 4, 18, 0, 21, 0);
        WorkTypeManager wtm = WorkTypeManager.me();
        // With setting_extra_work_source unset, extra hours come from the clock times alone: 2.
        // Source 0 gives the overtime record's 3, and source 2 adds both, 2 + 3 = 5.
        assertEquals(2f, wtm.getExtraWorkHours("2024-03-04"), 0.01f);
        AAConfig.me().putInt("setting_extra_work_source", 0);
        assertEquals(3f, wtm.getExtraWorkHours("2024-03-04"), 0.01f);
        AAConfig.me().putInt("setting_extra_work_source", 2);
        assertEquals(5f, wtm.getExtraWorkHours("2024-03-04"), 0.01f);
    }

    @Test
    public void aNightShiftReadsItsClockOutFromTheNextDay() {
        AAConfig.me().setWorkTimeAmStartHour(22);
        AAConfig.me().setWorkTimePmStartHour(6);
        AAConfig.me().setWorkTimeEndNextDay(true);
        // Break exclusion is off, so the night's hours are not cut by the default 12:00 to 13:00
        // break.
        AAConfig.me().setExcludeBreakHoursOnStat(false);
        AttendanceDao.me().add(0, 1, time(2024, 3, 4, 21, 55), "", false);
        AttendanceDao.me().add(0, 2, time(2024, 3, 5, 6, 30), "", false);
        // 21:55 to 6:30 the next day is 8 h 35 min, counted as 8.5. The 30 minutes past the 6:00
        // end are the 0.5 extra.
        assertEquals(8.5f, WorkTypeManager.me().getActualWorkHours("2024-03-04"), 0.01f);
        assertEquals(0.5f, WorkTypeManager.me().getExtraWorkHours("2024-03-04"), 0.01f);
    }

    @Test
    public void hourModePaysEachJobAtItsOwnRatesAndLeavesOutJobsWithoutOne() {
        AAConfig.me().setWorkTimeType(5);
        List<TagInfo> jobs = JobDao.me().getAllTagInfo();
        // Takes the first three jobs the store already holds, so at least three must exist.
        long a = jobs.get(0).id, b = jobs.get(1).id, c = jobs.get(2).id;
        hours(2024, 3, 4, a, 0, 8);
        hours(2024, 3, 4, a, 1, 2);
        hours(2024, 3, 4, b, 0, 4);
        hours(2024, 3, 4, c, 0, 5);
        AAWActivityHelper.MonthSalaryStatParams p = march(0, 10);
        p.overworkSalary = 15;
        // Rates are keyed salary_<job id> and overwork_salary_<job id>. attType 1 hours are paid
        // at the overwork rate.
        p.jobSalary = "{\"salary_" + a + "\":\"20\",\"overwork_salary_" + a + "\":\"30\",\"salary_" + b + "\":\"25\"}";
        // 8 x 20 + 2 x 30 + 4 x 25; job c has no rate.
        assertEquals(320f, AAWActivityHelper.me().statMonthSalary(RuntimeEnvironment.getApplication(), p).get(0).dayTotalSalary, 0.01f);
        // Without per-job rates the job filter keeps job a only: 8 x 10 + 2 x 15.
        p.jobSalary = null;
        p.jobId = a;
        assertEquals(110f, AAWActivityHelper.me().statMonthSalary(RuntimeEnvironment.getApplication(), p).get(0).dayTotalSalary, 0.01f);
    }

    @Test
    public void dayModeCountsFullHalfAndTenthDaysAndADayWhoseFirstRecordIsRestCountsNothing() {
        AAConfig.me().setWorkTimeType(4);
        // On the 4th an attType 0 record is followed by a half-day attType 1 record: 1 normal day
        // and 0.5 overtime day.
        day(2024, 3, 4, 9, 0, false, 0);
        day(2024, 3, 4, 18, 1, true, 0);
        // An amount of 15 on the 5th counts as 1.5 normal days, tenths of a day.
        day(2024, 3, 5, 9, 0, false, 15);
        // The 6th's first record has attType 2. It marks the day as rest with 0 work days, even
        // though the later 10:00 record has attType 0.
        day(2024, 3, 6, 9, 2, false, 0);
        day(2024, 3, 6, 10, 0, false, 0);
        List<DayStatInfo> month = AAWActivityHelper.me().statMonthWorkHours(2024, 2);
        // Three rows, one per day with records, and no sum row in this stat.
        assertEquals(3, month.size());
        assertEquals(1f, month.get(0).normalWorkDays, 0.01f);
        assertEquals(0.5f, month.get(0).overWorkDays, 0.01f);
        assertEquals(1.5f, month.get(1).normalWorkDays, 0.01f);
        assertEquals(true, month.get(2).isRestDay);
        assertEquals(0f, month.get(2).workDays, 0.01f);
    }

    @Test
    public void allowancesAndDeductionsCountOnlyTheIncludedRows() {
        BuTieDao.me().save(-1, "餐补", 200);
        BuTieDao.me().save(-1, "交通", 50.5f);
        KouChuDao.me().save(-1, "社保", 100);
        for (BuTieInfo info : BuTieDao.me().getAll()) {
            // Only the 交通 row is set not to count, so the 50.5 drops out of the total and 200 is
            // left.
            if (info.name.equals("交通")) BuTieDao.me().updateInclude(info.id, false);
        }
        assertEquals(200f, AAUtils.getBuTieAmount(), 0.01f);
        assertEquals(100f, AAUtils.getKouChuAmount(), 0.01f);
    }

    /**
     * Adds one record at 9:00 on the given day for a job, with its attType and hours set.
     */
    private static void hours(int y, int m, int d, long jobId, int attType, float hours) {
        RecordInfo r = new RecordInfo();
        r.amOrPm = 1;
        r.dateValue = time(y, m, d, 9, 0);
        r.jobId = jobId;
        r.attType = attType;
        r.workHours = hours;
        AttendanceDao.me().add(r);
    }

    /**
     * Adds one day-mode record at the given hour with attType, half-day flag and day amount. An
     * amount of 0 leaves the day count to the type and half-day flag.
     */
    private static void day(int y, int m, int d, int hour, int attType, boolean half, int amountDay) {
        RecordInfo r = new RecordInfo();
        r.amOrPm = 1;
        r.dateValue = time(y, m, d, hour, 0);
        r.attType = attType;
        r.halfDay = half;
        r.amountDay = amountDay;
        AttendanceDao.me().add(r);
    }
}
