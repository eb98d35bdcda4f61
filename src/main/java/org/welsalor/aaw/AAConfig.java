/*
 * Keeps the app's attendance and reminder settings as typed getters and setters over the key-value
 * store inherited from Config, each pairing a fixed key with a fallback default. One instance is
 * built by born() or bornOnlyMyself() and reached through me(); born() also installs a
 * default-value provider and records the instance as instanceSuper. Break totals are computed by
 * reading every break row from BreakTimeDao. Several reminder defaults are derived at read time
 * from the work-time type and the stored work hours. Changes to the visibility toggles broadcast
 * ACTION_CATEGORY_DELETE when the inherited notify flag is on.
 */
package org.welsalor.aaw;

import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.aaw.dao.BreakTimeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.Config;
import org.welsalor.base.util.DateUtil;

public class AAConfig extends Config {
    /**
     * Set by born() or bornOnlyMyself(); me() returns null until one of them has run.
     */
    private static AAConfig instance;

    /**
     * Replaces the instance on every call without installing the default-value provider or setting
     * instanceSuper, so a later born() still builds its own instance while instanceSuper is null.
     */
    public static void bornOnlyMyself() {
        instance = new AAConfig();
    }

    /**
     * With nothing stored, break start reads as 12:00 (hour 12, minute 0) and the matching end
     * getters give 13:00.
     */
    public int getWorkTimeBreakStartHour() {
        return getInt("setting_work_time_break_start_hour", 12);
    }

    public void setWorkTimeBreakStartHour(int workTimeBreakStartHour) {
        putInt("setting_work_time_break_start_hour", workTimeBreakStartHour);
    }

    public int getWorkTimeBreakStartMinute() {
        return getInt("setting_work_time_break_start_minute", 0);
    }

    public void setWorkTimeBreakStartMinute(int workTimeBreakStartMinute) {
        putInt("setting_work_time_break_start_minute",
                workTimeBreakStartMinute);
    }

