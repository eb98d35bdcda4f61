/*
 * Lets the user export borrow records to a CSV file: the form offers a date period, an "all"
 * checkbox that hides the period, and a file name prefilled from a string resource. Submitting
 * logs an event and asks the offers manager for 5 offers; only once they are granted does an
 * AsyncTask fetch records from BorrowDao, write the header and one row per record, and close the
 * file. On the UI thread a failure shows a toast, otherwise the file goes to ActivityHelper. The 5
 * offers are spent as soon as the task starts, before its result is known.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DatePeriodInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.util.DatePeriodUtil;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;

public class ExportBorrowActivityWrapper extends SubmitableActivityWrapper {
	private EditInput mFileNameInput;
	private DatePeriodInput mPeriodInput;
	private CheckboxInput mAllInput;

	public ExportBorrowActivityWrapper(Activity a) {
		super(a);
	}

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mPeriodInput = createPreferDatePeriodInput();
		mAllInput = createCheckboxInput(R.string.export_all_month);
		mAllInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				// Hiding the period is only visual; when the box is checked the export ignores the
				// period input entirely.
				mPeriodInput.setVisibility(mAllInput.getValue() ? View.GONE : View.VISIBLE);
			}
		});
		mFileNameInput = createEditInput(R.string.file_name, true);
		newGroup();
		createLabelInput(R.string.export_csv_tips);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		mFileNameInput.setInputValue(getString(R.string.borrow));
		mAllInput.setInputValue(false);
		// Both values default to -1, so the period is set only when the caller passed two positive
		// timestamps; otherwise the input keeps its preferred default.
		long startDate = bundle().getLong("_start_date_", -1);
		long endDate = bundle().getLong("_end_date_", -1);
		if (startDate > 0 && endDate > 0) {
			mPeriodInput.setPeriod(startDate, endDate);
		}
	}

	@Override
	public int getSubmitText() {
		return R.string.export;
	}
	
	private void doExport() {
		ActivityHelper.me().logEvent("export_borrow_record");
		NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.export_borrow,
				"need_offer_export");
		// The checkbox is read once at submit time, but the period is read later on the background
		// thread in doInBackground.
		final boolean exportAll = mAllInput.getValue();
		ActivityHelper.me().createNeedOffersManager(params).needOffers(getActivity(), 5, new NeedOffersListener() {
			@Override
			public void onOffersGet() {
				new AsyncTask<Void, Void, Void>() {
					private Exception mError;

					@Override
					protected void onPreExecute() {
						showProgress(getString(R.string.waiting_in_progress));
					}
					
					@Override
					protected Void doInBackground(Void... params) {
						// The period is fetched even when exporting everything; it is simply
						// unused in that branch.
						DatePeriodUtil.DatePeriod dp = mPeriodInput.getValue();
						List<BorrowInfo> borrows;
						if (exportAll) {
							borrows = BorrowDao.me().getAll();
						} else {
							// BorrowDao compares the formatted day strings of start and end with
							// BETWEEN, so both end days are included whatever their time of day.
							borrows = BorrowDao.me().getByDateRange(
									dp.start.getTimeInMillis(), dp.end.getTimeInMillis());
						}
						FileWriter fw = null;
						try {
							// A file with the same name is replaced rather than appended to.
							if (getFile().exists()) {
								getFile().delete();
							}
							getFile().createNewFile();
							fw = new FileWriter(getFile());
							// Closing bw also closes fw; the finally block closes fw again in case
							// an exception skipped bw.close().
							BufferedWriter bw = new BufferedWriter(fw);
							StringBuilder header = new StringBuilder();
							header.append(getString(R.string.date)).append(",");
							header.append(getString(R.string.type)).append(",");
							header.append(getString(R.string.fee_amount)).append(",");
							header.append(getString(R.string.comment)).append("\n");
							bw.write(header.toString());

							for (BorrowInfo b : borrows) {
								StringBuilder line = new StringBuilder();
								// Each row has the same four columns as the header; an empty
								// comment leaves the last column blank but still ends the row.
								line.append(DateUtil.dateString(b.date)).append(",");
								// type 0 is money lent out, anything else is money borrowed in
								line.append(getString(b.type == 0 ? 
										R.string.borrow_type_out : R.string.borrow_type_in)).append(",");
								line.append(Utils.roundFloatString2(b.amount)).append(",");
								if (!Utils.isTextEmpty(b.comment)) {
									line.append(b.comment);
								}
								line.append("\n");
								bw.write(line.toString());
							}
							bw.flush();
							bw.close();
						} catch (Exception e) {
							// Kept so onPostExecute, which runs on the UI thread, can tell success
							// from failure.
							mError = e;
							e.printStackTrace();
						} finally {
							if (fw != null) {
								try {
									fw.close();
								} catch (Exception ignored) {
								}
							}
						}
						return null;
					}
					
					@Override
					protected void onPostExecute(Void result) {
						hideProgress();
						// Only a completed write is handed on; a failure is shown to the user.
						if (mError != null) {
							toastShort(R.string.export_failed);
							return;
						}
						ActivityHelper.me().handleExportExcelSuccess(getActivity(), getFile());
					}
				}.execute();
				// The count of 5 matches the amount requested from needOffers above.
				ActivityHelper.me().spendOffers(getActivity(), 5);
			}
		});
	}
	@Override
	protected void onSubmit() {
		doExport();
	}
	
	protected File getFile() {
		// A new File is built on every call from the current file name input, so all calls in one
		// export point to the same path only while that input is unchanged.
		String path = Config.me().getPrivateDocumentsDir() + "/" + mFileNameInput.getValue() + ".csv";
		return new File(path);
	}

}
