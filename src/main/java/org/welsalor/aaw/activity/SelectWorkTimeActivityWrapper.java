/*
 * Lets the user pick a work-time type, edit the matching times and thresholds, and save them to
 * AAConfig. createAllInput builds the type selector and the morning and afternoon time inputs;
 * when mInit is false it also builds the next-day checkbox and three threshold inputs.
 * initAllInput fills these inputs from AAConfig. onCreate adds two HeaderContentView cards, and
 * onWorkTimeTypeChanged runs at startup and on each selector change to show or hide parts and
 * rebuild one card from a DAO cursor. validateInput reports the first rule that fails, and onSave
 * writes the config, requests refreshes, sends a broadcast and schedules reminders on a background
 * thread.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BreakTimeDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.event.WorkTypeChangedEvent;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DataClickListener;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.view.HeaderContentView;

public class SelectWorkTimeActivityWrapper extends EditableActivityWrapper {
	/**
	 * Row id of the work-time item whose context menu was opened last; onContextItemSelected
	 * deletes this row.
	 */
	protected long mCurrentWorkTimeId;

	private HeaderContentView mWorkTimeHCV, mBreakTimeHCV;
	private ArraySingleSelectInput mWorkTimeSelectInput;
	private DateTimeInput mWorkTimeAmStartInput;
	private DateTimeInput mWorkTimeAmEndInput;
	private DateTimeInput mWorkTimePmStartInput;
	private DateTimeInput mWorkTimePmEndInput;

	/**
	 * Exists only when mInit is false, as do the three threshold inputs, so every later use checks
	 * for null.
	 */
	private CheckboxInput mWorkTimePmNextDay;

	private NumberInput mLateThresholdInput;
	private NumberInput mEarlyThresholdInput;
	private NumberInput mOverworkThresholdInput;
	private InputGroup mAmGroup, mPmGroup, mThresholdGroup;

	/**
	 * Context menu item ids; onContextItemSelected switches on them to pick the DAO that deletes
	 * and the list that is rebuilt.
	 */
	protected static final int MENU_DEL_KAOQIN = 0;
	protected static final int MENU_DEL_BREAK = MENU_DEL_KAOQIN + 1;

	/**
	 * Copied from the "_init_" extra in initData; while it is true, createAllInput skips the
	 * next-day checkbox and the threshold group.
	 */
	private boolean mInit;

	/**
	 * Stores the long-pressed view's R.id.IDENTITY tag before the menu shows, because the later
	 * menu callback receives only the MenuItem.
	 */
	private View.OnCreateContextMenuListener mContextMenuListener = new View.OnCreateContextMenuListener() {
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
			mCurrentWorkTimeId = (Long) v.getTag(R.id.IDENTITY);
			menu
					.add(0, MENU_DEL_KAOQIN, 0, R.string.delete);
		}
	};

	/**
	 * Same as mContextMenuListener, but it stores a break-time id and adds the break delete item.
	 */
	private View.OnCreateContextMenuListener mBreakContextMenuListener = new View.OnCreateContextMenuListener() {
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
			mCurrentBreakTimeId = (Long) v.getTag(R.id.IDENTITY);
			menu.add(0, MENU_DEL_BREAK, 0,
					R.string.delete);
		}
	};

	public SelectWorkTimeActivityWrapper(
			Activity selectWorkTimeTypeActivity) {
		super(selectWorkTimeTypeActivity);
	}

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Work-time card; its Add button passes "_type_" 2 when the selector is on the multible
		// type and 3 otherwise, the same values the type checks compare against.
		mWorkTimeHCV = new HeaderContentView(getActivity(), null);
		mWorkTimeHCV.addTextButtonMenu(R.string.add,
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent ai = new Intent(
								getActivity(), ActivityHelper.me()
										.getWorktimeEditActivityClass());
						ai.putExtra("_type_",
								isWorkTimeMultible() ? 2
										: 3);
						startActivity(ai);
					}
				});
		addView(mWorkTimeHCV);
		// Reads the params assigned through addView and sets side margins of 8 converted with the
		// scaled density.
		LinearLayout.LayoutParams wlp = (LinearLayout.LayoutParams) mWorkTimeHCV
				.getLayoutParams();
		wlp.leftMargin = DisplayUtil.dip2px(8, getResources()
				.getDisplayMetrics().scaledDensity);
		wlp.rightMargin = DisplayUtil.dip2px(8, getResources()
				.getDisplayMetrics().scaledDensity);

		// Break-time card; its Add button opens the break editor with no extras.
		mBreakTimeHCV = new HeaderContentView(getActivity(), null);
		mBreakTimeHCV.addTextButtonMenu(R.string.add,
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent ai = new Intent(
								getActivity(), ActivityHelper.me()
										.getBreaktimeEditActivityClass());
						startActivity(ai);
					}
				});
		addView(mBreakTimeHCV);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBreakTimeHCV
				.getLayoutParams();
		lp.leftMargin = DisplayUtil.dip2px(8, getResources()
				.getDisplayMetrics().scaledDensity);
		lp.rightMargin = DisplayUtil.dip2px(8, getResources()
				.getDisplayMetrics().scaledDensity);

		// Runs last because it needs both cards and the selector, so visibility and list contents
		// match the starting type.
		onWorkTimeTypeChanged();
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mWorkTimeSelectInput = createArraySingleSelectInput(
				R.string.work_time_type,
				R.array.work_time_type);
		// A change reapplies visibility at once and sets mWorkTimeTypeChanged, so onSave also
		// updates tabs and posts WorkTypeChangedEvent.
		mWorkTimeSelectInput
				.addValueChangedListener(new BaseInput.OnValueChangedListener() {

					@Override
					public void onChanged(BaseInput arg0, Object arg1,
							Object arg2) {
						onWorkTimeTypeChanged();
						mWorkTimeTypeChanged = true;
					}

				});

		mAmGroup = newGroup();
		mWorkTimeAmStartInput = createDateTimeInput(
				R.string.work_time_am_start, 0);
		mWorkTimeAmStartInput.setTenthAccurate(true);
		mWorkTimeAmEndInput = createDateTimeInput(
				R.string.work_time_am_end, 0);
		mWorkTimeAmEndInput.setTenthAccurate(true);

		mPmGroup = newGroup();
		// The next-day checkbox and the threshold group below are only created while mInit is
		// false.
		if (!mInit)
			mWorkTimePmNextDay = createCheckboxInput(R.string.work_time_pm_time_next_day);
		mWorkTimePmStartInput = createDateTimeInput(
				R.string.work_time_pm_start, 0);
		mWorkTimePmStartInput.setTenthAccurate(true);
		mWorkTimePmEndInput = createDateTimeInput(
				R.string.work_time_pm_end, 0);
		mWorkTimePmEndInput.setTenthAccurate(true);

		if (!mInit) {
			mThresholdGroup = newGroup();
			mLateThresholdInput = createNumberInput(0, 10, 60,
					R.string.late_threshold_minutes, -1);
			// Default values are 10 minutes for late and early, and 30 for overwork.
			mLateThresholdInput.setDefaultValue(10);
			mEarlyThresholdInput = createNumberInput(0, 10, 60,
					R.string.early_threshold_minutes, -1);
			mEarlyThresholdInput.setDefaultValue(10);

			mOverworkThresholdInput = createNumberInput(0, 10, 60,
					R.string.overwork_threshold_minutes, -1);
			mOverworkThresholdInput.setDefaultValue(30);

		}
	}
	
	@Override
	protected void initData() {
		super.initData();
		mInit = bundle().getBoolean("_init_");
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		// AAConfig keeps each time as a separate hour and minute; DateUtil.fromHourMinute combines
		// them and the input receives the result in milliseconds.
		mWorkTimeSelectInput.setInputValue(AAConfig.me().getWorkTimeType());

		mWorkTimeAmStartInput.setInputValue(DateUtil.fromHourMinute(
				AAConfig.me().getWorkTimeAmStartHour(),
				AAConfig.me().getWorkTimeAmStartMinute())
				.getTimeInMillis());
		mWorkTimeAmEndInput.setInputValue(DateUtil.fromHourMinute(
				AAConfig.me().getWorkTimeAmEndHour(),
				AAConfig.me().getWorkTimeAmEndMinute()).getTimeInMillis());

		if (mWorkTimePmNextDay != null)
			mWorkTimePmNextDay.setInputValue(AAConfig.me().isWorkTimeEndNextDay());
		mWorkTimePmStartInput
				.setInputValue(DateUtil.fromHourMinute(
						AAConfig.me().getWorkTimePmStartHour(),
						AAConfig.me().getWorkTimePmStartMinute())
						.getTimeInMillis());
		mWorkTimePmEndInput.setInputValue(DateUtil.fromHourMinute(
				AAConfig.me().getWorkTimePmEndHour(),
				AAConfig.me().getWorkTimePmEndMinute()).getTimeInMillis());

		if (mLateThresholdInput != null)
			mLateThresholdInput.setInputValue(AAConfig.me()
					.getLateThresholdMinutes());
		if (mEarlyThresholdInput != null)
			mEarlyThresholdInput.setInputValue(AAConfig.me()
					.getEarlyThresholdMinutes());

		if (mOverworkThresholdInput != null)
			mOverworkThresholdInput.setInputValue(AAConfig.me()
					.getOverworkThresholdMinutes());
	}

	/**
	 * Type 1 shows the end inputs; types 2 to 5 hide both time groups and the break card; types 4
	 * and 5 hide the thresholds; the work-time card shows only for 2 and 3. For example, type 0
	 * shows the groups, start inputs, thresholds and breaks, but hides the end inputs.
	 */
	protected void onWorkTimeTypeChanged() {
		mWorkTimeAmEndInput.setVisible(isWorkTimeFlexible());
		mWorkTimePmEndInput.setVisible(isWorkTimeFlexible());

		mAmGroup.setVisibility(isWorkTimeDay() || isWorkTimeHour() || isWorkTimeMultible() || isWorkTimeCustomize() ? View.GONE : View.VISIBLE);
		mPmGroup
				.setVisibility(isWorkTimeDay() || isWorkTimeHour() || isWorkTimeMultible() || isWorkTimeCustomize() ? View.GONE
						: View.VISIBLE);
		if (mThresholdGroup != null)
			mThresholdGroup.setVisibility(
					isWorkTimeDay() || isWorkTimeHour() ? View.GONE
							: View.VISIBLE);

		mBreakTimeHCV
				.setVisibility(isWorkTimeDay() || isWorkTimeHour() || isWorkTimeMultible() || isWorkTimeCustomize() ? View.GONE
						: View.VISIBLE);
		mWorkTimeHCV.setVisibility(isWorkTimeMultible() || isWorkTimeCustomize() ? View.VISIBLE
				: View.GONE);

		// Only the card that can be visible is rebuilt, which reopens a single DAO cursor.
		if (isWorkTimeMultible() || isWorkTimeCustomize())
			updateWorkTimeList();
		else
			updateBreakTimeList();

		ActivityHelper.me().requireRefresh();
		ActivityHelper.me().requireUpdateTab();
	}

	/**
	 * These checks compare the selector's raw index, so index 0 matches none of them.
	 */
	private boolean isWorkTimeCustomize() {
		return mWorkTimeSelectInput.getValue() == 3;
	}


	private boolean isWorkTimeMultible() {
		return mWorkTimeSelectInput.getValue() == 2;
	}

	private boolean isWorkTimeFlexible() {
		return mWorkTimeSelectInput.getValue() == 1;
	}

	private boolean isWorkTimeDay() {
		return mWorkTimeSelectInput.getValue() == 4;
	}

	private boolean isWorkTimeHour() {
		return mWorkTimeSelectInput.getValue() == 5;
	}

	/**
	 * Rebuilds the visible list so that rows added, edited or deleted in the editor screens appear
	 * on return.
	 */
	public void onResume() {
		super.onResume();

		if (isWorkTimeMultible() || isWorkTimeCustomize())
			updateWorkTimeList();
		else
			updateBreakTimeList();

	}

	/**
	 * Uses the id that the context-menu listeners captured; it returns false for any other item.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_DEL_KAOQIN:
			WorkTimeDao.me().delete(mCurrentWorkTimeId);
			updateWorkTimeList();
			return true;
		case MENU_DEL_BREAK:
			BreakTimeDao.me().delete(mCurrentBreakTimeId);
			updateBreakTimeList();
			return true;
		}
		return false;
	}

	private void updateWorkTimeList() {
		// Title and data source depend on the type: getAllMultible for type 2 and getAllCustomize
		// otherwise, which here means type 3.
		mWorkTimeHCV.setTitle(isWorkTimeMultible() ? R.string.work_time_list
				: R.string.work_time_of_week);
		mWorkTimeHCV.clearContent();

		Cursor times;
		if (isWorkTimeMultible())
			times = WorkTimeDao.me().getAllMultible();
		else
			times = WorkTimeDao.me().getAllCustomize();
		// The activity owns this cursor's lifecycle. Each rebuild releases the previous cursor.
		releaseCursor(mWorkTimeCursor);
		mWorkTimeCursor = times;
		startManagingCursor(times);

		TemplateHandler th = new TemplateHandler() {

			@Override
			public TemplateItem getTopLeft(Object data) {
				Cursor c = (Cursor) data;
				// Column layout read here: 0 is the id, 1 is a label string, 2 and 3 are the first
				// hour and minute, 4 and 5 are the second, and 7 is the weekday number in
				// customize mode. Minutes under 10 get a leading zero, so 9,5 and 18,0 become
				// "9:05 - 18:00".
				int endHour = c.getInt(2);
				int endMinu = c.getInt(3);
				String endHourStr = endHour + ":"
						+ (endMinu < 10 ? "0" : "") + endMinu;

				int endHourPm = c.getInt(4);
				int endMinuPm = c.getInt(5);
				String endHourStrPm = endHourPm + ":"
						+ (endMinuPm < 10 ? "0" : "") + endMinuPm;
				StringBuilder sb = new StringBuilder();
				sb.append(c.getString(1));

				if (isWorkTimeCustomize()) {
					int weekName = DateUtil.getWeekResByNum(c
							.getInt(7));
					sb.append(" " + SelectWorkTimeActivityWrapper.this.getString(weekName));
				}
				sb.append("  " + endHourStr + " - " + endHourStrPm);
				return new TemplateItem(sb.toString());
			}

			@Override
			public long getId(Object arg0) {
				return ((Cursor) arg0).getLong(0);
			}

		};

		// A separator goes before every item except the first; if no row is read, or times is
		// null, the card shows no_worktime instead.
		boolean empty = true;
		boolean first = true;
		while (times != null && times.moveToNext()) {
			if (!first) {
				mWorkTimeHCV.addContentSeperator();
			}
			// Each click listener carries its row id in mDataId, so the editor opens that row; the
			// context-menu listener takes the id from the view tag.
			mWorkTimeHCV.addContentItem(times,
					th, new DataClickListener(th.getId(times)) {

						@Override
						public void onClick(View v) {
							Intent ai = new Intent(
									getApplicationContext(), ActivityHelper.me()
											.getWorktimeEditActivityClass());
							// The type is checked at click time, so it follows the selector's
							// current value.
							int type = isWorkTimeMultible() ? 2
									: 3;
							ai.putExtra("_type_", type);
							ai.putExtra("_id_", mDataId);
							startActivity(ai);
						}

					}).setOnCreateContextMenuListener(mContextMenuListener);
			empty = false;
			first = false;
		}
		if (empty)
			mWorkTimeHCV.setContentText(R.string.no_worktime);
	}

	/**
	 * Builds the break card the same way, but columns 1 to 4 hold two hour and minute pairs and no
	 * label is shown.
	 */
	private void updateBreakTimeList() {
		mBreakTimeHCV.setTitle(R.string.break_time);
		mBreakTimeHCV.clearContent();

		Cursor times = BreakTimeDao.me().getAll();
		releaseCursor(mBreakTimeCursor);
		mBreakTimeCursor = times;
		startManagingCursor(times);

		TemplateHandler th = new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object data) {
				Cursor c = (Cursor) data;
				int endHour = c.getInt(1);
				int endMinu = c.getInt(2);
				String endHourStr = endHour + ":"
						+ (endMinu < 10 ? "0" : "") + endMinu;

				int endHourPm = c.getInt(3);
				int endMinuPm = c.getInt(4);
				String endHourStrPm = endHourPm + ":"
						+ (endMinuPm < 10 ? "0" : "") + endMinuPm;

				// Output has two leading spaces, for example "  12:00 - 13:30".
				return new TemplateItem("  " + endHourStr + " - "
						+ endHourStrPm);
			}

			@Override
			public long getId(Object arg0) {
				return ((Cursor) arg0).getLong(0);
			}
		};

		boolean empty = true;
		boolean first = true;
		while (times != null && times.moveToNext()) {
			if (!first) {
				mBreakTimeHCV.addContentSeperator();
			}
			mBreakTimeHCV.addContentItem(times,
					th, new DataClickListener(th.getId(times)) {

						@Override
						public void onClick(View v) {
							Intent ai = new Intent(
									getApplicationContext(), ActivityHelper.me()
											.getBreaktimeEditActivityClass());
							ai.putExtra("_id_", mDataId);
							startActivity(ai);
						}

					}).setOnCreateContextMenuListener(mBreakContextMenuListener);
			empty = false;
			first = false;
		}
		if (empty)
			mBreakTimeHCV.setContentText(R.string.no_break_time);
	}

	/**
	 * Row id of the break item whose context menu was opened last.
	 */
	private long mCurrentBreakTimeId;
	/**
	 * Cursors behind the two cards, kept so that each rebuild can release the previous one.
	 */
	private Cursor mWorkTimeCursor, mBreakTimeCursor;
	/**
	 * Set by the selector listener; onSave reads it to decide whether to update tabs and post the
	 * type-changed event.
	 */
	private boolean mWorkTimeTypeChanged;

	/**
	 * Stops the activity from managing the cursor before closing it, so the activity does not keep
	 * tracking a closed cursor; a null cursor, as on the first build, is ignored.
	 */
	private void releaseCursor(Cursor c) {
		if (c != null) {
			getActivity().stopManagingCursor(c);
			c.close();
		}
	}

	@Override
	protected void onSave() {

		// The morning and afternoon hours and minutes are written only when the type is neither 2
		// nor 3.
		if (!isWorkTimeCustomize() && !isWorkTimeMultible()) {
			AAConfig.me().setWorkTimeAmEndHour(
					mWorkTimeAmEndInput.getHour());
			AAConfig.me().setWorkTimeAmEndMinute(
					mWorkTimeAmEndInput.getMinute());

			AAConfig.me().setWorkTimeAmStartHour(
					mWorkTimeAmStartInput.getHour());
			AAConfig.me().setWorkTimeAmStartMinute(
					mWorkTimeAmStartInput.getMinute());

			AAConfig.me().setWorkTimePmEndHour(
					mWorkTimePmEndInput.getHour());
			AAConfig.me().setWorkTimePmEndMinute(
					mWorkTimePmEndInput.getMinute());

			AAConfig.me().setWorkTimePmStartHour(
					mWorkTimePmStartInput.getHour());
			AAConfig.me().setWorkTimePmStartMinute(
					mWorkTimePmStartInput.getMinute());
		}

		AAConfig.me().setWorkTimeType(mWorkTimeSelectInput.getValue());
		if (mWorkTimePmNextDay != null)
			AAConfig.me().setWorkTimeEndNextDay(mWorkTimePmNextDay.getValue());

		// Reminder indexes are reset on every save, whatever the type.
		AAConfig.me().setRemindAmIndexToDefault();
		AAConfig.me().setRemindPmIndexToDefault();

		if (mEarlyThresholdInput != null)
			AAConfig.me().setEarlyThresholdMinutes(
					mEarlyThresholdInput.getValue());
		if (mLateThresholdInput != null)
			AAConfig.me()
					.setLateThresholdMinutes(mLateThresholdInput.getValue());
		if (mOverworkThresholdInput != null)
			AAConfig.me().setOverworkThresholdMinutes(
					mOverworkThresholdInput.getValue());

		AAWActivityHelper.me().requireUpdate("aa_u_k_wt");
		// The logged label is the work_time_type array entry at the selector index, so that index
		// must lie inside the array.
		logEvent("select_work_time_type", "type", getResources().getStringArray(R.array.work_time_type)[mWorkTimeSelectInput.getValue()]);
		if (mWorkTimePmNextDay != null && mWorkTimePmNextDay.getValue())
			logEvent("pm_on_next_day");
		// Recomputes work-day info for the current time before the broadcast, so receivers see the
		// new settings.
		AAUtils.initWorkDayInfo(System.currentTimeMillis(), true);
		sendBroadcast(new Intent("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD"));
		ActivityHelper.me().requireRefreshSubject(2);

		// Only a type change triggers the tab update and the WorkTypeChangedEvent.
		if (mWorkTimeTypeChanged) {
			ActivityHelper.me().requireUpdateTab();
			ActivityHelper.me().postEvent(new WorkTypeChangedEvent());
		}
		// Reminder scheduling runs off the UI thread and uses the application context.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				WorkTypeManager.me().scheduleRemind(getApplicationContext());
			}
		}).start();
	}

	/**
	 * Returns a string resource id for the first rule that fails, or the base result. Types 2 and
	 * 3 need at least one stored row; type 1 needs each start no later than its end, and it marks
	 * both inputs invalid when that fails.
	 */
	@Override
	protected int validateInput() {
		if (isWorkTimeMultible() && WorkTimeDao.me().getMultibleCount() == 0) {
			return R.string.require_worktime;
		}
		if (isWorkTimeCustomize() && WorkTimeDao.me().getCustomizeCount() == 0) {
			return R.string.require_worktime;
		}
		if (isWorkTimeFlexible()) {
			if (mWorkTimeAmStartInput.after(mWorkTimeAmEndInput)) {
				mWorkTimeAmStartInput.setInvalidState();
				mWorkTimeAmEndInput.setInvalidState();
				return R.string.wrong_work_time_am;
			}
			if (mWorkTimePmStartInput.after(mWorkTimePmEndInput)) {
				mWorkTimePmEndInput.setInvalidState();
				mWorkTimePmStartInput.setInvalidState();
				return R.string.wrong_work_time_pm;
			}
		}
		// Unless the next-day box is ticked, a morning start after the afternoon start fails, for
		// example 14:00 against 09:00; when mInit left the checkbox null, this check is skipped.
		if (mWorkTimePmNextDay != null && !mWorkTimePmNextDay.getValue() && mWorkTimeAmStartInput.after(mWorkTimePmStartInput) ) {
			mWorkTimeAmStartInput.setInvalidState();
			mWorkTimePmStartInput.setInvalidState();
			return R.string.wrong_work_time;
		}
		return super.validateInput();
	}
}