    /**
     * Sums the length of every break row whatever the argument is: columns 1 and 2 of each row
     * become the start and columns 3 and 4 the end through DateUtil.fromHourMinute, and
     * AAUtils.getBetweenHours supplies the hours between them. A null cursor or an empty table
     * gives 0.
     */
    public float getWorkTimeBreakHours(String date) {
        Cursor cursor = BreakTimeDao.me().getAll();
        float ret = 0;
        while (cursor != null && cursor.moveToNext()) {
            Calendar start = DateUtil
                    .fromHourMinute(cursor.getInt(1), cursor.getInt(2));
            Calendar end = DateUtil
                    .fromHourMinute(cursor.getInt(3), cursor.getInt(4));
            ret += AAUtils.getBetweenHours(start.getTimeInMillis(),
                    end.getTimeInMillis(), false);
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    /**
     * Like the overload above, but each break's start is placed on the day of s and its end on the
     * day of e before the overlap test, and breaks outside the span are skipped.
     */
    public float getWorkTimeBreakHours(long s, long e) {
        Cursor cursor = BreakTimeDao.me().getAll();
        float ret = 0;
        while (cursor != null && cursor.moveToNext()) {
            Calendar start = DateUtil.fromHourMinute(s, cursor.getInt(1),
                    cursor.getInt(2));
            Calendar end = DateUtil.fromHourMinute(e, cursor.getInt(3),
                    cursor.getInt(4));
            // Closed-interval overlap: a break counts if it ends at or after s and starts at or
            // before e, so a span from 08:00 to exactly 12:00 still picks up a 12:00–13:00 break.
            // The whole break is added, not the overlapping part: a span of 08:00–12:30 adds all
            // of 12:00–13:00.
            if (s <= end.getTimeInMillis() && e >= start.getTimeInMillis()) {
                ret += AAUtils.getBetweenHours(start.getTimeInMillis(),
                        end.getTimeInMillis(), false);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    public int getWorkTimeBreakEndHour() {
        return getInt("setting_work_time_break_end_hour", 13);
    }

    public void setWorkTimeBreakEndHour(int workTimeBreakEndHour) {
        putInt("setting_work_time_break_end_hour", workTimeBreakEndHour);
    }

    public int getWorkTimeBreakEndMinute() {
        return getInt("setting_work_time_break_end_minute", 0);
    }

    public void setWorkTimeBreakEndMinute(int workTimeBreakEndMinute) {
        putInt("setting_work_time_break_end_minute", workTimeBreakEndMinute);
    }

    public int getSelectedSalaryType() {
        return getInt("setting_selected_salary_type", 0);
    }

    public void setSelectedSalaryType(int type) {
        putInt("setting_selected_salary_type", type);
    }

    /**
     * Reads the stored value; setDefaultSalary writes both the field and the stored value.
     */
    public int getDefaultSalary() {
        // The fallback is the defaultSalary field, which stays 0 until setDefaultSalary runs on
        // this instance, so a new instance with no stored key returns 0.
        return getInt("setting_default_salary", defaultSalary);
    }

    public void setDefaultSalary(int defaultSalary) {
        this.defaultSalary = defaultSalary;
        putInt("setting_default_salary", defaultSalary);
    }

    /**
     * Held only in memory as the fallback for getDefaultSalary.
     */
    private int defaultSalary;

    /**
     * With no stored value, the morning reminder hour falls back to the morning end hour when the
     * work-time type is 1, otherwise to the morning start hour; with no work hours stored either,
     * that gives 10 or 9.
     */
    public int getRemindAmTimeHour() {
        return getInt("setting_remind_time_am_hour",
                isWorkTimeFlexible() ? getWorkTimeAmEndHour()
                        : getWorkTimeAmStartHour());
    }

    public void setRemindAmTimeHour(int remindTimeHour) {
        putInt("setting_remind_time_am_hour", remindTimeHour);
    }

    public int getRemindAmTimeMinute() {
        return getInt("setting_remind_time_am_minute",
                isWorkTimeFlexible() ? getWorkTimeAmEndMinute()
                        : getWorkTimeAmStartMinute());
    }

    public void setRemindAmTimeMinute(int remindTimeMinute) {
        putInt("setting_remind_time_am_minute", remindTimeMinute);
    }

    /**
     * Same rule for the evening: type 1 falls back to the evening end hour (default 19), every
     * other type to the evening start hour (default 18).
     */
    public int getRemindPmTimeHour() {
        return getInt(
                "setting_remind_time_pm_hour",
                isWorkTimeFlexible() ? getWorkTimePmEndHour()
                        : getWorkTimePmStartHour());
    }

    public void setRemindPmTimeHour(int workTimePmEndHour) {
        putInt("setting_remind_time_pm_hour", workTimePmEndHour);
    }

    public void setRemindRecordPM(boolean pm) {
        putBoolean("setting_remind_record_pm", pm);
    }

    /**
     * Goes through the one-argument getBoolean override below, so an unset key reads as false.
     */
    public boolean isRemindRecordPM() {
        return getBoolean("setting_remind_record_pm");
    }

    public void setRecordRemindTime(long remindTime) {
        putLong("setting_remind_record_time", remindTime);
    }

    public long getRecordRemindTime() {
        // Reads -1 while no record reminder time has been stored.
        return getLong("setting_remind_record_time", -1);
    }

    public boolean isRemindAm() {
        return getBoolean("setting_remind_enable_am", false);
    }

    public void setRemindAm(boolean remindAmEnable) {
        putBoolean("setting_remind_enable_am", remindAmEnable);
    }

    public boolean isRemindPm() {
        return getBoolean("setting_remind_enable_pm", false);
    }

    public void setRemindPm(boolean remindPmEnable) {
        putBoolean("setting_remind_enable_pm", remindPmEnable);
    }

    /**
     * Defaults to 1; this value picks which index setRemindAmIndexToDefault and
     * setRemindPmIndexToDefault write.
     */
    public int getRemindAt() {
        return getInt("setting_remind_at", 1);
    }

    public void setRemindAt(int remindAt) {
        putInt("setting_remind_at", remindAt);
    }

    /**
     * Maps remindAt to a morning index: 0 gives 1, 1 gives 3, 2 gives 4, and any other value
     * copies getRemindCount(), which itself defaults to 1. With nothing stored, remindAt is 1, so
     * the index becomes 3. The write goes through me(), the shared instance.
     */
    public void setRemindAmIndexToDefault() {
        if (getRemindAt() == 0) {
            me().setRemindAmIndex(1);
        } else if (getRemindAt() == 2) {
            me().setRemindAmIndex(4);
        } else if (getRemindAt() == 1) {
            me().setRemindAmIndex(3);
        } else {
            me().setRemindAmIndex(getRemindCount());
        }

    }

    /**
     * Same mapping as the morning version, written to the evening index key.
     */
    public void setRemindPmIndexToDefault() {
        if (getRemindAt() == 0) {
            me().setRemindPmIndex(1);
        } else if (getRemindAt() == 2) {
            me().setRemindPmIndex(4);
        } else if (getRemindAt() == 1) {
            me().setRemindPmIndex(3);
        } else {
            me().setRemindPmIndex(getRemindCount());
        }

    }

    public int getRecordRemindType() {
        return getInt("setting_record_remind_type", 0);
    }

    public void setRecordRemindType(int recordRemindType) {
        putInt("setting_record_remind_type", recordRemindType);
    }

    /**
     * Overrides the base getter so the type comes from setting_remind_type, with 0 when unset.
     */
    @Override
    public int getRemindType() {
        return getInt("setting_remind_type", 0);
    }

    public void setRemindType(int remindType) {
        putInt("setting_remind_type", remindType);
    }

    public String getRemindUri() {
        return getString("setting_remind_uri", null);
    }

    public void setRemindUri(String remindUri) {
        putString("setting_remind_uri", remindUri);
    }

    public int getRemindCount() {
        return getInt("setting_remind_count", 1);
    }

    public void setRemindCount(int remindCount) {
        putInt("setting_remind_count", remindCount);
    }

    private boolean homeLaunched;

    /**
     * Work hours default to 9:00–10:00 for the morning pair and 18:00–19:00 for the evening pair;
     * the reminder time getters fall back on these.
     */
    public int getWorkTimeAmStartHour() {
        return getInt("setting_work_time_am_start_hour", 9);
    }

    public void setWorkTimeAmStartHour(int workTimeAmStartHour) {
        putInt("setting_work_time_am_start_hour", workTimeAmStartHour);
    }

    public int getWorkTimeAmStartMinute() {
        return getInt("setting_work_time_am_start_minute", 0);
    }

    public void setWorkTimeAmStartMinute(int workTimeAmStartMinute) {
        putInt("setting_work_time_am_start_minute", workTimeAmStartMinute);
    }

    public int getWorkTimeAmEndHour() {
        return getInt("setting_work_time_am_end_hour", 10);
    }

    public void setWorkTimeAmEndHour(int workTimeAmEndHour) {
        putInt("setting_work_time_am_end_hour", workTimeAmEndHour);
    }

    public int getWorkTimeAmEndMinute() {
        return getInt("setting_work_time_am_end_minute", 0);
    }

    public void setWorkTimeAmEndMinute(int workTimeAmEndMinute) {
        putInt("setting_work_time_am_end_minute", workTimeAmEndMinute);
    }

    public int getWorkTimePmStartHour() {
        return getInt("setting_work_time_pm_start_hour", 18);
    }

    public void setWorkTimePmStartHour(int workTimePmStartHour) {
        putInt("setting_work_time_pm_start_hour", workTimePmStartHour);
    }

    public int getWorkTimePmStartMinute() {
        return getInt("setting_work_time_pm_start_minute", 0);
    }

    public void setWorkTimePmStartMinute(int workTimePmStartMinute) {
        putInt("setting_work_time_pm_start_minute", workTimePmStartMinute);
    }

    public int getWorkTimePmEndHour() {
        return getInt("setting_work_time_pm_end_hour", 19);
    }

    public void setWorkTimePmEndHour(int workTimePmEndHour) {
        putInt("setting_work_time_pm_end_hour", workTimePmEndHour);
    }

    public int getWorkTimePmEndMinute() {
        return getInt("setting_work_time_pm_end_minute", 0);
    }

    public void setWorkTimePmEndMinute(int workTimePmEndMinute) {
        putInt("setting_work_time_pm_end_minute", workTimePmEndMinute);
    }

    /**
     * Private, so instances come only from born() and bornOnlyMyself().
     */
    private AAConfig() {
    }

    public static AAConfig me() {
        return instance;
    }

    public interface onConfigChangedListener {
        void onChanged(String key, String newValue);
    }

    /**
     * Does nothing once instanceSuper is set, so repeated calls keep the first instance. The
     * provider makes setting_mm_show_add, in any letter case, default to false and passes every
     * other boolean key to the base provider; instanceSuper is assigned only after the provider is
     * in place.
     */
    public static void born() {
        if (instanceSuper == null) {
            instance = new AAConfig();
            instance
                    .setDefValueProvider(new Config.BaseConfigDefaultValueProvider() {
                        @Override
                        public boolean getDefaultValue(String key,
                                                       boolean defaultValue) {
                            if (key.equalsIgnoreCase("setting_mm_show_add")) {
                                return false;
                            }
                            return super.getDefaultValue(key, defaultValue);
                        }
                    });
            instanceSuper = instance;
        }
    }

    /**
     * The base handler always runs first; only the broadcast below depends on the inherited notify
     * flag.
     */
    @Override
    protected void onConfigChanged(String key, String newValue) {
        super.onConfigChanged(key, newValue);
        if (!notify) {
            return;
        }
        // Only these visibility toggles trigger the broadcast; keys compare without regard to
        // case, and every such broadcast carries _force_ set to true.
        if (key.equalsIgnoreCase("setting_show_kaoqin") || key
                .equalsIgnoreCase("setting_show_memo") || key
                .equalsIgnoreCase("setting_show_record") || key
                .equalsIgnoreCase("setting_show_record_remind") || key
                .equalsIgnoreCase("setting_show_vocation") || key
                .equalsIgnoreCase("setting_show_work_time") || key
                .equalsIgnoreCase("setting_show_work_remind") || key
                .equalsIgnoreCase("setting_show_stat")) {
            Intent intent = new Intent(
                    "org.welsalor.base.ACTION_CATEGORY_DELETE");
            intent.putExtra("_force_", true);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Stored as comma-separated day numbers; the default lists 0 to 4, and isWeekendSetByUser
     * reads 5 as Saturday and 6 as Sunday.
     */
    public String getWorkTimeDays() {
        return getString("setting_work_time_days", "0,1,2,3,4");
    }

    public void setWorkTimeDays(String date) {
        putString("setting_work_time_days", date);
    }

    public void setWorkTimeType(int type) {
        putInt("setting_work_time_type", type);
    }

    /**
     * An unset type reads as 0; the checks below match 0 fixed, 1 flexible, 2 multible, 3 custom,
     * 4 day and 5 hour.
     */
    public int getWorkTimeType() {
        return getInt("setting_work_time_type", 0);
    }

    public boolean isWorkTimeFlexible() {
        return getWorkTimeType() == 1;
    }

    public boolean isWorkTimeFixed() {
        return getWorkTimeType() == 0;
    }

    public boolean isWorkTimeDay() {
        return getWorkTimeType() == 4;
    }

    public boolean isWorkTimeDayOrHour() {
        return isWorkTimeDay() || isWorkTimeHour();
    }

    public boolean isWorkTimeHour() {
        return getWorkTimeType() == 5;
    }

    /**
     * Converts the boolean keys setting_work_time_flexible, setting_work_time_multible and
     * setting_work_time_not_need into type 1, 2 or 3; the first one that is true wins, and with
     * none set the type becomes 0.
     */
    public void fixWorkTimeFixed() {
        if (getBoolean("setting_work_time_flexible", false)) {
            setWorkTimeType(1);
        } else if (getBoolean("setting_work_time_multible", false)) {
            setWorkTimeType(2);
        } else if (getBoolean("setting_work_time_not_need", false)) {
            setWorkTimeType(3);
        } else {
            setWorkTimeType(0);
        }
    }

    /**
     * Only Saturday or Sunday, taken in the default time zone, can return true, and only when its
     * digit is missing from the work-day string: with the default 0,1,2,3,4 both weekend days
     * return true. The check is a substring search, so the digit counts wherever it appears in the
     * string.
     */
    public boolean isWeekendSetByUser(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int d = cal.get(Calendar.DAY_OF_WEEK);
        String days = getWorkTimeDays();

        if (d == Calendar.SUNDAY && !days.contains("6")) {
            return true;
        } else if (d == Calendar.SATURDAY && !days.contains("5")) {
            return true;
        }
        return false;
    }

    public boolean isWorkTimeCustom() {
        return getWorkTimeType() == 3;
    }

    public boolean isShowWorkTime() {
        return getBoolean("setting_show_work_time", true);
    }

    public boolean isShowStat() {
        return getBoolean("setting_show_stat", true);
    }

    public boolean isShowWorkTimeRemind() {
        return getBoolean("setting_show_work_remind", true);
    }

    public boolean isShowVocation() {
        return getBoolean("setting_show_vocation", true);
    }

    public boolean isShowRecord() {
        return getBoolean("setting_show_record", true);
    }

    public boolean isShowKaoQin() {
        return getBoolean("setting_show_kaoqin", true);
    }

    public void setShowWorkTime(boolean showWorkTime) {
        putBoolean("setting_show_work_time", showWorkTime);
    }

    /**
     * Follows the same type-1 rule as getRemindPmTimeHour, falling back to the evening end or
     * start minute, both 0 when unset.
     */
    public int getRemindPmTimeMinute() {
        return getInt("setting_remind_time_pm_minute",
                isWorkTimeFlexible() ? getWorkTimePmEndMinute()
                        : getWorkTimePmStartMinute());
    }

    public void setRemindPmTimeMinute(int remindTimePmMinute) {
        putInt("setting_remind_time_pm_minute", remindTimePmMinute);
    }

    public int getRemindAmIndex() {
        return getInt("setting_remind_am_index", 0);
    }

    public void setRemindAmIndex(int remindAmIndex) {
        putInt("setting_remind_am_index", remindAmIndex);
    }

    public int getRemindPmIndex() {
        return getInt("setting_remind_pm_index", 0);
    }

    public void setRemindPmIndex(int remindpmIndex) {
        putInt("setting_remind_pm_index", remindpmIndex);
    }

    /**
     * Runs the one-time work-type conversion when the base class initializes.
     */
    @Override
    protected void internalInit() {
        initConfig();
    }

    /**
     * The local flag aa_check_fix_time makes the conversion run once; the flag is written only
     * after fixWorkTimeFixed returns, so an exception there leaves it unset and the conversion is
     * tried again on the next call.
     */
    public void initConfig() {
        if (!getLocalBoolean("aa_check_fix_time")) {
            fixWorkTimeFixed();
            putLocalBoolean("aa_check_fix_time", true);
        }
    }

    /**
     * Reads -1 while no ringtone id has been stored; the record ringtone getter below does the
     * same.
     */
    public long getRingtoneId() {
        return getLong("setting_ringtone_id", -1l);
    }

    public void setRingtoneId(long ringtoneId) {
        putLong("setting_ringtone_id", ringtoneId);
    }

    public long getRecordRingtoneId() {
        return getLong("setting_record_ringtone_id", -1l);
    }

    public void setRecordRingtoneId(long recordRingtoneId) {
        putLong("setting_record_ringtone_id", recordRingtoneId);
    }

    public long getRecordRemindAfter() {
        return getLong("setting_remind_record_after", -1);
    }

    public void setRecordRemindAfter(long timeInMills) {
        putLong("setting_remind_record_after", timeInMills);
    }

    public boolean isWorkTimeCollapsed() {
        return getBoolean("setting_worktime_collapsed", false);
    }

    public void setWorkTimeCollapsed(boolean workTimeCollapsed) {
        putBoolean("setting_worktime_collapsed", workTimeCollapsed);
    }

    /**
     * Makes the one-argument form default to false for every key, which is what isRemindRecordPM
     * relies on.
     */
    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean isWorkTimeMultible() {
        return getWorkTimeType() == 2;
    }

    public boolean isWorkTimeEndNextDay() {
        return getBoolean("setting_work_time_end_next_day", false);
    }

    public void setWorkTimeEndNextDay(boolean workTimeEnabledNextDay) {
        putBoolean("setting_work_time_end_next_day", workTimeEnabledNextDay);
    }

    /**
     * 统计时扣除工作的休息时间
     * @return 是否扣除
     */
    public boolean isExcludeBreakHoursOnStat() {
        // Defaults to true, so break hours are deducted unless the setting is turned off.
        return getBoolean("setting_exclude_break_hours", true);
    }

    public boolean isHalfDigit() {
        return getBoolean("setting_half_digit", true);
    }

    public void setExcludeBreakHoursOnStat(boolean exclude) {
        putBoolean("setting_exclude_break_hours", exclude);
    }

    /**
     * All three thresholds are stored in minutes and default to 0 when unset.
     */
    public void setEarlyThresholdMinutes(int earlyThresholdMinutes) {
        putInt("setting_early_threshold_minutes", earlyThresholdMinutes);
    }
    public int getEarlyThresholdMinutes() {
        return getInt("setting_early_threshold_minutes", 0);
    }
    public void setLateThresholdMinutes(int lateThresholdMinutes) {
        putInt("setting_late_threshold_minutes", lateThresholdMinutes);
    }
    public int getLateThresholdMinutes() {
        return getInt("setting_late_threshold_minutes", 0);
    }
    public void setOverworkThresholdMinutes(int overworkThresholdMinutes) {
        putInt("setting_overwork_threshold_minutes", overworkThresholdMinutes);
    }
    public int getOverworkThresholdMinutes() {
        return getInt("setting_overwork_threshold_minutes", 0);
    }

    /**
     * 打卡精度是否精确到秒
     * @return 是否精确到秒
     */
    public boolean isRecordAccurateToSecond() {
        return getBoolean("setting_record_accurate_to_second", false);
    }

    @Override
    public String getSinaWeiboAppKey() {
        return "YOUR_SINA_WEIBO_APP_KEY";
    }

    @Override
    public String getSinaWeiboRedirectUrl() {
        return "https://api.weibo.com/oauth2/default.html";
    }

    @Override
    public String getSinaWeiboScope() {
        return "";
    }

    @Override
    public String getVDiskAppKey() {
        return "YOUR_VDISK_APP_KEY";
    }

    @Override
    public String getVDiskAppSecret() {
        return "YOUR_VDISK_APP_SECRET";
    }
}
