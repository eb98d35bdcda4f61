/*
 * Builds the rate inputs for a salary statistics screen that works per day or per hour, and passes
 * the entered rates on through the launch intent. createAllInput creates an optional job filter, a
 * normal rate input, an overwork rate input and a hidden pool of spare input pairs. initAllInput
 * fills the inputs from Config. onJobSelected relabels the inputs and binds them to the selected
 * jobs, and each edit is written straight back to Config under a per-job key or a global key.
 * fillParams puts the salary type, the overwork rate and either a JSON map of per-job rates or the
 * filter value into the intent.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.base.Config;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.TagMultiSelectInput;
import org.welsalor.base.util.Utils;
import org.json.JSONObject;

public class DayHourMonthSalaryStatActivityWrapper extends SalaryStatBaseActivityWrapper{
	/**
	 * Spare inputs stored in pairs: index 2k is the normal rate and 2k+1 the overwork rate of the
	 * (k+1)th selected job after the first. With jobs A, B and C selected, A uses mSalary and
	 * mOverworkSalary, B uses indices 0 and 1, and C uses indices 2 and 3.
	 */
	private List<EditInput> mSalaryList = new ArrayList<>();
	/**
	 * Stays null when no jobs exist, and fillParams checks for that; onJobSelected is only reached
	 * through this input's listener.
	 */
	private TagMultiSelectInput mJobInput;
	private EditInput mOverworkSalary;
	
	public DayHourMonthSalaryStatActivityWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	protected void createAllInput() {
		super.createAllInput();
		// The label suffix is the day unit in day mode and the hour unit in every other mode.
		String sUnit = getString(AAConfig.me().isWorkTimeDay() ? R.string.salary_day : R.string.salary_hour);
		List<TagInfo> jobList = JobDao.me().getAllTagInfo();
		// With no jobs there is no filter, so the two main inputs are only ever bound to the
		// global Config keys.
		if(jobList.size() > 0) {
			mJobInput = createTagMultiSelectInput(R.string.job_filter, jobList);
			mJobInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput input, Object oldValue,
						Object newValue) {
					onJobSelected();
				}
			});
		}
		mSalary = createEditInput(getString(R.string.att_type_normal) + sUnit, true);
		mSalary.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput ipt, Object oldValue, Object newValue) {
				Config.me().putString("setting_salary_amount", mSalary.getValue());
			}
		});
		mOverworkSalary = createEditInput(getString(R.string.att_type_overwork) + sUnit, true);
		mOverworkSalary.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput ipt, Object oldValue, Object newValue) {
				Config.me().putString("setting_overwork_salary_amount", mOverworkSalary.getValue());
			}
		});
		// Two extra inputs (normal and overwork) for each job after the first
		if(jobList.size() > 1) {
			// The pool holds 2*(n-1) inputs, one pair for each job except the first, which uses
			// the main inputs; 3 jobs give 4 inputs.
			for(int i = 1; i < jobList.size(); i ++) {
				mSalaryList.add(createEditInput(" "));
				mSalaryList.add(createEditInput(" "));
			}
		}
	}
	
	/**
	 * Rebinds the inputs to the current filter selection. All pool inputs are hidden first, so
	 * rows for jobs that are no longer selected disappear, and only the pairs used below are shown
	 * again.
	 */
	private void onJobSelected() {
		List<TagInfo> jobList = mJobInput.getSelectedTags();
		String sUnit = getString(AAConfig.me().isWorkTimeDay() ? R.string.salary_day : R.string.salary_hour);
		for(EditInput salaryInput : mSalaryList) {
			salaryInput.hide();
		}
		if(jobList.size() > 0) {
			TagInfo tag = jobList.get(0);
			mSalary.setLabel(tag.name + " - " + getString(R.string.att_type_normal)  + sUnit);
			mSalary.setTag(tag.id);
			// Listeners are cleared before the stored value is loaded, so the key of the earlier
			// binding stops receiving writes; the new listener is attached only after the load.
			mSalary.clearValueChangedListeners();
			// An unsaved per-job rate falls back to "100" in both modes.
			mSalary.setInputValue(Config.me().getString("salary_" + tag.id, "100"));
			mSalary.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput ipt, Object oldValue,
						Object newValue) {
					// The key is built from getTag when the event fires, so it follows whatever
					// tag was last set on the input.
					Config.me().putString("salary_" + mSalary.getTag(), mSalary.getValue());
				}
			});
			mOverworkSalary.setLabel(tag.name + " - " + getString(R.string.att_type_overwork)  + sUnit);
			mOverworkSalary.setTag(tag.id);
			mOverworkSalary.clearValueChangedListeners();
			mOverworkSalary.setInputValue(Config.me().getString("overwork_salary_" + tag.id, "100"));
			mOverworkSalary.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput ipt, Object oldValue,
						Object newValue) {
					Config.me().putString("overwork_salary_" + mOverworkSalary.getTag(), mOverworkSalary.getValue());
				}
			});
			
			for(int i = 1; i < jobList.size(); i ++) {
				tag = jobList.get(i);
				// Job i (counting from 1) maps to pool index 2i-2 for the normal rate and 2i-1 for
				// the overwork rate.
				final EditInput input = mSalaryList.get(i * 2 - 2);
				input.setLabel(tag.name  + " - " + getString(R.string.att_type_normal) + sUnit);
				input.setTag(tag.id);
				input.clearValueChangedListeners();
				input.setInputValue(Config.me().getString("salary_" + tag.id, "100"));
				input.addValueChangedListener(new BaseInput.OnValueChangedListener() {
					@Override
					public void onChanged(BaseInput ipt, Object oldValue,
							Object newValue) {
						Config.me().putString("salary_" + input.getTag(), input.getValue());
					}
				});
				input.show();
				final EditInput overworkInput = mSalaryList.get(i * 2 - 1);
				overworkInput.setLabel(tag.name + " - " + getString(R.string.att_type_overwork) + sUnit);
				overworkInput.setTag(tag.id);
				overworkInput.clearValueChangedListeners();
				overworkInput.setInputValue(Config.me().getString("overwork_salary_" + tag.id, "100"));
				overworkInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
					@Override
					public void onChanged(BaseInput ipt, Object oldValue,
							Object newValue) {
						Config.me().putString("overwork_salary_" + overworkInput.getTag(), overworkInput.getValue());
					}
				});
				overworkInput.show();
			}
		} else {
			// When nothing is selected, the labels and the Config bindings go back to the global
			// keys, without a job prefix.
			mSalary.setLabel(getString(R.string.att_type_normal) + sUnit);
			mSalary.clearValueChangedListeners();
			mSalary.setInputValue(Config.me().getString("setting_salary_amount", "100"));
			mSalary.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput ipt, Object oldValue, Object newValue) {
					Config.me().putString("setting_salary_amount", mSalary.getValue());
				}
			});
			mOverworkSalary.setLabel(getString(R.string.att_type_overwork) + sUnit);
			mOverworkSalary.clearValueChangedListeners();
			mOverworkSalary.setInputValue(Config.me().getString("setting_overwork_salary_amount", "100"));
			mOverworkSalary.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput ipt, Object oldValue, Object newValue) {
					Config.me().putString("setting_overwork_salary_amount", mOverworkSalary.getValue());
				}
			});
		}
	}
	
	@Override
	protected void initAllInput() {
		super.initAllInput();
		// The default rate is 200 in day mode and 100 otherwise, and it applies when the global
		// keys are unset.
		String defaultSalary = AAConfig.me().isWorkTimeDay() ? "200" : "100";
		mSalary.setInputValue(Config.me().getString("setting_salary_amount", defaultSalary));
		mSalary.setIsNumber();
		mOverworkSalary.setInputValue(Config.me().getString("setting_overwork_salary_amount", defaultSalary));
		mOverworkSalary.setIsNumber();
		// Pool inputs stay hidden until onJobSelected shows the pairs needed by the selection.
		for(EditInput input : mSalaryList) {
			input.setDefaultValue(defaultSalary);
			input.setIsNumber();
			input.hide();
		}
	}
	
	@Override
	protected void fillParams(Intent intent) {
		super.fillParams(intent);
		// The salary type is coded as 1 for day mode, 0 for hour mode and -1 for any other mode.
		intent.putExtra("_salary_type_", AAConfig.me().isWorkTimeDay() ? 1 : (AAConfig.me().isWorkTimeHour() ? 0 : -1));
		intent.putExtra("_overwork_salary_", mOverworkSalary.getFloatFormat());
		if(mJobInput != null) {
			List<TagInfo> jobList = mJobInput.getSelectedTags();
			// With jobs selected, the extra "_job_salary_" carries JSON keyed "salary_<id>" and
			// "overwork_salary_<id>", with each value rounded by roundFloatString2. If building it
			// throws, the error is printed and the extra is left out.
			if(jobList.size() > 0) {
				try {
					JSONObject json = new JSONObject();
					json.put("salary_" + jobList.get(0).id, Utils.roundFloatString2(mSalary.getFloatFormat()));
					json.put("overwork_salary_" + jobList.get(0).id, Utils.roundFloatString2(mOverworkSalary.getFloatFormat()));
					for(int i = 1; i < jobList.size(); i ++) {
						EditInput salary = mSalaryList.get(i * 2 - 2);
						json.put("salary_" + jobList.get(i).id, Utils.roundFloatString2(salary.getFloatFormat()));
						salary = mSalaryList.get(i * 2 - 1);
						json.put("overwork_salary_" + jobList.get(i).id, Utils.roundFloatString2(salary.getFloatFormat()));
					}
					intent.putExtra("_job_salary_", json.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// Reached when the filter exists but nothing is selected, and the filter's own
				// value is passed as "_job_id_".
				intent.putExtra("_job_id_", mJobInput.getValue());
			}
		}
	}

	@Override
	protected long stat() {
		return 0;
	}
}
