/*
 * Builds the month salary result screen. A background task reads the stat parameters from the
 * bundle and calls AAWActivityHelper.statMonthSalary to get per-day DayStatInfo entries. It then
 * posts to the UI thread, which fills a TableFixHeaders grid with one row per entry and lists the
 * month totals below it. The grid's columns depend on the work-time mode (day, hour or neither)
 * and on whether a per-job salary map could be parsed. That map, mJobSalaryMap, is written in the
 * background before the adapter that reads it is built on the UI thread.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.List;
import java.util.Map;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.DayStatInfo;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.util.Utils;
import org.json.JSONException;

public class MonthSalaryStatResultActivityWrapper extends BaseStatResultActivityWrapper {
    /**
     * Stays null unless "_job_salary_" is non-empty and parses. When it is set, the adapter
     * switches to per-job columns. Each key is split on "_": the first part chooses the normal or
     * overwork label, and the last part must be a job id.
     */
    private Map<String, Float> mJobSalaryMap;

    public MonthSalaryStatResultActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onActionBarItemClicked(int itemId) {
        // The base handling runs first. Ids 0 to 2 toggle the display, and every other id,
        // negative ones included, falls through to export.
        super.onActionBarItemClicked(itemId);
        if (itemId == 0) {
            toggleLandscape();
        } else if(itemId == 1) {
            toggleFullScreen();
        } else if (itemId == 2) {
            toggleShowAllStat();
        } else {
            doExport();
        }
    }

    @Override
    protected void onStat() {
        // The stat runs off the UI thread. Views are only touched inside the runOnUiThread block
        // below.
        startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
            private List<DayStatInfo> validList;
            @Override
            protected void runInBackground() {
                // Base salary and ticheng are not passed to the stat. They are only added to the
                // month total, and a missing key reads as 0f, so their rows are skipped.
                final float baseSalary = bundle().getFloat("_base_salary_");
                final float ticheng = bundle().getFloat("_ticheng_");

                AAWActivityHelper.MonthSalaryStatParams params = new AAWActivityHelper.MonthSalaryStatParams();
                params.startDate = bundle().getLong("_start_date_");
                params.endDate = bundle().getLong("_end_date_");
                params.salaryType = bundle().getInt("_salary_type_");
                params.salary = bundle().getFloat("_salary_");
                params.overworkSalary = bundle().getFloat("_overwork_salary_");
                params.ewr1 = bundle().getFloat("_ewr1_");
                params.ewr2 = bundle().getFloat("_ewr2_");
                params.ewr3 = bundle().getFloat("_ewr3_");
                params.jobId = bundle().getLong("_job_id_");
                params.jobSalary = bundle().getString("_job_salary_");
                params.excludeHours = bundle().getFloat("_exclude_hours_");
                // Unlike the other parameters, this comes from the global setting, not from the
                // bundle.
                params.showAllStat = Config.me().getBoolean("setting_show_all_stat");

                // A JSONException is swallowed and the assignment is skipped, so mJobSalaryMap
                // keeps its prior value (null on a first run) and the table uses fixed columns.
                if(!TextUtils.isEmpty(params.jobSalary)) {
                    try {
                        mJobSalaryMap = AAUtils.parseJobSalary(params.jobSalary);
                    } catch (JSONException e) {
                    }
                }
                validList = AAWActivityHelper.me().statMonthSalary(getApplicationContext(), params);

                // The empty default keeps the sum non-null for an empty list. The detail block is
                // only built when the list has entries anyway.
                final DayStatInfo defaultStatInfo = new DayStatInfo();
                DayStatInfo sumDayStatInfo = defaultStatInfo;
                if (validList.size() > 0) {
                    // the last entry holds the sum over all days
                    sumDayStatInfo = validList.get(validList.size() - 1);
                }

                // The anonymous Runnable can only capture an effectively final local.
                final DayStatInfo finalSumDayStatInfo = sumDayStatInfo;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final TableFixHeaders tableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
                        tableFixHeaders.setAdapter(new MonthSalaryStatAdapter(validList));
                        if (validList.size() > 0) {
                            float buTieAmount = AAUtils.getBuTieAmount();
                            float kouChuAmount = AAUtils.getKouChuAmount();
                            LinearLayout detailContainer = (LinearLayout) findViewById(R.id.detail_container);
                            // Clearing first stops a repeated stat from stacking duplicate detail
                            // rows.
                            detailContainer.removeAllViews();
                            detailContainer.setVisibility(View.VISIBLE);
                            // The day salary sum, base salary and ticheng rows are listed only
                            // when neither the day nor the hour work-time mode is active.
                            if (!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
                                detailContainer.addView(AAUtils.createFeeInfoItemView(getActivity(), getString(R.string.day_salary_sum), null, Utils.roundFloatString2(finalSumDayStatInfo.dayTotalSalary)));
                            }
                            if (!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
                                if (baseSalary > 0) {
                                    detailContainer.addView(AAUtils.createFeeInfoItemView(getActivity(), getString(R.string.base_salary), null, Utils.roundFloatString2(baseSalary)));
                                }
                                if (ticheng > 0) {

                                    detailContainer.addView(AAUtils.createFeeInfoItemView(getActivity(), getString(R.string.ticheng), null, Utils.roundFloatString2(ticheng)));
                                }
                            }
                            if (buTieAmount > 0) {
                                detailContainer.addView(AAUtils.createFeeInfoItemView(getActivity(), getString(R.string.butie), null, Utils.roundFloatString2(buTieAmount)));
                            }
                            if (kouChuAmount > 0) {
                                // The deduction is shown with a leading "-" because it is
                                // subtracted from the total below.
                                detailContainer.addView(AAUtils.createFeeInfoItemView(getActivity(), getString(R.string.kouchu), null, "-" + Utils.roundFloatString2(kouChuAmount)));
                            }

                            // Example: a sum of 3000, base 2000, ticheng 500, allowance 200 and
                            // deduction 100 gives 5600. Base salary and ticheng enter the sum in
                            // every mode, even where their rows are not listed.
                            float totalSalary = finalSumDayStatInfo.dayTotalSalary + baseSalary + ticheng + buTieAmount - kouChuAmount;
                            detailContainer.addView(AAUtils.createFeeInfoItemView(getActivity(), getString(R.string.month_salary), null, Utils.roundFloatString2(totalSalary)));
                        }
                    }
                });
            }

        });
    }

    /**
     * Fixed column -1 holds the dates, and data column c takes its header from mColumns[c + 1], so
     * mColumns[0] is the header of the date column.
     */
    class MonthSalaryStatAdapter extends BaseTableAdapter {
        private List<DayStatInfo> mList;
        private String mColumns[];

        public MonthSalaryStatAdapter(List<DayStatInfo> list) {
            mList = list;
            // Day and hour modes get a normal, an overwork and a total column, or per-job columns
            // when a job salary map exists. Other modes get six fixed columns.
            if(AAConfig.me().isWorkTimeDay()) {
                if(mJobSalaryMap == null) {
                    mColumns = new String[]{
                            getString(R.string.column_date),
                            getString(R.string.att_type_normal),
                            getString(R.string.att_type_overwork),
                            getString(R.string.column_total_day_salary)
                    };
                } else {
                    int size = mJobSalaryMap.size();
                    // The array holds the date header, one header per map entry and the total
                    // header. Example: keys "salary_5" and "overwork_5" for job 5 named A give
                    // date, A plus the normal label, A plus the overwork label, then total. The
                    // map's key order sets the column order.
                    mColumns = new String[size + 2];
                    mColumns[0] = getString(R.string.column_date);
                    int i = 1;
                    for(String key : mJobSalaryMap.keySet()) {
                        // the job id is the last "_"-separated part of the key
                        String[] keys = key.split("_");
                        String jobIdStr = keys[keys.length - 1];
                        // The last key part must parse as a long, or a NumberFormatException is
                        // thrown. JobDao must also find a job for that id.
                        long jobId = Long.valueOf(jobIdStr);
                        String jobName = JobDao.me().getById(jobId).name;
                        // A first part equal to "salary" (ignoring case) gets the normal label,
                        // and anything else gets the overwork label. getView later matches cells
                        // against exactly this text.
                        mColumns[i++] = jobName + (keys[0].equalsIgnoreCase("salary") ? getString(R.string.att_type_normal) : getString(R.string.att_type_overwork));
                    }
                    mColumns[i++] = getString(R.string.column_total_day_salary);
                }
            } else if(AAConfig.me().isWorkTimeHour()) {
                // The hour branch builds the same headers as the day branch.
                if(mJobSalaryMap == null) {
                    mColumns = new String[]{
                            getString(R.string.column_date),
                            getString(R.string.att_type_normal),
                            getString(R.string.att_type_overwork),
                            getString(R.string.column_total_day_salary)
                    };
                } else {
                    int size = mJobSalaryMap.size();
                    mColumns = new String[size + 2];
                    mColumns[0] = getString(R.string.column_date);
                    int i = 1;
                    for(String key : mJobSalaryMap.keySet()) {
                        String[] keys = key.split("_");
                        String jobIdStr = keys[keys.length - 1];
                        long jobId = Long.valueOf(jobIdStr);
                        String jobName = JobDao.me().getById(jobId).name;
                        mColumns[i++] = jobName + (keys[0].equalsIgnoreCase("salary") ? getString(R.string.att_type_normal) : getString(R.string.att_type_overwork));
                    }
                    mColumns[i++] = getString(R.string.column_total_day_salary);
                }
            } else {
                mColumns = new String[]{
                        getString(R.string.column_date),
                        getString(R.string.column_actual_work),
                        getString(R.string.column_extra_work),
                        getString(R.string.column_actual_day_salary),
                        getString(R.string.column_extra_day_salary),
                        getString(R.string.column_total_day_salary)
                };
            }
        }

        @Override
        public int getRowCount() {
            // The count includes the trailing sum entry.
            return mList.size();
        }

        @Override
        public int getColumnCount() {
            // Minus one because mColumns[0] labels fixed column -1, not a data column.
            return mColumns.length - 1;
        }

        /**
         * Blanks zero and negative values, so "0.00" becomes "" and "12.5" stays. The input must
         * be a plain number string, or Float.parseFloat throws.
         */
        private String zeroEmptyString(String num) {
            if(Float.parseFloat(num) > 0) {
                return num;
            }
            return "";
        }
        @Override
        public View getView(final int row, int column, View convertView, ViewGroup parent) {
            View view;
            int type = getItemViewType(row, column);
            // Row -1 is the header row (see getItemViewType). Its column -1 shows mColumns[0].
            if(type == 0) { //title
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_table_header, null);
                TextView textView = (TextView) view.findViewById(R.id.text);
                textView.setText(mColumns[column + 1]);
            } else {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_table, null);
                TextView textView = (TextView) view.findViewById(R.id.text);
                final DayStatInfo statInfo = mList.get(row);
                // Fixed layout: -1 is the date, 0 normal, 1 overwork, 2 total (or the normal hour
                // salary outside day and hour modes), 3 extra salary, 4 total. Day and hour modes
                // report only three data columns, so cases 3 and 4 are reached only in the other
                // mode.
                if(mJobSalaryMap == null) {
                    switch (column) {
                        case -1:
                            textView.setText(statInfo.dateShort); //普通值
                            break;
                        case 0:
                            if (AAConfig.me().isWorkTimeDay()) {
                                textView.setText(zeroEmptyString(Utils.roundFloatString2(statInfo.normalDaySalary)));
                            } else if(AAConfig.me().isWorkTimeHour()) {
                                // Hour mode shows "hours - salary", and leaves the freshly
                                // inflated cell blank when there are no hours.
                                if(statInfo.normalWorkHours > 0) {
                                    textView.setText(zeroEmptyString(AAUtils.workTimeResultString(statInfo.normalWorkHours)) + " - " + zeroEmptyString(Utils.roundFloatString(statInfo.normalDaySalary)));
                                }
                            }
                            else {
                                // Outside day and hour modes, columns 0 and 1 show hours and the
                                // salaries move to columns 2 to 4.
                                textView.setText(zeroEmptyString(AAUtils.workTimeResultString(statInfo.actualWorkHours)));
                            }
                            break;
                        case 1:
                            if (AAConfig.me().isWorkTimeDay()) {
                                textView.setText(zeroEmptyString(Utils.roundFloatString2(statInfo.overworkDaySalary)));
                            } else if(AAConfig.me().isWorkTimeHour()) {
                                if (statInfo.overWorkHours > 0) {
                                    textView.setText(zeroEmptyString(AAUtils.workTimeResultString(statInfo.overWorkHours)) + " - " + zeroEmptyString(Utils.roundFloatString(statInfo.overworkDaySalary)));
                                }
                            }
                            else {
                                textView.setText(zeroEmptyString(AAUtils.workTimeResultString(statInfo.extraWorkHours)));
                            }
                            break;
                        case 2:
                            if (AAConfig.me().isWorkTimeDay()) {
                                textView.setText(zeroEmptyString(Utils.roundFloatString2(statInfo.dayTotalSalary))); //总工资
                            } else {
                                textView.setText(zeroEmptyString(Utils.roundFloatString2(AAConfig.me().isWorkTimeHour() ? statInfo.dayTotalSalary : statInfo.normalHourSalary))); //正常工资（按小时为总工资）
                            }
                            break;
                        case 3:
                            textView.setText(zeroEmptyString(Utils.roundFloatString2(statInfo.extraHourSalary))); //加班工资
                            break;
                        case 4:
                            textView.setText(zeroEmptyString(Utils.roundFloatString2(statInfo.dayTotalSalary))); //总工资
                            break;
                    }
                } else {
                    if (column == -1) {
                        textView.setText(statInfo.dateShort);
                        // The date column needs no job lookup, so it returns at once.
                        return view;
                    }
                    // Shifts the table column to its mColumns index, so data column 0 maps to
                    // mColumns[1].
                    column++;
                    // The last header is the total. It is recomputed from daySalaryList as the sum
                    // of count × salary plus overworkCount × overworkSalary. Example: count 2 at
                    // 100 plus overworkCount 1 at 150 gives 350.
                    if (column == mColumns.length - 1) {
                        float dayTotalSalary = 0;
                        for (JobInfo jobInfo : statInfo.daySalaryList.values()) {
                            float salaryNormal = jobInfo.count * jobInfo.salary;
                            float salaryOver = jobInfo.overworkCount * jobInfo.overworkSalary;
                            dayTotalSalary = dayTotalSalary + salaryNormal + salaryOver;
                        }
                        textView.setText(zeroEmptyString(Utils.roundFloatString2(dayTotalSalary)));
                        return view;
                    }
                    String columnTitle = mColumns[column];
                    // A cell is found by rebuilding each job's header text and comparing it,
                    // ignoring case, with the column title. JobInfo.name must therefore equal the
                    // JobDao name used for the header. With no match the cell stays blank.
                    for (JobInfo jobInfo : statInfo.daySalaryList.values()) {
                        String normalTitle = jobInfo.name + getString(R.string.att_type_normal);
                        String overWorkTitle = jobInfo.name + getString(R.string.att_type_overwork);
                        if (normalTitle.equalsIgnoreCase(columnTitle)) {
                            if (AAConfig.me().isWorkTimeDay()) {
                                textView.setText(zeroEmptyString(Utils.roundFloatString2(jobInfo.salary * jobInfo.count)));
                            } else {
                                // Outside day mode, the cell shows the count formatted as work
                                // time followed by the amount. A zero count gives an empty cell.
                                if (jobInfo.count > 0) {
                                    textView.setText(AAUtils.workTimeResultString(jobInfo.count) + " - " + Utils.roundFloatString2(jobInfo.salary * jobInfo.count));
                                } else {
                                    textView.setText("");
                                }
                            }
                        } else if (overWorkTitle.equalsIgnoreCase(columnTitle)) {
                            if (AAConfig.me().isWorkTimeDay()) {
                                textView.setText(zeroEmptyString(Utils.roundFloatString2(jobInfo.overworkSalary * jobInfo.overworkCount)));
                            } else {
                                if(jobInfo.overworkCount > 0) {
                                    textView.setText(AAUtils.workTimeResultString(jobInfo.overworkCount) + " - " + Utils.roundFloatString2(jobInfo.overworkSalary * jobInfo.overworkCount));
                                } else {
                                    textView.setText("");
                                }
                            }
                        }
                    }
                }
            }
            return view;
        }

        @Override
        public int getWidth(int column) {
            // Every column is 36 dp wide and every row 22 dp high, converted to pixels for the
            // device.
            return Utils.dip2pix(getApplicationContext(), 36);
        }

        @Override
        public int getHeight(int row) {
            return Utils.dip2pix(getApplicationContext(), 22);
        }

        @Override
        public int getItemViewType(int row, int column) {
            // Only the header row (-1) uses type 0, which getView renders with the header layout.
            if (row < 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }
    }

}
