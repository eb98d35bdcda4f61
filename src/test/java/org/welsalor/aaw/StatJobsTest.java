/*
 * Drives the statistics screens end to end under Robolectric. Each test first stores leave, punch
 * or day-mode records through the DAOs. It then fills the stat form with pick and type, clicks the
 * submit label, and opens the result activity the form started. Last, it compares that screen's
 * table, flattened by table(), or its visible text. The attendance database and settings are
 * shared state; reopenData empties them before and after every test and seeds the break again.
 * Result screens can fill their table after they open, so tests wait with waitForTable or a
 * sleep-and-idle loop before reading.
 */
package org.welsalor.aaw;

import static org.welsalor.base.Screens.click;
import static org.welsalor.base.Screens.idle;
import static org.welsalor.base.Screens.open;
import static org.welsalor.base.Screens.startNext;
import static org.welsalor.base.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.TableAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.aa.activity.DayHourMonthSalaryStatActivity;
import org.welsalor.aa.activity.HomeStatActivity;
import org.welsalor.aa.activity.KaoQinStatActivity;
import org.welsalor.aa.activity.KaoQinStatResultActivity;
import org.welsalor.aa.activity.MonthSalaryStatActivity;
import org.welsalor.aa.activity.MonthSalaryStatResultActivity;
import org.welsalor.aa.activity.MonthWorkHoursStatActivity;
import org.welsalor.aa.activity.MonthWorkHoursStatResultActivity;
import org.welsalor.aaw.dao.AABaseDao;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.BreakTimeDao;
import org.welsalor.aaw.dao.BuTieDao;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.KaoQinInfo;
import org.welsalor.aaw.dao.KouChuDao;
import org.welsalor.base.Config;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;

/**
 * The statistics jobs as a user does them: records stored through the app's DAOs, the stat form filled
 * and submitted, the result screen's table (and summary) read back. Work time is the default fixed
 * 09:00-18:00 with the 12:00-13:00 break the app seeds, so a day is due 8 hours.
 */
@RunWith(RobolectricTestRunner.class)
public class StatJobsTest {
    /**
     * The app starts once per test process (BaseApplicationWrapper.onCreateHelper), so each test opens a
     * new attendance.db (records and settings) in its own data dir, with the break the app seeds, and
     * leaves a new one behind.
     */
    @Before
    @After
    public void freshData() {
        // Runs as both @Before and @After, so a test never sees the records of the one before it
        // and leaves none for the next.
        reopenData();
    }

    public static void reopenData() {
        // The singleton's connection is closed first so deleteDatabase can remove the file; init
        // then recreates an empty database inside the same singleton.
        AABaseDao.me().close();
        RuntimeEnvironment.getApplication().deleteDatabase("attendance.db");
        AABaseDao.me().init(RuntimeEnvironment.getApplication(), false);
        // The expected hours depend on this break: 09:00 to 18:00 is 9 hours, less this one hour,
        // which makes 8 due hours per day.
        BreakTimeDao.me().save(-1, 12, 0, 13, 0);
    }

    @Test
    public void kaoQinStatSumsLeaveHoursPerTypeOfTheChosenMonth() throws Exception {
        // Type 1 gets 9:00-12:30 (3.5 h) plus 14:00-18:00 (4 h), which sums to the 7.5 expected
        // for 事假; the type 2 day of 9:00-18:00 shows as 9, with no break taken off.
        leave(1, 2024, 3, 4, 9, 0, 12, 30);
        leave(1, 2024, 3, 6, 14, 0, 18, 0);
        leave(2, 2024, 3, 7, 9, 0, 18, 0);
        // The type 0 evening and the April record check the filters, since neither shows in the
        // expected table.
        leave(0, 2024, 3, 8, 18, 0, 21, 0);
        leave(1, 2024, 4, 1, 9, 0, 10, 0);
        Activity form = Robolectric.buildActivity(KaoQinStatActivity.class).setup().get();
        // The month counted is the one in the form's first date field, here March 2024.
        pick(form, 0, 2024, 3, 1);
        click(form, "统计");
        // The intent the form started is passed to open, so the result screen receives the extras
        // the form put in.
        Activity result = open(startNext(form, KaoQinStatResultActivity.class));
        // Overtime (type 0) and other months stay out.
        assertEquals("类型,总时长|事假,7.5|病假,9", table(result));
    }

