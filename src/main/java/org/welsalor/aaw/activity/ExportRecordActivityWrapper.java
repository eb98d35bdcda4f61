/*
 * Exports attendance records to a CSV file whose directory and name the user chooses, either for
 * one picked month or for all months. Submitting first requests storage permission. Once it is
 * granted, doExport goes through the offers manager, and its callback starts an AsyncTask that
 * queries AttendanceDao, writes a header row and one line per record, and then passes the file to
 * ActivityHelper on success. The columns depend on the work-time mode: day and hour modes write
 * date, job, hours or day type, and comment, while other modes write punch time, punch type and
 * comment.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.DateUtil;

public class ExportRecordActivityWrapper extends SubmitableActivityWrapper{
	private EditInput mFileNameInput;
	private DirectoryInput mDirInput;
	private DateTimeInput mMonthInput;
	/**
	 * When checked, this box hides the month picker, and the background task then exports every
	 * record instead of one month.
	 */
	private CheckboxInput mAllInput;
	
	public ExportRecordActivityWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	protected void createAllInput() {
		super.createAllInput();
		mFileNameInput = createEditInput(R.string.file_name, true);
		mDirInput = createDirInput(R.string.dir);
		mMonthInput = createDateTimeInput(R.string.export_month, 3);
		mAllInput = createCheckboxInput(R.string.export_all_month);
		mAllInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue,
					Object newValue) {
				mMonthInput.setVisibility(mAllInput.getValue() ? View.GONE : View.VISIBLE);
			}
		});
		newGroup();
		createLabelInput(R.string.export_tips);
	}
	@Override
	protected void initAllInput() {
		super.initAllInput();
		mFileNameInput.setInputValue(getString(R.string.att_record));
		mMonthInput.setInputValue(System.currentTimeMillis());
		// The default directory is the root of external storage.
		mDirInput.setDefaultValue(Environment.getExternalStorageDirectory().getAbsolutePath());
		mAllInput.setInputValue(false);
	}
	
	@Override
	public int getSubmitText() {
		return R.string.export;
	}
	
	/**
	 * The export task is started only from onOffersGet. spendOffers is called right after execute,
	 * so it runs while the file is still being written and does not depend on whether the export
	 * succeeds.
	 */
	private void doExport() {
		ActivityHelper.me().logEvent("export_daka_record");
		NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.export_record, "need_offer_export");
		ActivityHelper.me().createNeedOffersManager(params).needOffers(
				getActivity(), 3, new NeedOffersListener() {
				@Override
				public void onOffersGet() {
					new AsyncTask<Void, Void, Void>() {
						// Set on the background thread when writing throws, and read in
						// onPostExecute to decide whether to report success.
						private boolean mFailed;
						@Override
						protected void onPreExecute() {
							showProgress(getString(R.string.waiting_in_progress));
						}
						@Override
						protected Void doInBackground(Void... arg0) {
							Cursor c;
							// All months are fetched by passing -1; otherwise the picker's month
							// is increased by one before the year-month query.
							if(mAllInput.getValue()) {
								c = AttendanceDao.me().getRecords(-1);
							} else {
								c = AttendanceDao.me().getByYearMonth(mMonthInput.getYear(), mMonthInput.getMonth() + 1);
							}
							// The cursor is handed to the activity's managed-cursor handling and
							// is not closed in this method.
							startManagingCursor(c);
				
							BufferedWriter writer = null;
							try {
								// Any existing file at the path is deleted and recreated, so an
								// export overwrites an earlier one of the same name.
								if(getFile().exists()) {
									getFile().delete();
								}
								getFile().createNewFile();
								FileWriter fw = new FileWriter(getFile());
								writer = new BufferedWriter(fw);
								StringBuilder sb = new StringBuilder();
								// Day and hour modes use the job-based layout; every other mode
								// uses the punch layout written in the else branch.
								if(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
									sb.append(getString(R.string.date));
									sb.append(",");
									sb.append(getString(R.string.aa_job));
									if(AAConfig.me().isWorkTimeHour()) {
										sb.append(",");
										sb.append(getString(R.string.hours_count));
									} else {
										sb.append(",");
										sb.append(getString(R.string.type));
									}
									sb.append(",");
									sb.append(getString(R.string.comment));
									sb.append("\n");
									writer.write(sb.toString());
									// A null cursor leaves a file with only the header row.
									// Columns read here: 1 is the timestamp, 7 the job id, 8 the
									// hours, and 5 the comment.
									while (c != null && c.moveToNext()) {
										sb.setLength(0);
										sb.append(DateUtil.dateTimeSecondString(c.getLong(1)));
										sb.append(",");
										String title = JobDao.me().getName(c.getLong(7));
										// A job id with no name gives an empty cell.
										sb.append(title == null ? "" : title);
										sb.append(",");
										if(AAConfig.me().isWorkTimeHour()) {
											sb.append(c.getInt(8));
											sb.append(",");
										} else {
											sb.append(AAUtils.getWorkDaysLabel(getApplicationContext(), c));
											sb.append(",");
										}
										String comment = c.getString(5);
										if (comment != null) {
											sb.append(comment);
										}
										sb.append("\n");
										writer.write(sb.toString());
									}
								} else {
									sb.append(getString(R.string.daka_time));
									sb.append(",");
									sb.append(getString(R.string.daka_type));
									sb.append(",");
									sb.append(getString(R.string.comment));
									sb.append("\n");
									writer.write(sb.toString());
				
									while (c != null && c.moveToNext()) {
										sb.setLength(0);
										sb.append(DateUtil.dateTimeSecondString(c.getLong(1)));
										sb.append(",");
										long workTimeId = c.getLong(3);
										// A positive work-time id puts its name and a dash before
										// the punch type, giving a cell such as "<name>-" followed
										// by the am or pm label.
										if(workTimeId > 0) {
											sb.append(WorkTimeDao.me().getName(workTimeId));
											sb.append("-");
										}
										int type = c.getInt(4);
										// Type 1 is written with the am label, and every other
										// value with the pm label.
										sb.append(getString(type == 1 ? R.string.daka_am : R.string.daka_pm));
										sb.append(",");
										String comment = c.getString(5);
										if (comment != null) {
											sb.append(comment);
										}
										sb.append("\n");
										writer.write(sb.toString());
									}
								}
								// Any exception above sets mFailed, which stops onPostExecute from
								// reporting success; finally closes the writer whenever it was
								// opened.
								writer.flush();
								writer.close();
							} catch (Exception e) {
								e.printStackTrace();
								mFailed = true;
							} finally {
								if (writer != null) {
									try {
										writer.close();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
							return null;
						}
				
						@Override
						protected void onPostExecute(Void result) {
							hideProgress();
							if (!mFailed) {
								ActivityHelper.me().handleExportExcelSuccess(getActivity(), getFile());
							}
						}
				
					}.execute();
					ActivityHelper.me().spendOffers(getActivity(), 5);
				}});
	}
	
	@Override
	protected void onSubmit() {
		// The export continues in onGetStoragePermissionResult, and only if permission is granted.
		requestStoragePermission();
	}
	protected void onGetStoragePermissionResult(boolean hasPermission) {
		super.onGetStoragePermissionResult(hasPermission);
		if(hasPermission) {
			doExport();
		}
	}
	/**
	 * Builds dir/name.csv from the current input values each time it is called, so the task and
	 * the success handler both use whatever the inputs hold at that moment.
	 */
	protected File getFile() {
		String file = mDirInput.getValue() + "/" + mFileNameInput.getValue() + ".csv";
		return new File(file);
	}
}
