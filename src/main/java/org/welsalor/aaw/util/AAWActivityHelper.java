/*
 * Provides the attendance app's application-wide helper, a singleton set by born() and read by
 * me(), which overrides base ActivityHelper settings and forwards init and onCreate to
 * MMWActivityHelper. The daka methods build the punch dialog. It loads an existing attendance
 * record when given one, fills the inputs and, on OK, writes a RecordInfo through AttendanceDao
 * before calling the onDakaListener. statMonthSalary and statMonthWorkHours walk day by day over a
 * range or a calendar month, reading attendance rows and holiday or rest flags into DayStatInfo
 * entries. The salary variant also prices each day and appends a summary row. Nearly every step
 * branches on AAConfig's work-time mode: day-based, hour-based, or punch-clock (multiple, custom
 * or default work times).
 */
package org.welsalor.aaw.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.AARecordWidgetUpdater;
import org.welsalor.aaw.DayStatInfo;
import org.welsalor.aaw.R;
import org.welsalor.aaw.RecordInfo;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.BreakTimeDao;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.KaoQinDayDao;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.adapter.DatetimeSegmentAdapter;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.http.sync.SyncHandler;
import org.welsalor.base.http.sync.SyncManager;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.TagSingleSelectInput;
import org.welsalor.base.other.BaseWidgetUpdater;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.segmentbar.SegmentedHost;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.json.JSONException;

public class AAWActivityHelper extends ActivityHelper {
    /**
     * Null until born() runs; me() returns whatever born() last stored, so born() must be called
     * before any me() caller.
     */
    protected static AAWActivityHelper instanceWrapper;

    /**
     * Input bundle for statMonthSalary. ewr1, ewr2 and ewr3 multiply extra-hour pay on ordinary
     * days, rest or weekend days, and holidays. A salaryType of 0 means salary is already hourly;
     * any other value divides it by the day's should-work hours. jobSalary is a string for
     * AAUtils.parseJobSalary whose keys are looked up as "salary_<jobId>" and
     * "overwork_salary_<jobId>". excludeHours is subtracted from each punch-clock day's actual
     * hours. showAllStat keeps days without records.
     */
    public static class MonthSalaryStatParams {
        public float ewr1;
        public float ewr2;
        public float ewr3;
        public long endDate;
        public long startDate;
        public float excludeHours;
        public long jobId;
        public float baseSalary;
        public float overworkSalary;
        public float salary;
        public int salaryType;
        public String jobSalary;
        public float ticheng;
        public boolean showAllStat;
    }

    /**
     * onDaka runs after a record is saved. onCancel is wired both to the cancel button and to the
     * dialog's dismiss listener, so implementations should cope with more than one call per
     * dialog.
     */
    public interface onDakaListener {
        void onDaka();
        void onCancel();
    }

    @Override
    public void init(Context ctx) {
        // The base helper is initialised before the MMW helper so the shared context is in place
        // when the second init runs.
        super.init(ctx);

        MMWActivityHelper.me().init(ctx);
    }

    @Override
    public boolean enableMzTrialMode() {
        return false;
    }

    @Override
    public String getDefaultAppServer() {
        return "https://203.0.113.76";
    }

    @Override
    public String getModuleTag() {
        return null;
    }

    @Override
    public String getUserGroup() {
        return "123456789";
    }

    public static void born() {
        instanceWrapper = new AAWActivityHelper();
    }
    
    public static AAWActivityHelper me() {
        return instanceWrapper;
    }

    /**
     * Returns the column used to match rows of five sync tables, compared case-insensitively; any
     * other table name falls through to the base class.
     */
    @Override
    public String getSyncTableUniqueColumn(String tableName) {
        if ("t_butie".equalsIgnoreCase(tableName)) {
            return "name";
        } else if ("t_kouchu".equalsIgnoreCase(tableName)) {
            return "name";
        } else if ("t_break_time".equalsIgnoreCase(tableName)) {
            return "breakStartHour";
        } else if ("t_work_time_day".equalsIgnoreCase(tableName)) {
            return "date";
        } else if ("t_worktime".equalsIgnoreCase(tableName)) {
            return "name";
        }
        return super.getSyncTableUniqueColumn(tableName);
    }

    @Override
    protected void initHelpList() {
        // The reminder title is formatted into the help title. English builds get an inline text
        // entry with the app name filled in twice, while other languages link to the alarm help
        // activity instead.
        String title = ctx().getString(R.string.record_remind);
        if (Config.me().isEnLanguage()){
            addTextHelpItem(ctx().getString(R.string.remind_help_title, title),
                    ctx().getString(R.string.remind_help_content, getAppName(), getAppName()));
        }else {
            addClzHelpItem(ctx().getString(R.string.remind_help_title, title),
                    ActivityHelper.me().getAlarmHelpListActivityClass());
        }
        // Base help items are added after this entry.
        super.initHelpList();
    }

    @Override
    public int getCurrentModule() {
        return 16;
    }

    @Override
    public String getAppName() {
        return ctx().getString(R.string.app_name_aa);
    }

    @Override
    public boolean enableAppX() {
        return false;
    }

    @Override
    public BaseWidgetUpdater getWidgetUpdater() {
        return new AARecordWidgetUpdater();
    }
    
    /**
     * A dkTime of -1 means no preset time, so the dialog falls back to the record's date or the
     * current time.
     */
    public void daka(Activity ctx, long modRecordId, onDakaListener listener) {
        daka(ctx, modRecordId, -1, listener);
    }