    @Test
    public void monthSalaryStatAddsDayPayBaseCommissionAllowancesLessDeductions() throws Exception {
        // Saturday's 9:00 to 13:00 is 4 hours less the 12:00-13:00 break, giving the 3 hours shown
        // for 03-09.
        punch(2024, 3, 4, 8, 50, 20, 0);
        punch(2024, 3, 9, 9, 0, 13, 0);
        // One allowance and one deduction; they enter only the month summary, not the day rows.
        BuTieDao.me().save(-1, "餐补", 200);
        KouChuDao.me().save(-1, "社保", 100);
        Activity form = Robolectric.buildActivity(MonthSalaryStatActivity.class).setup().get();
        pick(form, 0, 2024, 3, 1);
        pick(form, 1, 2024, 3, 31);
        // Hourly rate 30: Monday's 8 normal hours give 8 × 30 = 240, its 2 extra hours give 2 × 30
        // × 1.5 = 90, and Saturday's 3 hours give 3 × 30 × 2 = 180.
        type(form, "时薪", "30");
        // type() skips fields that are not shown, so the 基本工资 and 提成 fields are filled only after
        // this click.
        click(form, "更多选项");
        type(form, "基本工资", "3000");
        type(form, "提成", "500");
        click(form, "统计");
        Activity result = open(startNext(form, MonthSalaryStatResultActivity.class));
        // Polls up to 250 times, 20 ms apart, for the table's adapter before table() reads it.
        waitForTable(result);
        // Monday: 10 h worked, 8 due, 2 extra at 1.5; Saturday: all 3 h extra at the rest-day rate 2.
        assertEquals("日期,正常工时,加班工时,正常工资,加班工资,合计|03-04,10,2,240.00,90.00,330.00"
                + "|03-09,3,3,,180.00,180.00|合计,13,5,240.00,270.00,510.00", table(result));
        // 510 + 3000 + 500 + 200 - 100
        assertTrue(visibleText(result), visibleText(result).contains("扣除 | -100.00 | 月工资 | 4110.00"));
    }

    @Test
    public void monthWorkHoursStatListsActualAndExtraHoursPerDayWithTheSum() throws Exception {
        punch(2024, 3, 4, 8, 50, 20, 0);
        punch(2024, 3, 9, 9, 0, 13, 0);
        // The 28 February punch is outside the chosen month and must not appear.
        punch(2024, 2, 28, 9, 0, 18, 0);
        Activity form = Robolectric.buildActivity(MonthWorkHoursStatActivity.class).setup().get();
        pick(form, 0, 2024, 3, 1);
        click(form, "统计");
        Activity result = open(startNext(form, MonthWorkHoursStatResultActivity.class));
        waitForTable(result);
        // These are the same punches as the salary test, so the hours match it; 合计 sums 10 + 3 and
        // 2 + 3.
        assertEquals("日期,正常工时,加班工时|03-04,10,2|03-09,3,3|合计,13,5", table(result));
    }

    @Test
    public void dayModeSalaryStatPaysNormalAndOvertimeDaysAtTheirDayRates() throws Exception {
        // Work-time type 4 is the type under which the day-mode records below are paid at day
        // rates.
        AAConfig.me().setWorkTimeType(4);
        work(2024, 3, 4, 0, false);
        // The half day earns 200 / 2 = 100, so the normal column totals 200 + 100 = 300.
        work(2024, 3, 5, 0, true);
        work(2024, 3, 9, 1, false);
        // A type 2 (rest) record on Sunday still gets a row, with every pay cell empty.
        work(2024, 3, 10, 2, false);
        BuTieDao.me().save(-1, "全勤", 100);
        Activity form = Robolectric.buildActivity(DayHourMonthSalaryStatActivity.class).setup().get();
        pick(form, 0, 2024, 3, 1);
        pick(form, 1, 2024, 3, 31);
        type(form, "正常日工资", "200");
        type(form, "加班日工资", "300");
        click(form, "统计");
        Activity result = open(startNext(form, MonthSalaryStatResultActivity.class));
        waitForTable(result);
        // 1.5 normal days at 200, 1 overtime day at 300; the rest day shows with nothing earned.
        assertEquals("日期,正常,加班,合计|03-04,200.00,,200.00|03-05,100.00,,100.00|03-09,,300.00,300.00|03-10,,,"
                + "|合计,300.00,300.00,600.00", table(result));
        // The table's 600 plus the 100 allowance gives 700.
        assertTrue(visibleText(result), visibleText(result).contains("补贴 | 100.00 | 月工资 | 700.00"));
    }

