/*
 * Runs the memo edit screen on top of a reminder-capable edit wrapper. createAllInput builds the
 * inputs, and initAllInput fills them from the stored memo or from defaults. onPostCreate then
 * sets visibility, validateInput checks content, deadline and reminder rules in order, and onSave
 * writes a MemoInfo and then schedules or cancels its alarm. Most inputs register the title input
 * as a listener. The remind-at value decides whether the deadline or the explicit remind time must
 * be filled.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.Date;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.RemindEditableActivityWrapper;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ColorInput;
import org.welsalor.base.input.CursorSingleSelectInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.MediaInput;
import org.welsalor.base.input.MoreOptionsInput;
import org.welsalor.mmbase.MMBaseAlarmInfo;
import org.welsalor.mmbase.util.MMBaseUtils;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWRemindReceiver;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;
import org.welsalor.mmw.other.MemoColorInput;

public class MemoEditActivityWrapper extends RemindEditableActivityWrapper {

	public MemoEditActivityWrapper(Activity ctx) {
		super(ctx);
	}

	private EditInput mTitleInput;
	private CursorSingleSelectInput mCategoryInput;
	private ColorInput mFontColorInput;
	private MemoColorInput mMemoColorInput;
	private DateTimeInput mDeadlineInput;
	private MediaInput mMediaInput;
	/**
	 * Collapsible group that gathers the optional inputs: category, deadline, font color and
	 * media.
	 */
	private MoreOptionsInput mMoreOptionsInput;

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mTitleInput = createNoLabelEditInput(R.string.content);
		// The cursor is handed to startManagingCursor so the activity handles it; initAllInput
		// reads column 0 of the same query as the category id.
		Cursor categoryCursor = BaseCategoryDao.me().getAll(1);
		startManagingCursor(categoryCursor);
		mCategoryInput = createCursorSingleSelectInput(
				R.string.category, categoryCursor, 0, 1);
		mCategoryInput.addInputListener(mTitleInput);
		mMemoColorInput = new MemoColorInput(getActivity());
		// 4 is the preset default; onSave treats any color outside 0 to 4 as custom.
		mMemoColorInput.setDefaultValue(4);
		onInputCreate(mMemoColorInput);
		mMemoColorInput.setPreferedValueKey("setting_mm_default_color");
		mMemoColorInput.addInputListener(mTitleInput);
		mFontColorInput = createColorInput(R.string.font_color);
		mFontColorInput.setPreferedValueKey("setting_mm_default_font_color");
		mFontColorInput.addInputListener(mTitleInput);
		mDeadlineInput = createDateTimeInput(R.string.deadline, 2);
		mDeadlineInput.setShowClearBtn(true);
		mDeadlineInput.addInputListener(mTitleInput);
		mMoreOptionsInput = createMoreOptionsInput();
		// When the launch bundle hides categories, the category input is left out of the optional
		// group, and initAllInput also hides it.
		if (!bundle().getBoolean("_category_hide_"))
				mMoreOptionsInput.addOptionalInput(mCategoryInput);
		mMoreOptionsInput.addOptionalInput(mDeadlineInput);
		mMoreOptionsInput.addOptionalInput(mFontColorInput);
		// mRemindCheckBoxInput, mRemindAtInput, mRemindTimeInput and mAlarmInput are only used
		// after this call.
		createRemindBasicInput();
		mRemindCheckBoxInput.addInputListener(mTitleInput);
		mRemindAtInput.addInputListener(mTitleInput);

		// Each change of remind time re-runs onRemindTimeSet so the alarm and remind-at inputs
		// follow it.
		mRemindTimeInput
				.addValueChangedListener(new BaseInput.OnValueChangedListener() {
					@Override
					public void onChanged(BaseInput input, Object oldValue,
							Object newValue) {
						onRemindTimeSet();
					}
				});
		mRemindTimeInput.addInputListener(mTitleInput);
		mAlarmInput.addInputListener(mTitleInput);
		// The alarm input starts hidden; onRemindTimeSet and onRemindCheckChanged decide later
		// whether it appears.
		mAlarmInput.hide();
		newGroup();
		// Media is bound to the current mId; onSave calls save again with the id returned by
		// MemoDao, so a new memo gets its media attached after insertion.
		mMediaInput = createMediaInput(1, mId);
		mMoreOptionsInput.addOptionalInput(mMediaInput);
	}

	@Override
	protected void afterCreateRemindBasicInput() {
		super.afterCreateRemindBasicInput();
		mAlarmInput.setDisableTips(getString(R.string.disable_alarm_tips));
	}

	@Override
	protected void initAllInput() {

		super.initAllInput();

		// Defaults for a new memo; -1 marks an unset time, id or remind-at.
		int color = 4;
		int fontColor = MMConfig.me().getDefaultInitFontColor();
		boolean remind = false;
		long remindTime = -1;
		String content = null;
		int remindAt = -1;
		boolean remindLunarTime = false;
		boolean deadlineLunar = false;
		long alarmId = -1;
		long deadline = -1;
		// The category comes from the bundle, or else from the first category row; this cursor is
		// not managed, so it is closed here.
		long categoryId = bundle().getLong("_category_id_", -1);
		if (categoryId == -1) {
			Cursor all = BaseCategoryDao.me().getAll(1);
			if (all != null && all.moveToNext()) {
				categoryId = all.getLong(0);
			}
			if (all != null) {
				all.close();
			}
		}
		// Any mId of 0 or more loads the stored memo; the numbers are column positions in the
		// getMemoById cursor. remindAt is read only when remind is set, so otherwise it stays -1.
		if (mId >= 0) {
			Cursor memo = MemoDao.me().getMemoById(mId);
			startManagingCursor(memo);
			if (memo != null && memo.moveToNext()) {
				content = memo.getString(1);
				alarmId = memo.getLong(16);
				remind = memo.getInt(5) == 1;
				remindLunarTime = memo.getInt(26) == 1;
				deadlineLunar = memo.getInt(27) == 1;
				categoryId = memo.getLong(13);
				color = memo.getInt(3);
				remindTime = memo.getLong(6);
				deadline = memo.getLong(11);
				fontColor = memo.getInt(18);
				if (remind) {
					remindAt = memo.getInt(14);
				}
			}
		}
		mTitleInput.setInputValue(content);
		String name = BaseCategoryDao.me().getName(categoryId);
		// The value has the form "id,name", for example "7,Work"; nothing is preselected when the
		// name is empty.
		if (!TextUtils.isEmpty(name)) {
			mCategoryInput.setInputValue(categoryId + "," + name);
		}
		mMemoColorInput.setInputValue(color);
		if (bundle().getBoolean("_category_hide_"))
			mCategoryInput.hide();
		mAlarmInput.setInputValue(alarmId);
		mFontColorInput.setInputValue(fontColor);
		mDeadlineInput.setInputValue(deadline);
		mDeadlineInput.setLunar(deadlineLunar);
		enableRemindInput(remind, remindAt, remindTime, remindLunarTime,
				alarmId);
		mMoreOptionsInput.setText(R.string.more_memo_options);
		// Only a positive remind time updates the alarm and remind-at visibility; the defaults -1
		// and 0 skip it.
		if (remindTime > 0)
			onRemindTimeSet();
		if (deadline > 0)
			mDeadlineInput.show();
		// validateInput checks this must-fill title before anything else.
		mTitleInput.setMustFill(true);
		mRemindAtInput
				.addValueChangedListener(new BaseInput.OnValueChangedListener() {
					@Override
					public void onChanged(BaseInput input, Object oldValue,
							Object newValue) {
						// The label is picked by using the remind-at value as an index into the
						// label array.
						String[] remindAtLabels = getResources()
								.getStringArray(R.array.remind_at_labels);
						ActivityHelper.me().logEvent("select_remind_at",
								"type",
								remindAtLabels[mRemindAtInput.getValue()]);
					}
				});
	}

	@Override
	public void onCreate(Bundle state) {
		// The module is set before super.onCreate runs; the keyboard opens only when mId is 0 or
		// less.
		ActivityHelper.me().setCurrentModule(1);
		super.onCreate(state);
		if (mId <= 0) {
			mTitleInput.showIME();
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(mId >= 0 ? R.string.mod_memo : R.string.add_memo);
		// A true "validate" flag in the launch bundle runs validation as soon as the screen is
		// built.
		if (bundle().getBoolean("validate")) {
			validate();
		}
		if (mId > 0) {
			if (mMediaInput.hasMedia()) {
				mMediaInput.show();
			}
			if (!mDeadlineInput.isInvalid())
				mDeadlineInput.show();
		}
		// A new memo whose initial values turn on a chosen-time reminder starts with the reminder
		// off. The two handlers below then sync visibility and must-fill flags with the initial
		// values.
		if (mId < 0 && mRemindCheckBoxInput.getValue()
				&& mRemindAtInput.getValue() == 3) {
			mRemindCheckBoxInput.setInputValue(false);
		}
		onRemindCheckChanged();
		onRemindAtChanged();
	}

	// remind-at values: 0 at deadline, 1 ten minutes before, 2 thirty minutes before, 3 chosen time
	@Override
	protected int validateInput() {
		// Returns the string id of the first failed check, or -1 when all pass; checks run in
		// order and stop at the first failure.
		if (mTitleInput.isInvalid()) {
			mTitleInput.setInvalidState();
			return R.string.require_content;
		}

		if (mRemindCheckBoxInput.getValue()
				&& mRemindTimeInput.isInvalid()
				&& mRemindAtInput.getValue() == 3) {
			mRemindTimeInput.setInvalidState();
			return R.string.require_remind_time;
		}

		// When the alarm input holds a valid value, every later check, including
		// super.validateInput, is skipped and -1 is returned.
		if (!mAlarmInput.isInvalid()) {
			// do nothing
		} else {
			// An enabled reminder cannot be paired with a deadline that has already passed.
			if (mRemindCheckBoxInput.getValue()
					&& !mDeadlineInput.isInvalid()
					&& mDeadlineInput.getValue() < System.currentTimeMillis()
					&& mAlarmInput.isInvalid()) {
				mDeadlineInput.setInvalidState();
				return R.string.wrong_deadline;
			} else if (!mDeadlineInput.isInvalid()
					&& mRemindCheckBoxInput.getValue()
					&& !mRemindTimeInput.isInvalid()
					&& !mDeadlineInput.after(mRemindTimeInput)
					&& mRemindAtInput.getValue() == 3) {
				mRemindTimeInput.setInvalidState();
				return R.string.wrong_remind_time_2;
			}
			// The relative remind-at modes measure from the deadline, so they need one.
			if (mRemindCheckBoxInput.getValue() && !mRemindAtInput.isInvalid()
					&& mRemindAtInput.getValue() != 3
					&& mDeadlineInput.isInvalid()) {
				mDeadlineInput.setInvalidState();
				return R.string.remind_at_requrei_deadline;
			}
			// Example: mode 1 with a deadline 5 minutes away gives 300000 ms, below 600000, so
			// wrong_remind_at_10 is returned.
			if (mRemindCheckBoxInput.getValue()
					&& mRemindAtInput.getValue() == 1
					&& mDeadlineInput.getValue() - System.currentTimeMillis() < 10 * 60 * 1000) {
				mRemindAtInput.setInvalidState();
				return R.string.wrong_remind_at_10;
			}
			if (mRemindCheckBoxInput.getValue()
					&& mRemindAtInput.getValue() == 2
					&& mDeadlineInput.getValue() - System.currentTimeMillis() < 30 * 60 * 1000) {
				mRemindAtInput.setInvalidState();
				return R.string.wrong_remind_at_30;
			}
			return super.validateInput();
		}
		return -1;
	}

	protected void onRemindTimeSet() {
		// The alarm and remind-at inputs appear only when a deadline is valid; the lunar flag is
		// copied from the remind time in every case.
		if (mDeadlineInput.isInvalid()) {
			mAlarmInput.hide();
			mRemindAtInput.hide();
		} else {
			mAlarmInput.setStartDate(mRemindTimeInput.getValue());
			mAlarmInput.show();
			mRemindAtInput.show();
		}
		mAlarmInput.setLunar(mRemindTimeInput.isLunar());
	}

	@Override
	protected void onRemindAtChanged() {
		super.onRemindAtChanged();
		// The alarm input is enabled only for chosen-time reminders. The relative modes make the
		// deadline visible and mandatory, and chosen time makes the remind time mandatory.
		mAlarmInput.setEnable(mRemindCheckBoxInput.getValue()
				&& mRemindAtInput.getValue() == 3);
		if (mRemindCheckBoxInput.getValue()
				&& mRemindAtInput.getValue() != 3) {
			mDeadlineInput.show();
			mDeadlineInput.setMustFill(true);
		} else {
			mDeadlineInput.setMustFill(false);
		}

		if (mRemindCheckBoxInput.getValue()
				&& mRemindAtInput.getValue() == 3) {
			mRemindTimeInput.setMustFill(true);
		} else {
			mRemindTimeInput.setMustFill(false);
		}
	}

	@Override
	protected void onRemindCheckChanged() {
		super.onRemindCheckChanged();
		// Remind-at visibility follows the checkbox only while a deadline is valid; alarm
		// visibility always follows the checkbox.
		if (mRemindAtInput != null && !mDeadlineInput.isInvalid()) {
			mRemindAtInput.setVisible(mRemindCheckBoxInput.getValue());
		}
		mAlarmInput
				.setVisibility(mRemindCheckBoxInput.getValue() ? View.VISIBLE
						: View.GONE);
	}

	@Override
	protected void onSave() {
		// Builds a MemoInfo from the inputs and the ringtone, vibrate and remind-type settings in
		// Config. An existing memo keeps its stored add time.
		MemoInfo info = new MemoInfo();
		info.id = mId;
		info.ringtoneId = Config.me().getRemindRingtoneId();
		info.categoryId = mCategoryInput.getValue();
		info.content = mTitleInput.getValue();
		info.remind = mRemindCheckBoxInput.getValue();
		info.color = mMemoColorInput.getValue();
		info.fontColor = mFontColorInput.getValue();
		info.deadLine = mDeadlineInput.getValue();
		info.lunarDeadLine = mDeadlineInput.isLunar();
		info.remindCount = 1;
		info.ringtoneCount = Config.me().getRemindRingtoneCount();
		info.vibrateCount = Config.me().getRemindVibrateCount();
		info.ringtoneLoop = Config.me().getRemindRingtoneLoop();
		info.remindType = Config.me().getRemindType();
		info.alarmId = mAlarmInput.getValue();
		if (mId > 0)
			info.addTime = MemoDao.me().getAddTime(mId);
		info.remindAt = mRemindAtInput.getValue();
		// remindCount is 1 for modes 3 and 0, 4 for mode 2, and 3 otherwise, which covers mode 1
		// and -1.
		if (mRemindAtInput.getValue() == 3) {
			info.remindCount = 1;
			info.remindTime = mRemindTimeInput.getValue();
			info.lunarRemind = mRemindTimeInput.isLunar();
		} else if (mRemindAtInput.getValue() == 0) {
			info.remindCount = 1;
		} else if (mRemindAtInput.getValue() == 2) {
			info.remindCount = 4;
		} else {
			info.remindCount = 3;
		}
		if (info.deadLine > 0)
			logEvent("update_deadline");
		if (info.color < 0 || info.color > 4)
			logEvent("use_custom_memo_colo");
		// The id returned by save becomes mId, so a new memo has its real id before media and
		// alarms use it.
		mId = MemoDao.me().save(info);
		mMediaInput.save(mId);
		// A valid alarm starts at the chosen remind time, and only in mode 3.
		if (!mAlarmInput.isInvalid()
				&& mRemindAtInput.getValue() == 3) {
			AlarmDao.me().updateStartDateTime(mAlarmInput.getValue(),
					new Date(info.remindTime));
		}
		// When remind is on, addMemoAlarm schedules the first reminder (index 0) and its returned
		// time is stored. Otherwise an existing memo has its stored time zeroed and its alarm
		// cancelled.
		if (info.remind) {
			MMBaseAlarmInfo alarmInfo = new MMBaseAlarmInfo();
			alarmInfo.id = mId;
			alarmInfo.appContext = getApplicationContext();
			alarmInfo.deadline = mDeadlineInput.getValue();
			alarmInfo.remindAt = mRemindAtInput.getValue();
			alarmInfo.remindTime = mRemindTimeInput.getValue();
			alarmInfo.remindIndex = 0;
			alarmInfo.receiverClass = MMWRemindReceiver.class;
			long remindTime = MMBaseUtils.addMemoAlarm(alarmInfo);
			MemoDao.me().updateRemindTime(mId, remindTime);
			this.logEvent("enable_remind");
		} else if (mId > 0) {
			MemoDao.me().updateRemindTime(mId, 0);
			MMBaseUtils.cancelMemoAlarm(getApplicationContext(), mId);
		}
	}

}