    /**
     * A modRecordId greater than 0 loads that attendance row and updates it on OK; otherwise OK
     * adds a new row. A dkTime greater than 0 presets the date only when no record date was
     * loaded. The dialog layout, which inputs are visible and which cursor columns are read all
     * depend on AAConfig's work-time mode.
     */
    public void daka(Activity ctx, final long modRecordId,
                     long dkTime, final onDakaListener listener) {
        LayoutInflater factory = ctx.getLayoutInflater();
        final View dakaView = factory.inflate(R.layout.daka, null);
        dakaView.requestFocus();
        
        final LinearLayout jobGroup = (LinearLayout) dakaView.findViewById(R.id.input_container);
        final RadioGroup dakaGroup = (RadioGroup) dakaView.findViewById(R.id.daka_group);
        final RadioGroup wtGroup = (RadioGroup) dakaView.findViewById(R.id.worktime_group);
        final RadioGroup workDayTypeGroup = (RadioGroup) dakaView.findViewById(R.id.workday_group);
        final RadioGroup attTypeGroup = (RadioGroup) dakaView.findViewById(R.id.att_type_group);
        final View djWrap = dakaView.findViewById(R.id.workday_group_wrap);
        final FrameLayout workPadRoot = (FrameLayout) dakaView.findViewById(R.id.workHoursNumberPadRoot);
        final EditText workHoursView = (EditText) dakaView.findViewById(R.id.workHours);
        final View workHoursRoot = dakaView.findViewById(R.id.workHoursEditRoot);

        // The numeric day-count input is shown only while the "amount of days" option is checked.
        workDayTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int checkedId) {
                VB.view(dakaView, R.id.amount_day_input).visibility(checkedId == R.id.amount_day);
            }
        });

        // Choosing the rest attendance type hides the day-type choices in day mode, or the hour
        // pad and hour field otherwise, because a rest day records no work amount.
        attTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int checkedId) {
                if (AAConfig.me().isWorkTimeDay()) {
                    djWrap.setVisibility((checkedId == R.id.att_type_rest ? View.GONE : View.VISIBLE));
                } else {
                    workPadRoot.setVisibility((checkedId == R.id.att_type_rest ? View.GONE : View.VISIBLE));
                    workHoursView.setVisibility((checkedId == R.id.att_type_rest ? View.GONE : View.VISIBLE));
                    workHoursRoot.setVisibility((checkedId == R.id.att_type_rest ? View.GONE : View.VISIBLE));
                }
            }
        });
        final EditText etWorkHour = workHoursView;
        final EditText cmt = (EditText) dakaView.findViewById(R.id.comment);
        final EditText amountDay = (EditText) dakaView.findViewById(R.id.amount_day_input);

        // The job input is always built, because OK reads its value, but it is attached to the
        // layout only when at least one job exists.
        List<TagInfo> jobInfoList = JobDao.me().getAllTagInfo();
        final List<TagInfo> workHoursNumberList = AAUtils.initWorkHoursNumberList(ctx);

        // Work-time radio buttons get ids 0, 1, 2 and so on in cursor order, so a checked button
        // id is an index into this list of work-time row ids.
        List<Long> wtIds = new ArrayList<Long>();

        
        final TagSingleSelectInput jobInput = new TagSingleSelectInput(ctx, -1, jobInfoList);
        jobInput.setBigger(true);
        // A preferred-value key lets the input restore the last chosen job when the default is
        // applied.
        jobInput.setPreferedValueKey("aa_job_sel");
        jobInput.setApplyDefaultValue(true);
        jobInput.initView();
        jobInput.updateMainViewPadding(10, 10);
        if(jobInfoList.size() > 0) {
            jobGroup.addView(jobInput, new android.widget.LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        long wtDateValue = -1;
        // Day and hour modes use no morning/afternoon or work-time choice, so both groups are
        // hidden.
        if(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
            dakaGroup.setVisibility(View.GONE);
            wtGroup.setVisibility(View.GONE);
            if(AAConfig.me().isWorkTimeHour()) {
                // This edits the live LayoutParams object in place so the job row sits directly
                // above the hour pad.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) jobGroup.getLayoutParams();
                params.bottomMargin = 0;
                workPadRoot.setVisibility(View.VISIBLE);
                djWrap.setVisibility(View.GONE);
                workHoursRoot.setVisibility(View.VISIBLE);
                final TagSingleSelectInput workHoursPadInput = new TagSingleSelectInput(ctx, -1,
                        workHoursNumberList);
                workHoursPadInput.setBigger(true);
                workHoursPadInput.initView();
                workHoursPadInput.applyDefaultValue();
                final EditText workHoursTarget = etWorkHour;
                // When a pad value is picked, the tag with the matching id is found by linear scan
                // and its name is copied into the hours field. A missing id leaves the field
                // unchanged.
                workHoursPadInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
                    @Override
                    public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                        long id = workHoursPadInput.getValue();
                        for(TagInfo hour : workHoursNumberList) {
                            if(hour.id == id) {
                                workHoursTarget.setText(hour.name);
                                break;
                            }
                        }
                    }
                });
                workPadRoot.addView(workHoursPadInput);
                workHoursPadInput.updateMainViewPadding(10, 10);
            }
            // Columns read here: 1 is the date, 5 the comment, 6 the half-day flag, 7 the job id,
            // 8 the hours, 9 the day count and 10 the attendance type. With no row, which is the
            // case for new records, the job default is applied instead.
            Cursor c = AttendanceDao.me().getById(modRecordId);
            if (c != null && c.moveToNext()) {
                wtDateValue = c.getLong(1);
                String comment = c.getString(5);
                cmt.setText(comment);
                if (AAConfig.me().isWorkTimeDay()) {
                    int amountDayInt = c.getInt(9);
                    // A positive day count takes precedence over the half-day flag. For example, a
                    // stored count of 3 checks "amount of days" and shows 3, whatever column 6
                    // holds.
                    if (amountDayInt > 0) {
                        workDayTypeGroup.check(R.id.amount_day);
                        amountDay.setText(String.valueOf(amountDayInt));
                    } else {
                        int halfDay = c.getInt(6);
                        workDayTypeGroup.check(halfDay == 1 ? R.id.half_day: R.id.full_day);
                    }
                } else if (AAConfig.me().isWorkTimeHour()){
                    etWorkHour.setText(Utils.getShowIntNum1(c.getFloat(8)));
                }

                long id = c.getLong(7);
                if (id > 0) {
                    jobInput.setInputValue(Long.valueOf(id));
                }
                int attType = c.getInt(10);
                // Type 0 is normal, 1 is overwork and 2 is rest; any other stored value leaves the
                // group unchecked.
                switch (attType) {
                    case 0:
                        attTypeGroup.check(R.id.att_type_normal);
                        break;
                    case 1:
                        attTypeGroup.check(R.id.att_type_overwork);
                        break;
                    case 2:
                        attTypeGroup.check(R.id.att_type_rest);
                        break;
                }
            } else {
                jobInput.applyDefaultValue();
            }
            if (c != null) {
                c.close();
            }
        } else {
            // Punch-clock modes have no job, day-type or attendance-type inputs.
            jobGroup.setVisibility(View.GONE);
            djWrap.setVisibility(View.GONE);
            attTypeGroup.setVisibility(View.GONE);
            
            // workMode 1 preselects morning and 0 afternoon. suggestworkMode is the index of the
            // work-time button to preselect, and -1 means none.
            int workMode = 0;
            int suggestworkMode = -1;
            if(AAConfig.me().isWorkTimeMultible() || AAConfig.me().isWorkTimeCustom()) {
                Cursor c;
                if(AAConfig.me().isWorkTimeMultible()) {
                    c = WorkTimeDao.me().getAllMultible();
                } else {
                    c = WorkTimeDao.me().getAllCustomize();
                }
                // Every row's morning start (columns 2, 3) and afternoon start (columns 4, 5) is
                // compared with the current time, and the single smallest distance picks both the
                // row and morning or afternoon. Strict less-than keeps the earlier candidate on
                // ties. For example, if row 0 is 30 minutes from its morning start and 4 hours
                // from its afternoon start, while row 1 is 90 minutes and 10 minutes away, row 1's
                // afternoon wins: suggestworkMode is 1 and workMode is 0.
                long suggessWorkModeDiff = Long.MAX_VALUE;
                int index = 0;
                boolean isFirst = true;
                while (c != null && c.moveToNext()) {
                    RadioButton rb = (RadioButton) ctx.getLayoutInflater().inflate(
                            R.layout.daka_wt_item, null);
                    long amWorkTimeId = c.getLong(0);
                    Calendar amWorkTime = DateUtil.fromHourMinute(
                            c.getInt(2),
                            c.getInt(3));
                    long amDiff = Math.abs(System.currentTimeMillis() - amWorkTime.getTimeInMillis());
                    if(amDiff < suggessWorkModeDiff) {
                        workMode = 1;
                        suggessWorkModeDiff = amDiff;
                        suggestworkMode = index;
                    }
                    Calendar pmWorkTime = DateUtil.fromHourMinute(
                            c.getInt(4),
                            c.getInt(5));
                    long pmDiff = Math.abs(System.currentTimeMillis() - pmWorkTime.getTimeInMillis());
                    if(pmDiff < suggessWorkModeDiff) {
                        workMode = 0;
                        suggessWorkModeDiff = pmDiff;
                        suggestworkMode = index;
                    }
                    wtIds.add(amWorkTimeId);
                    rb.setId(index++);
                    rb.setText(c.getString(1));
                    LinearLayout.LayoutParams params = new RadioGroup.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Every button after the first gets a 15dp left margin so the choices sit
                    // apart in one row.
                    if (!isFirst) {
                        params.leftMargin = Utils.dip2pix(ctx, 15);
                    }
                    isFirst = false;
                    wtGroup.addView(rb, params);
                }
                if (c != null) {
                    c.close();
                }
            } else {
                // In the default work-time mode, the morning and afternoon starts come from the
                // day of dkTime or, when dkTime is not positive, today. The distance is still
                // measured from the current time. On a tie, amDiff < pmDiff is false, so afternoon
                // is chosen.
                long baseTime = dkTime;
                if(baseTime <= 0) {
                    baseTime = System.currentTimeMillis();
                }
                long amStartTime = KaoQinDayDao.me().getWorkTimeAmStart(baseTime);
                long amDiff = Math.abs(System.currentTimeMillis() - amStartTime);
                long pmStartTime = KaoQinDayDao.me().getWorkTimePmStart(baseTime);
                long pmDiff = Math.abs(System.currentTimeMillis() - pmStartTime);
                workMode = amDiff < pmDiff ? 1 : 0;
            }
            
            
            // Columns read here: 1 is the date, 3 the work-time id, 4 the morning/afternoon value
            // and 5 the comment. If the stored work time is no longer listed, indexOf gives -1 and
            // check(-1) clears the selection.
            Cursor c = AttendanceDao.me().getById(modRecordId);
            if (c != null && c.moveToNext()) {
                wtDateValue = c.getLong(1);
                int m = c.getInt(4);
                dakaGroup.check(m == 1 ? R.id.daka_am : R.id.daka_pm);
                if(AAConfig.me().isWorkTimeMultible() || AAConfig.me().isWorkTimeCustom()) {
                    int id = wtIds.indexOf(c.getLong(3));
                    wtGroup.check(id);
                }
                String comment = c.getString(5);
                cmt.setText(comment);
            } else {
                dakaGroup.check(workMode == 1 ? R.id.daka_am : R.id.daka_pm);
                if(suggestworkMode >= 0) {
                    wtGroup.check(suggestworkMode);
                }
            }
            if (c != null) {
                c.close();
            }           
        }

        // The preset time is used only when no record date was loaded, so editing a record keeps
        // its own date.
        if(wtDateValue == -1 && dkTime > 0) {
            wtDateValue = dkTime;
        }

        // With no date from either source, the picker starts at the current time.
        Calendar workTime = Calendar.getInstance();
        if(wtDateValue > 0) {
            workTime.setTimeInMillis(wtDateValue);
        }

        SegmentedHost dpContainer = (SegmentedHost) dakaView
                .findViewById(R.id.segmented_host);

        // 1: date only, 2: date and time
        int dpType = AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour() ? 1 : 2;
        final DatetimeSegmentAdapter dpAdapter = new DatetimeSegmentAdapter(
                dpType, workTime, ctx.getApplicationContext());

        // Punch-clock modes show date and time together, so a smaller, horizontal picker layout is
        // used.
        if(!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
            dpAdapter.setSmallTextSize();
            dpAdapter.setDateTimeHorizontal();
        }

        // Restores the last picked segment index; OK saves the current index back to Config.
        dpContainer.setAdapter(dpAdapter, Config.me().getSelectedDtIndex());

        final long recordId = modRecordId;

        final RadioGroup attTypeGroupRef = attTypeGroup;
        final RadioGroup workDayTypeGroupRef = workDayTypeGroup;
        final EditText cmtRef = cmt;
        final EditText etWorkHourRef = etWorkHour;
        final TagSingleSelectInput jInput = jobInput;

        // Day and hour modes use their own titles even when editing; only punch-clock modes tell
        // adding and modifying apart.
        int titleResId;
        if(AAConfig.me().isWorkTimeDay()) {
            titleResId = R.string.record_go_to_work;
        } else if(AAConfig.me().isWorkTimeHour()) {
            titleResId = R.string.record_go_to_hours;
        } else if(modRecordId > 0) {
            titleResId = R.string.mod_record_time;
        } else {
            titleResId = R.string.record;
        }
        MyAlertDialog dlg = new MyAlertDialog.MyBuilder(ctx)
                .setTitle(titleResId)
                .setView(dakaView)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The value stays -1 when no attendance type is checked, which is the case
                        // in punch-clock modes where the group is hidden.
                        int attType = -1;
                        if(attTypeGroupRef.getCheckedRadioButtonId() == R.id.att_type_normal) {
                            attType = 0;
                        } else if(attTypeGroupRef.getCheckedRadioButtonId() == R.id.att_type_overwork) {
                            attType = 1;
                        } else if(attTypeGroupRef.getCheckedRadioButtonId() == R.id.att_type_rest) {
                            attType = 2;
                        }
                        int amountDayNumber = 0;
                        // A day count is required only in day mode, for a non-rest record, with
                        // "amount of days" checked. It must be an integer accepted by
                        // isIntNumberInRange(…, 1, 10); otherwise a toast is shown and nothing is
                        // saved.
                        if(AAConfig.me().isWorkTimeDay() && attTypeGroupRef.getCheckedRadioButtonId() != R.id.att_type_rest
                                && workDayTypeGroupRef.getCheckedRadioButtonId() == R.id.amount_day) {
                            Editable ed = amountDay.getText();
                            if(ed == null || TextUtils.isEmpty(ed.toString()) ||
                                    !Utils.isIntNumberInRange(ed.toString(), 1, 10)) {
                                toastLong(R.string.amount_day_tips);
                                return;
                            }
                            amountDayNumber = Integer.parseInt(ed.toString());
                        }
                        // The picker's value is stamped with the current clock's second, and the
                        // chosen segment index is remembered for the next dialog.
                        Calendar time = Calendar.getInstance();
                        Calendar dt = dpAdapter.getDatetime(dpContainer
                                .getSelectedSegment());
                        dt.set(Calendar.SECOND, time.get(Calendar.SECOND));
                        Config.me().setSelectedDtIndex(dpContainer.getSelectedSegment());
                        // The checked button id is translated back to a work-time row id, giving
                        // -1 when nothing is checked or the id is outside the list, as always in
                        // day and hour modes where the group is empty. morning/afternoon is 2
                        // unless the morning button is checked, including when the group is
                        // hidden.
                        int wtSelectId = wtGroup.getCheckedRadioButtonId();
                        long wtId = (wtSelectId < 0 || wtSelectId >= wtIds.size() ? -1 :
                            wtIds.get(wtSelectId));
                        // 1: morning punch, 2: afternoon punch
                        int amOrPm = dakaGroup.getCheckedRadioButtonId() == R.id.daka_am ? 1 : 2;
                        boolean halfDay = false;
                        if(workDayTypeGroupRef.getCheckedRadioButtonId() == R.id.half_day) {
                            halfDay = true;
                        }
                        // The comment and the hours text are read here even in modes where the
                        // hours field is hidden; an empty hours field parses as 0.
                        Editable ed = cmtRef.getText();
                        Editable edWorkHours = etWorkHourRef.getText();
                        // Empty hours text counts as 0. Non-numeric text returns without saving.
                        float workHours;
                        try {
                            workHours = Float.valueOf(
                                    TextUtils.isEmpty(edWorkHours) ? "0"
                                            :  etWorkHourRef.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // The job id is read even when the job input was not added to the layout.
                        long jobId = jInput.getValue();
                        // An empty comment is stored as null rather than an empty string.
                        String cmtStr = ed == null || ed.toString().length() <= 0 ? null
                                : ed.toString();

                        RecordInfo info = new RecordInfo();
                        info.id = recordId;
                        info.wtId = wtId;
                        info.amOrPm = amOrPm;
                        info.dateValue = dt.getTimeInMillis();
                        info.comment = cmtStr;
                        info.halfDay = halfDay;
                        info.jobId = jobId;
                        info.workHours = workHours;
                        info.amountDay = amountDayNumber;
                        info.attType = attType;

                        // A positive recordId means this dialog was opened for an existing row, so
                        // that row is updated in place.
                        if(recordId > 0) {
                            AttendanceDao.me().update(info);
                        } else {
                            AttendanceDao.me().add(info);
                        }
                        // The auto-backup check runs after the write and before the listener is
                        // notified.
                        checkAutoBackup(ctx);
                        
                        listener.onDaka();
                    }})
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        listener.onCancel();
                    }})
                .createIt();
        // Any dismissal, not only the cancel button, reports onCancel to the listener.
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                listener.onCancel();
            }});

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for the dialog's text
        // fields.
        WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
        lp.flags &= (~WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dlg.getWindow().setAttributes(lp);

        dlg.show();
    }
    
    /**
     * Column 3 gives the date. When the stored hours in column 9 are positive, they are shown
     * rounded with a unit; otherwise the start time (columns 6, 7) and end time (columns 4, 5) are
     * shown with minutes zero-padded. For example, 8, 5, 17, 30 becomes "8:05 - 17:30".
     */
    public String getKaoQinItemText(Context ctx, Cursor c) {
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtil.dateString(c.getLong(3)));
        sb.append("    ");
        float workHours = c.getFloat(9);
        if(workHours > 0) {
            sb.append(Utils.roundFloatString(workHours));
            sb.append(ctx.getString(R.string.hours_with_count));
        } else {
            int startHour = c.getInt(6);
            int startMinute = c.getInt(7);
            sb.append(startHour + ":" + (startMinute < 10 ? ("0" + startMinute) : startMinute));                        
            sb.append(" - ");
            int endHour = c.getInt(4);
            int endMinute = c.getInt(5);
            sb.append(endHour + ":" + (endMinute < 10 ? ("0" + endMinute) : endMinute));
        }
        return sb.toString();
    }
    
    /**
     * Sums extra hours over the type-0 KaoQin rows for the date. Rows whose column 10 is 0 derive
     * their hours from start (columns 6, 7) to end (columns 4, 5) via AAUtils.getBetweenHours;
     * other rows add their stored hours from column 9. Returns 0 when there are no rows.
     */
    public float getKaoQinExtraWorkHours(String dateStr) {
        float extraWorkHours = 0;
        Cursor c = KaoQinDao.me().getByDateAndType(dateStr, 0);
        while (c != null && c.moveToNext()) {
            if( c.getInt(10) == 0 ) { //打卡
                extraWorkHours += AAUtils.getBetweenHours(
                        c.getInt(6),
                        c.getInt(7),
                        c.getInt(4),
                        c.getInt(5),
                        false);
            } else {
                extraWorkHours += c.getFloat(9);
            }
        }
        if (c != null) {
            c.close();
        }

        return extraWorkHours;
    }

    @Override
    public boolean enableUMeng() {
        return false;
    }

    @Override
    public void onCreate(Activity activity, boolean isFirstActivity) {
        super.onCreate(activity, isFirstActivity);

        MMWActivityHelper.me().onCreate(activity, isFirstActivity);
    }

    @Override
    public boolean enableDebug() {
        return false;
    }

    @Override
    public boolean enableTest() {
        return false;
    }

    @Override
    public void onAppCreate(final Context context) {
        super.onAppCreate(context);

        // Work-day info is initialised on a background thread so app startup does not wait for it.
        new Thread(new Runnable() {
            public void run() {
                AAUtils.initWorkDayInfo(System.currentTimeMillis(), false);
            }
        }).start();
        
        // Seeds a break period from AAConfig's break start and end through execUnderCondition,
        // keyed by the condition name "aa_init_break_times".
        execUnderCondition(new Executor() {
            @Override
            public void execute() {
                BreakTimeDao.me().save(-1, 
                        AAConfig.me().getWorkTimeBreakStartHour(),
                        AAConfig.me().getWorkTimeBreakStartMinute(),
                        AAConfig.me().getWorkTimeBreakEndHour(),
                        AAConfig.me().getWorkTimeBreakEndMinute());

            }}, new Condition("aa_init_break_times"));
        
        registerSyncHandlers();
    }

    /**
     * Both handlers run after sync data is updated and merge rows that share a name. In each
     * group, the first row returned by getByName is kept; each later row's records are moved onto
     * it before that row is deleted. For example, jobs named X with ids 4, 7 and 9 returned in
     * that order keep 4, move attendance from 7 and from 9 onto 4, then delete 7 and 9.
     */
    private void registerSyncHandlers() {
        SyncManager.me().registerSyncHandler(new SyncHandler() {
            @Override
            public void afterUpdateData() {
                Cursor typeNameListCursor = TypeDao.me().getDuplicateNames("name", null);
                while (typeNameListCursor != null && typeNameListCursor.moveToNext()) {
                    String name = typeNameListCursor.getString(0);
                    Cursor typeCursor = TypeDao.me().getByName(name);
                    // Types are matched by column 1, passed to transferType, while deletion uses
                    // the row id in column 0.
                    int typeId = -1;
                    while (typeCursor != null && typeCursor.moveToNext()) {
                        if (typeId == -1) {
                            typeId = typeCursor.getInt(1);
                        } else {
                            int newTypeId = typeCursor.getInt(1);
                            long oldTypeId = typeCursor.getLong(0);
                            KaoQinDao.me().transferType(newTypeId, typeId);
                            TypeDao.me().realDeleteById(oldTypeId);
                        }
                    }
                    if (typeCursor != null) {
                        typeCursor.close();
                    }
                }

                if (typeNameListCursor != null) {
                    typeNameListCursor.close();
                }
            }

            @Override
            public void afterUploadData() {
            }
        });
        SyncManager.me().registerSyncHandler(new SyncHandler() {
            @Override
            public void afterUpdateData() {
                Cursor jobNameListCursor = JobDao.me().getDuplicateNames("name", null);
                while(jobNameListCursor != null && jobNameListCursor.moveToNext()) {
                    String name = jobNameListCursor.getString(0);
                    Cursor jobCursor = JobDao.me().getByName(name);
                    long jobId = -1;
                    while(jobCursor != null && jobCursor.moveToNext()) {
                        if(jobId == -1) {
                            jobId = jobCursor.getLong(0);
                        } else {
                            long oldJobId = jobCursor.getLong(0);
                            AttendanceDao.me().transferJobId(oldJobId, jobId);
                            JobDao.me().realDeleteById(oldJobId);
                        }
                    }
                    if(jobCursor != null) {
                        jobCursor.close();
                    }
                }
            
                if(jobNameListCursor != null) {
                    jobNameListCursor.close();
                }
            }
            @Override
            public void afterUploadData() {
            }});
    }
    
    /**
     * Builds "date weekday [work-time name] [morning/afternoon label] time" from column 1
     * (timestamp), column 3 (work-time id, whose name is shown only when positive) and column 4
     * (the label appears only for 1 or 2).
     */
    public String getRecordItemText(Context context, Cursor c) {
        long dateValue = c.getLong(1);
        Calendar value = Calendar.getInstance();
        value.setTimeInMillis(dateValue);
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtil.dateString(dateValue));
        sb.append(" ");
        sb.append(context.getString(getWeekValueByWeek(value.get(Calendar.DAY_OF_WEEK))));
        sb.append(" ");
        long wtId = c.getLong(3);
        if(wtId > 0) {
            String wtName = WorkTimeDao.me().getName(wtId);
            sb.append(wtName);
            sb.append(" ");
        }
        int amOrPm = c.getInt(4);
        if(amOrPm == 1 || amOrPm == 2) {
            sb.append(context.getString(amOrPm == 1 ? R.string.daka_am :
                R.string.daka_pm));
        }
        sb.append(" ");
        sb.append(DateUtil.timeString(dateValue));
        return sb.toString();
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK constant to a weekday string resource, with Monday as week1 and
     * Sunday as week7; any other input returns 0.
     */
    private int getWeekValueByWeek(int week) {
        int weekResId = 0;
        switch (week) {
            case Calendar.MONDAY:
                weekResId = R.string.week1;
                break;
            case Calendar.TUESDAY:
                weekResId = R.string.week2;
                break;
            case Calendar.WEDNESDAY:
                weekResId = R.string.week3;
                break;
            case Calendar.THURSDAY:
                weekResId = R.string.week4;
                break;
            case Calendar.FRIDAY:
                weekResId = R.string.week5;
                break;
            case Calendar.SATURDAY:
                weekResId = R.string.week6;
                break;
            case Calendar.SUNDAY:
                weekResId = R.string.week7;
                break;
        }
        return weekResId;
    }
    
    /**
     * Processes each day from startDate to endDate inclusive. A DayStatInfo is created when
     * showAllStat is set, when the day has attendance rows, or when overtime rows force one. The
     * entry is priced according to the work-time mode, and those not marked invalid are returned,
     * followed by a summary row.
     */
    public List<DayStatInfo> statMonthSalary(Context ctx, MonthSalaryStatParams params) {
        long startDateValue = params.startDate;
        long endDateValue = params.endDate;
        int salaryType = params.salaryType;
        float salary = params.salary;
        float overworkSalary = params.overworkSalary;
        float ewr1 = params.ewr1;
        float ewr2 = params.ewr2;
        float ewr3 = params.ewr3;
        long jobId = params.jobId;
        Map<String, Float> jobSalaryList = null;
        // A null map selects the common salary and overwork rates; a parsed map switches day and
        // hour modes to per-job rates.
        if(!TextUtils.isEmpty(params.jobSalary)) {
            try {
                jobSalaryList = AAUtils.parseJobSalary(params.jobSalary);
            } catch (JSONException e) {
                // Unparsable job salaries fall back to the common salary
            }
        }
        float excludeHours = params.excludeHours;

        // The start is moved to 00:00:00 and the end to 23:59:59, and the loop runs while the end
        // is after the start. For example, 3 May to 5 May yields 3, 4 and 5 May; an end earlier
        // than the start yields no days.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startDateValue);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endDateValue);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);

        List<DayStatInfo> dayStatInfoList = new ArrayList<DayStatInfo>();
        while(endCalendar.after(startCalendar)) {
            String currentDateStr = DateUtil.dateString(startCalendar.getTimeInMillis());
            String currentDateStrShort = DateUtil.dateStringShort(startCalendar.getTimeInMillis());

            Cursor c = AttendanceDao.me().getByDate(currentDateStr);
            boolean holiday = Config.me().isHoliday(startCalendar.getTimeInMillis());
            boolean restday = Config.me().isRestday(startCalendar.getTimeInMillis());
            boolean workday = Config.me().isWorkday(startCalendar.getTimeInMillis());
            // weekdayRest is true when the day is a holiday, a configured rest day or a user-set
            // weekend, and neither Config.isWorkday nor AAUtils.isWorkDay marks it as a working
            // day.
            boolean saturnday = AAUtils.isWorkDay(startCalendar.getTimeInMillis());
            boolean weekend = AAConfig.me().isWeekendSetByUser(startCalendar.getTimeInMillis());
            boolean weekdayRest = false;
            if(!saturnday && !workday && (restday || holiday || weekend)) {
                weekdayRest = true;
            }

            // The calendar is advanced here, so everything below must use currentDateStr rather
            // than startCalendar.
            startCalendar.add(Calendar.DAY_OF_MONTH, 1);
            
            DayStatInfo dayStatInfo = null;
            if(params.showAllStat) {
                dayStatInfo = new DayStatInfo();
                dayStatInfo.date = currentDateStr;
                dayStatInfo.dateShort = currentDateStrShort;
            }
            // This moveToNext positions on the first row, so the do-while loops below start with
            // that row.
            if (c != null && c.moveToNext() && c.getCount() > 0) {
                if(dayStatInfo == null) {
                    dayStatInfo = new DayStatInfo();
                    dayStatInfo.date = currentDateStr;
                    dayStatInfo.dateShort = currentDateStrShort;
                }
                // The first row's attendance type decides isRestDay and hasOverwork for the whole
                // day. A rest day skips all of its rows, leaving every count at zero.
                if(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
                    dayStatInfo.isRestDay = c.getInt(10) == 2;
                    dayStatInfo.hasOverwork = c.getInt(10) == 1;
                    if(!dayStatInfo.isRestDay) {
                        if(AAConfig.me().isWorkTimeDay()) {
                            dayStatInfo.gotoWork = true;
                            do {
                                long curJobId = c.getLong(7);
                                float workDays = AAUtils.getWorkDays(c);
                                boolean overwork = (c.getInt(10) == 1);
                                // Without per-job rates, only rows matching jobId are counted, and
                                // a jobId of 0 or less counts every row. With per-job rates, jobId
                                // is ignored and rows whose job has no key in the map are skipped.
                                if(jobSalaryList == null) {
                                    if(jobId <= 0 || jobId == curJobId) {
                                        if(overwork) {
                                            dayStatInfo.overWorkDays += workDays;
                                        } else {
                                            dayStatInfo.normalWorkDays += workDays;
                                        }
                                        dayStatInfo.workDays += workDays;
                                    }
                                } else {
                                    if(overwork) {
                                        String key = "overwork_salary_" + curJobId;
                                        if(jobSalaryList.containsKey(key)) {
                                            // Per-job entries are loaded lazily from JobDao the
                                            // first time a job appears that day, then reused for
                                            // its later rows. For example, with salary_3=200 and a
                                            // normal row of 0.5 days for job 3, the entry gets
                                            // salary 200 and count 0.5, which is priced to 100
                                            // below.
                                            JobInfo jobInfo = dayStatInfo.daySalaryList.get(curJobId);
                                            if(jobInfo == null) {
                                                jobInfo = JobDao.me().getById(curJobId);
                                                dayStatInfo.daySalaryList.put(curJobId, jobInfo);
                                            }
                                            jobInfo.overworkSalary = jobSalaryList.get(key);
                                            jobInfo.overworkCount += workDays;
                                        }
                                    } else {
                                        String key = "salary_" + curJobId;
                                        if(jobSalaryList.containsKey(key)) {
                                            JobInfo jobInfo = dayStatInfo.daySalaryList.get(curJobId);
                                            if(jobInfo == null) {
                                                jobInfo = JobDao.me().getById(curJobId);
                                                dayStatInfo.daySalaryList.put(curJobId, jobInfo);
                                            }
                                            jobInfo.salary = jobSalaryList.get(key);
                                            jobInfo.count += workDays;
                                        }
                                    }
                                }
                            } while (c.moveToNext());
                        } else {
                            do {
                                long curJobId = c.getLong(7);
                                float workHours = c.getFloat(8);
                                boolean overwork = (c.getInt(10) == 1);
                                if(jobSalaryList == null) {
                                    if(jobId <= 0 || jobId == curJobId) {
                                        if(overwork) {
                                            dayStatInfo.overWorkHours += workHours;
                                        } else {
                                            dayStatInfo.normalWorkHours += workHours;
                                        }
                                        dayStatInfo.workHours += workHours;
                                    }
                                } else {
                                    if(overwork) {
                                        String key = "overwork_salary_" + curJobId;
                                        if(jobSalaryList.containsKey(key)) {
                                            JobInfo jobInfo = dayStatInfo.daySalaryList.get(curJobId);
                                            if(jobInfo == null) {
                                                jobInfo = JobDao.me().getById(curJobId);
                                                dayStatInfo.daySalaryList.put(curJobId, jobInfo);
                                            }
                                            jobInfo.overworkSalary = jobSalaryList.get(key);
                                            jobInfo.overworkCount += workHours;
                                        }
                                    } else {
                                        String key = "salary_" + curJobId;
                                        if(jobSalaryList.containsKey(key)) {
                                            JobInfo jobInfo = dayStatInfo.daySalaryList.get(curJobId);
                                            if(jobInfo == null) {
                                                jobInfo = JobDao.me().getById(curJobId);
                                                dayStatInfo.daySalaryList.put(curJobId, jobInfo);
                                            }
                                            jobInfo.salary = jobSalaryList.get(key);
                                            jobInfo.count += workHours;
                                        }
                                    }
                                }
                            } while (c.moveToNext());
                        } 
                    }
                } else {
                    // Punch-clock days count as one work day. Actual hours are rounded, optionally
                    // snapped by halfDigitFloat, and then reduced by excludeHours; for example,
                    // 9.0 minus 1 gives 8.0. A result of 0 or less is stored as 0 and the day is
                    // flagged isDakaInvalid.
                    dayStatInfo.workDays = 1;
                    dayStatInfo.actualWorkHours =
                            Utils.roundFloat(WorkTypeManager.me().getActualWorkHours(currentDateStr));
                    if(AAConfig.me().isHalfDigit()) {
                        dayStatInfo.actualWorkHours =
                                Utils.halfDigitFloat(dayStatInfo.actualWorkHours);
                    }
                    dayStatInfo.actualWorkHours -= excludeHours;
                    if(dayStatInfo.actualWorkHours <= 0) {
                        dayStatInfo.actualWorkHours = 0;
                        dayStatInfo.isDakaInvalid = true;
                    }
                    dayStatInfo.extraWorkHours =
                            Utils.roundFloat(WorkTypeManager.me().getExtraWorkHours(currentDateStr));
                    // On a weekday rest day, all actual hours (after exclusion) count as extra
                    // hours and the day is flagged as an extra-work day; on other days the
                    // computed extra hours are kept.
                    if(weekdayRest) {
                        dayStatInfo.extraWorkHours = dayStatInfo.actualWorkHours;
                    } else if(AAConfig.me().isHalfDigit()) {
                        dayStatInfo.extraWorkHours = 
                                Utils.halfDigitFloat(dayStatInfo.extraWorkHours);
                    }
                    if(weekdayRest) {
                        dayStatInfo.isExtraWorkDay = true;
                    } else {
                        dayStatInfo.isActualWorkDay = true;
                    }
                }
            }
            
            if (c != null) {
                c.close();
            }
            
            // In punch-clock modes, when setting_extra_work_source is not 1, any type-0 KaoQin row
            // for the day ensures an entry exists and flags it as an extra-work day. Its hours are
            // not added here, and an entry already flagged with positive extra hours is left
            // untouched.
            if(!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
                int source = AAConfig.me().getInt("setting_extra_work_source", 1);
                if(source != 1) {
                    Cursor kc = KaoQinDao.me().getByDateAndType(currentDateStr, 0);
                    while (kc != null && kc.moveToNext()) { //以下为加班数据
                        if(dayStatInfo == null) {
                            dayStatInfo = new DayStatInfo();
                        }
                        if(dayStatInfo.isExtraWorkDay && dayStatInfo.extraWorkHours > 0) {
                            continue;
                        }
                        dayStatInfo.date = currentDateStr;
                        dayStatInfo.dateShort = currentDateStrShort;
                        dayStatInfo.isExtraWorkDay = true;
                    }
                    if (kc != null) {
                        kc.close();
                    }
                }
            }
            if(dayStatInfo != null) {
                // Day mode prices days and hour mode prices hours. With per-job rates, the total
                // is recomputed after each job, so it ends as the normal sum plus the overwork
                // sum.
                if(AAConfig.me().isWorkTimeDay()) {
                    if(jobSalaryList == null) {
                        dayStatInfo.normalDaySalary = dayStatInfo.normalWorkDays * salary;
                        dayStatInfo.overworkDaySalary = dayStatInfo.overWorkDays * overworkSalary;
                        dayStatInfo.dayTotalSalary = dayStatInfo.normalDaySalary + dayStatInfo.overworkDaySalary;
                    } else {
                        Collection<JobInfo> jrList = dayStatInfo.daySalaryList.values();
                        for(JobInfo jobInfo : jrList) {
                            dayStatInfo.normalDaySalary += jobInfo.count * jobInfo.salary;
                            dayStatInfo.overworkDaySalary +=
                                    jobInfo.overworkCount * jobInfo.overworkSalary;
                            dayStatInfo.dayTotalSalary = dayStatInfo.normalDaySalary + dayStatInfo.overworkDaySalary;
                        }
                    }
                } else if(AAConfig.me().isWorkTimeHour()) {
                    if(jobSalaryList == null) {
                        dayStatInfo.normalDaySalary = dayStatInfo.normalWorkHours * salary;
                        dayStatInfo.overworkDaySalary =
                                dayStatInfo.overWorkHours * overworkSalary;
                        dayStatInfo.dayTotalSalary = dayStatInfo.normalDaySalary + dayStatInfo.overworkDaySalary;
                    } else {
                        Collection<JobInfo> jrList = dayStatInfo.daySalaryList.values();
                        for(JobInfo jobInfo : jrList) {
                            dayStatInfo.normalDaySalary += jobInfo.count * jobInfo.salary;
                            dayStatInfo.overworkDaySalary +=
                                    jobInfo.overworkCount * jobInfo.overworkSalary;
                            dayStatInfo.dayTotalSalary = dayStatInfo.normalDaySalary + dayStatInfo.overworkDaySalary;
                        }
                    }
                } else {
                    // The hourly rate is salary itself when salaryType is 0; otherwise it is
                    // salary divided by the day's should-work hours and rounded. It stays 0 when
                    // should-work hours are 0 or less.
                    float shouldWorkHours = WorkTypeManager.me().getShouldWorkHours(currentDateStr);
                    float hSalary = 0;
                    if(shouldWorkHours > 0) {
                        if(salaryType == 0) {
                            hSalary = salary;
                        } else {
                            hSalary = salary /shouldWorkHours;
                            hSalary = Utils.roundFloat(hSalary);
                        }
                    }
                    // Normal pay is capped at should-work hours and is skipped on weekday rest
                    // days. For example, with salary 240 and 8 should-work hours, the rate is 30;
                    // 9 actual hours pay min(9, 8) × 30 = 240, and 1 extra hour on an ordinary day
                    // at ewr1 1.5 adds 45, giving a total of 285.
                    if(!weekdayRest) {
                        if(dayStatInfo.actualWorkHours > 0) {
                            dayStatInfo.normalHourSalary = Utils.roundInt(
                                    Math.min(dayStatInfo.actualWorkHours,shouldWorkHours) * hSalary);
                        }
                    }
                    if(dayStatInfo.extraWorkHours > 0) {
                        // Holiday is tested first, so a holiday that also falls on a weekend uses
                        // ewr3.
                        if(holiday) {
                            dayStatInfo.extraHourSalary = Utils.roundInt(
                                    hSalary * dayStatInfo.extraWorkHours * ewr3);
                        } else if(restday || weekend) {
                            dayStatInfo.extraHourSalary = Utils.roundInt(
                                    hSalary * dayStatInfo.extraWorkHours * ewr2);
                        } else {
                            dayStatInfo.extraHourSalary = Utils.roundInt(
                                    hSalary * dayStatInfo.extraWorkHours * ewr1);
                        }
                    } else {
                        // Extra hours of zero or below are stored as 0 so the negative values do
                        // not reduce the summary totals.
                        dayStatInfo.extraWorkHours = 0;
                    }
                    dayStatInfo.normalDaySalary = dayStatInfo.normalHourSalary
                            + dayStatInfo.extraHourSalary;
                    dayStatInfo.dayTotalSalary = dayStatInfo.normalDaySalary;
                }
                
            }

            if(dayStatInfo != null) {
                dayStatInfoList.add(dayStatInfo);
            }
        }
        
        List<DayStatInfo> dayStatInfoListFinal = new ArrayList<DayStatInfo>();

        // The summary row is labelled with the "sum" string and adds up hours and salaries from
        // every kept day; the day-count fields are not summed.
        DayStatInfo allDaySalaryInfo = new DayStatInfo();
        allDaySalaryInfo.dateShort = ctx.getString(R.string.sum);
        for(DayStatInfo si : dayStatInfoList) {
            // Invalid days are dropped from both the output and the totals unless showAllStat is
            // set.
            if(!params.showAllStat && si.isInvalid()) {
                continue;
            }
            dayStatInfoListFinal.add(si);
            allDaySalaryInfo.actualWorkHours += si.actualWorkHours;
            allDaySalaryInfo.extraWorkHours += si.extraWorkHours;
            allDaySalaryInfo.normalHourSalary += si.normalHourSalary;
            allDaySalaryInfo.extraHourSalary += si.extraHourSalary;
            allDaySalaryInfo.normalDaySalary += si.normalDaySalary;
            allDaySalaryInfo.overworkDaySalary += si.overworkDaySalary;
            allDaySalaryInfo.dayTotalSalary += si.dayTotalSalary;
            allDaySalaryInfo.workHours += si.workHours;
            allDaySalaryInfo.normalWorkHours += si.normalWorkHours;
            allDaySalaryInfo.overWorkHours += si.overWorkHours;
            // The first day that has per-job data seeds the summary map with JobInfo.copyFrom
            // entries. Later days either add new copies or add count and overworkCount onto the
            // existing entry, then call combineFrom.
            if(allDaySalaryInfo.daySalaryList.size() == 0) {
                Set<Long> keys = si.daySalaryList.keySet();
                for(Long key : keys) {
                    JobInfo jobInfo = si.daySalaryList.get(key);
                    allDaySalaryInfo.daySalaryList.put(key, JobInfo.copyFrom(jobInfo));
                }
            } else {
                Set<Long> keys = si.daySalaryList.keySet();
                for(Long key : keys) {
                    JobInfo jobInfoAll = allDaySalaryInfo.daySalaryList.get(key);
                    JobInfo jobInfoSingle = si.daySalaryList.get(key);
                    if(jobInfoAll == null) {
                        allDaySalaryInfo.daySalaryList.put(key, JobInfo.copyFrom(jobInfoSingle));
                    } else {
                        jobInfoAll.count += jobInfoSingle.count;
                        jobInfoAll.overworkCount += jobInfoSingle.overworkCount;
                        jobInfoAll.combineFrom(jobInfoSingle);
                    }
                }
            }
        }
        // The summary row is appended last and only when its own isInvalid check passes.
        if(!allDaySalaryInfo.isInvalid()) {
            dayStatInfoListFinal.add(allDaySalaryInfo);
        }

        return dayStatInfoListFinal;
    }

    /**
     * month is a Calendar month constant (zero-based). The loop starts on day 1, keeps the current
     * time of day, and stops when adding a day changes the month. Only days with attendance rows
     * or overtime-forced entries are returned, and no summary row is added.
     */
    public List<DayStatInfo> statMonthWorkHours(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        List<DayStatInfo> dayStatInfoList = new ArrayList<DayStatInfo>();
        while(cal.get(Calendar.MONTH) == month) {
            String currentDateStr = DateUtil.dateString(cal.getTimeInMillis());
            String currentDateStrShort = DateUtil.dateStringShort(cal.getTimeInMillis());
            Cursor c = AttendanceDao.me().getByDate(currentDateStr);
            boolean holiday = Config.me().isHoliday(cal.getTimeInMillis());
            boolean restday = Config.me().isRestday(cal.getTimeInMillis());
            boolean workday = Config.me().isWorkday(cal.getTimeInMillis());
            boolean saturnday = AAUtils.isWorkDay(cal.getTimeInMillis());
            boolean weekend = AAConfig.me().isWeekendSetByUser(cal.getTimeInMillis());
            boolean weekdayRest = false;
            if(!saturnday && !workday && (restday || holiday || weekend)) {
                weekdayRest = true;
            }
            DayStatInfo dayStatInfo = null;
            // In day and hour modes, the first row sets initial values from its own attendance
            // type, then the while loops add each later row under that row's type. A rest day ends
            // with workDays 0.
            if (c != null && c.moveToNext() && c.getCount() > 0) {
                dayStatInfo = new DayStatInfo();
                dayStatInfo.date = currentDateStr;
                dayStatInfo.dateShort = currentDateStrShort;
                dayStatInfo.workDays = 1;
                if(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
                    dayStatInfo.isRestDay = c.getInt(10) == 2;
                    dayStatInfo.hasOverwork = c.getInt(10) == 1;
                    if(dayStatInfo.isRestDay) dayStatInfo.workDays = 0;
                    if(!dayStatInfo.isRestDay) {
                        if(AAConfig.me().isWorkTimeDay()) {
                            dayStatInfo.gotoWork = true;
                            dayStatInfo.workDays = AAUtils.getWorkDays(c);
                            if(dayStatInfo.hasOverwork) {
                                dayStatInfo.overWorkDays = dayStatInfo.workDays;
                            } else {
                                dayStatInfo.normalWorkDays = dayStatInfo.workDays;
                            }
                            while (c.moveToNext()) {
                                boolean overwork = (c.getInt(10) == 1);
                                float workDays = AAUtils.getWorkDays(c);
                                dayStatInfo.workDays += workDays;
                                if(overwork) { //加班
                                    dayStatInfo.overWorkDays += workDays;
                                } else {
                                    dayStatInfo.normalWorkDays += workDays;
                                }
                            }
                        } else {
                            dayStatInfo.workHours = c.getFloat(8);
                            if(dayStatInfo.hasOverwork) {
                                dayStatInfo.overWorkHours = dayStatInfo.workHours;
                            } else {
                                dayStatInfo.normalWorkHours = dayStatInfo.workHours;
                            }
                            while (c.moveToNext()) {
                                boolean overwork = (c.getInt(10) == 1);
                                float workHours = c.getFloat(8);
                                dayStatInfo.workHours += workHours;
                                if(overwork) { //加班
                                    dayStatInfo.overWorkHours += workHours;
                                } else {
                                    dayStatInfo.normalWorkHours += workHours;
                                }
                            }
                        }
                    }
                } else {
                    // Unlike the salary variant, actual hours are neither snapped by
                    // halfDigitFloat nor reduced by an excluded amount here.
                    dayStatInfo.actualWorkHours =
                            Utils.roundFloat(WorkTypeManager.me().getActualWorkHours(currentDateStr));
                    
                    if(dayStatInfo.actualWorkHours <= 0) {
                        dayStatInfo.actualWorkHours = 0;
                        dayStatInfo.isDakaInvalid = true;
                    }
                    
                    dayStatInfo.extraWorkHours = weekdayRest ? dayStatInfo.actualWorkHours :
                        Utils.roundFloat(WorkTypeManager.me().getExtraWorkHours(currentDateStr));
                    if(weekdayRest) {
                        dayStatInfo.isExtraWorkDay = true;
                    } else {
                        dayStatInfo.isActualWorkDay = true;
                    }
                }
            }
            if (c != null) {
                c.close();
            }
            
            if(!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
                int source = AAConfig.me().getInt("setting_extra_work_source", 1);
                if(source != 1) {
                    Cursor kc = KaoQinDao.me().getByDateAndType(currentDateStr, 0);
                    while (kc != null && kc.moveToNext()) { //以下为加班数据
                        if(dayStatInfo == null) {
                            dayStatInfo = new DayStatInfo();
                        }
                        if(dayStatInfo.isExtraWorkDay && dayStatInfo.extraWorkHours > 0) {
                            continue;
                        }
                        dayStatInfo.date = currentDateStr;
                        dayStatInfo.dateShort = currentDateStrShort;
                        dayStatInfo.isExtraWorkDay = true;
                    }
                    if (kc != null) {
                        kc.close();
                    }
                }
            }
            // The calendar advances before the null check, so skipped days still move the loop
            // forward.
            cal.add(Calendar.DAY_OF_MONTH, 1);
    
            if(dayStatInfo == null) {
                continue;
            }
    
            if(dayStatInfo != null) {
                dayStatInfoList.add(dayStatInfo);
            }
    
            // The entry is already in the list, so this clamp of negative extra hours still
            // applies to the returned object.
            if(dayStatInfo.extraWorkHours < 0) {
                dayStatInfo.extraWorkHours = 0;
            }
        }
        return dayStatInfoList;
    }
}