    @Test
    public void homeStatTabSummarisesTheChosenMonthAndOpensEachStat() throws Exception {
        // March 4 is 10 h with 2 extra, March 9 is 3 h that are all extra, and March 11 is 8 h
        // with none. That gives 3 days, 21 hours, 2 overtime days and 5 overtime hours.
        punch(2024, 3, 4, 8, 50, 20, 0);
        punch(2024, 3, 9, 9, 0, 13, 0);
        punch(2024, 3, 11, 9, 0, 18, 0);
        // This is the flag the salary form sets when it is submitted; here it is set by hand
        // before the home tab opens.
        Config.me().putBoolean("setting_month_salary_stat_clicked", true);
        Activity home = Robolectric.buildActivity(HomeStatActivity.class).setup().get();
        pick(home, 0, 2024, 3, 1);
        // The summary shows up later, so this polls up to 250 times at 20 ms, running the main
        // looper each time, until the attendance-day count shows.
        for (int i = 0; i < 250 && !visibleText(home).contains("考勤天数 | 3"); i++) {
            Thread.sleep(20);
            idle();
        }
        String text = visibleText(home);
        assertTrue(text, text.contains("加班天数 | 2 | 天 | 加班工时 | 5 | 小时 | "));
        assertTrue(text, text.contains("考勤天数 | 3 | 天 | 考勤工时 | 21 | 小时 | "));
        // The month's salary figure is for VIP users only.
        assertTrue(text, text.contains("工资统计 | 请假统计"));
        // Each button is clicked in turn, and the next started activity is checked against the
        // stat form that button opens.
        click(home, "工资统计");
        startNext(home, MonthSalaryStatActivity.class);
        click(home, "请假统计");
        startNext(home, KaoQinStatActivity.class);
        click(home, "月工时统计");
        startNext(home, MonthWorkHoursStatActivity.class);
    }

    @Test
    public void exportFromAResultScreenWritesTheTableAsCsv() throws Exception {
        leave(1, 2024, 3, 4, 9, 0, 12, 30);
        leave(2, 2024, 3, 7, 9, 0, 18, 0);
        // Month extra 2 is March in Calendar's 0-based months, which matches the records stored
        // above.
        Intent intent = new Intent().putExtra("_year_", 2024).putExtra("_month_", 2);
        Activity result = Robolectric.buildActivity(KaoQinStatResultActivity.class, intent).setup().get();
        // The user allows storage access when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(result, "导出");
        // The export's file sits in the root of external storage under a fixed name.
        File csv = new File(Environment.getExternalStorageDirectory(), "统计结果.csv");
        // The permission check runs in the background; the export follows on the main thread.
        for (int i = 0; i < 250 && !csv.exists(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(csv.exists());
        // Each table row becomes one comma-joined line ending in a newline, header row included;
        // 3.5 comes from the single 9:00-12:30 leave.
        assertEquals("类型,总时长\n事假,3.5\n病假,9\n", new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));
    }

    static void leave(int type, int y, int m, int d, int sh, int sm, int eh, int em) {
        KaoQinInfo k = new KaoQinInfo();
        k.id = -1;
        k.type = type;
        // The date field carries only the day. The leave's start and end are kept in the separate
        // hour and minute fields below.
        k.date = time(y, m, d, 8, 0);
        k.startTimeHour = sh;
        k.startTimeMinute = sm;
        k.endTimeHour = eh;
        k.endTimeMinute = em;
        KaoQinDao.me().save(k);
    }

    /** A clock-in and a clock-out on one day. */
    public static void punch(int y, int m, int d, int ih, int im, int oh, int om) {
        // Both rows are stored under work-time id 0, with amOrPm 1 for the clock-in and 2 for the
        // clock-out.
        AttendanceDao.me().add(0, 1, time(y, m, d, ih, im), "", false);
        AttendanceDao.me().add(0, 2, time(y, m, d, oh, om), "", false);
    }

    /** A day-mode record: type 0 normal, 1 overtime, 2 rest. */
    static void work(int y, int m, int d, int attType, boolean halfDay) {
        RecordInfo r = new RecordInfo();
        r.amOrPm = 1;
        r.dateValue = time(y, m, d, 9, 0);
        r.attType = attType;
        r.halfDay = halfDay;
        AttendanceDao.me().add(r);
    }

    public static long time(int y, int m, int d, int h, int min) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so equal arguments always give equal
        // millis. The month is passed 1-based; for example, time(2024, 3, 4, 9, 0) is 4 March 2024
        // 09:00:00.000 in the default zone.
        c.clear();
        c.set(y, m - 1, d, h, min);
        return c.getTimeInMillis();
    }

    /** The n-th date field of the screen, as its date picker sets it. */
    public static void pick(Activity a, int n, int y, int m, int d) {
        List<DateTimeInput> inputs = new ArrayList<>();
        // collect walks the view tree depth-first, parents before children, so n counts date
        // fields in layout order from the top.
        collect(a.getWindow().getDecorView(), DateTimeInput.class, inputs);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time(y, m, d, 10, 0));
        inputs.get(n).onDateSelected(c, false);
        // Idling lets the screen react to the new date before the next step, for example the
        // salary form moving its end date.
        idle();
    }

    /** Types into the shown text field labelled label. */
    public static void type(Activity a, String label, String text) {
        List<EditInput> inputs = new ArrayList<>();
        collect(a.getWindow().getDecorView(), EditInput.class, inputs);
        for (EditInput in : inputs) {
            // The first shown EditInput that contains the label gets the text, written into its
            // first EditText.
            if (in.isShown() && find(in, label) != null) {
                List<EditText> editors = new ArrayList<>();
                collect(in, EditText.class, editors);
                editors.get(0).setText(text);
                idle();
                return;
            }
        }
        // The message carries all visible text, so a failure shows what the screen offered.
        throw new AssertionError("no field " + label + ": " + visibleText(a));
    }

    static void waitForTable(Activity a) throws InterruptedException {
        // Stops once the adapter is set, or after about 5 seconds (250 × 20 ms); it returns either
        // way without asserting.
        for (int i = 0; i < 250 && ((TableFixHeaders) a.findViewById(R.id.table)).getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The result table, rows split by "|" and cells by ",", header row and column included. */
    static String table(Activity a) {
        TableAdapter t = ((TableFixHeaders) a.findViewById(R.id.table)).getAdapter();
        StringBuilder out = new StringBuilder();
        // Row and column -1 are the table's header row and header column. For example, the leave
        // stat's 2 rows and 1 column read as "类型,总时长|事假,7.5|病假,9".
        for (int row = -1; row < t.getRowCount(); row++) {
            for (int col = -1; col < t.getColumnCount(); col++) {
                // Each cell is built fresh with no view to reuse and no parent; its layout must
                // hold a TextView with id text.
                out.append(((TextView) t.getView(row, col, null, null).findViewById(R.id.text)).getText());
                // Separators go only between cells and between rows, never after the last one.
                out.append(col < t.getColumnCount() - 1 ? "," : "");
            }
            out.append(row < t.getRowCount() - 1 ? "|" : "");
        }
        return out.toString();
    }

    public static <T> void collect(View v, Class<T> type, List<T> out) {
        // The view is added before its children, so the list comes out in layout order.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    public static String visibleText(Activity a) {
        List<TextView> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), TextView.class, views);
        StringBuilder out = new StringBuilder();
        // Only shown, non-empty texts are kept, each followed by " | ", so checks can match a
        // label and its value side by side, as in "扣除 | -100.00".
        for (TextView t : views) if (t.isShown() && t.getText().length() > 0) out.append(t.getText()).append(" | ");
        return out.toString();
    }
}
