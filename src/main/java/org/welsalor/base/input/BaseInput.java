package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

abstract public class BaseInput extends LinearLayout {
	/**
	 * The getValueType result selects which old/new pair isInvalid, getValueString,
	 * setValueString, notifyValueChange, readPreferedValue and isModified read or write.
	 */
	protected static final int VALUE_TYPE_INT = 1;
	protected static final int VALUE_TYPE_BOOLEAN = 2;
	protected static final int VALUE_TYPE_STRING = 3;
	protected static final int VALUE_TYPE_LONG = 4;

	/**
	 * Request codes offered to subclasses; onReceiveActivityResult passes requestCode back so a
	 * subclass can match its own request against these.
	 */
	protected static final int REQUEST_ALARM = 990;
	protected static final int REQUEST_APP = 991;
	protected static final int REQUEST_RINGTONE = 992;
	protected static final int REQUEST_CONTACTS = 993;
	protected static final int REQUEST_AUDIO = 994;
	protected static final int REQUEST_TAKE_PICTURE = 995;
	protected static final int REQUEST_SELECT_IMAGE = 996;
	protected static final int REQUEST_SELECT_DIR = 997;
	protected static final int REQUEST_SELECT_TEAM = 998;
	protected static final int REQUEST_ADD_MEDIA = 999;

	/**
	 * Used by setTextLimit: text whose Utils.getTextCount is at most 10 is shown as is, anything
	 * longer goes through Utils.extratText with this limit.
	 */
	protected static final int TEXT_LIMIT = 10;
	/**
	 * Static, so all inputs share one counter; nextId hands out 100, 101, 102 and so on.
	 */
	private static int ID_FEED = 100;
	protected static int SIZE_LABEL = 16;
	protected static final int PADDING = 8;
	protected static final int PADDING_V = 15;
	/**
	 * Public and non-final, so a new value affects views coloured after the change: setEnable,
	 * createLabelView and newTextView read these colours.
	 */
	public static int COLOR_LABEL = Color.parseColor("#4A4A4A");
	public static int COLOR_LABEL_DISABLE = Color.parseColor("#979595");
	public static int COLOR_TEXT = Color.parseColor("#385487");
	public static int COLOR_TEXT_DISABLE = Color.parseColor("#8093B5");
	private List<InputListener> mInputListeners;
	private List<OnValueChangedListener> mValueChangedListeners;
	private int mIndex;
	private InputGroup mInputGroup;
	private String mTips;
	protected String mDisableTips;
	private boolean mMustFill;
	protected LinearLayout mMainView;
	protected TextView mLabelView;
	protected TextView mTextView;
	protected TextView mIconView;
	/**
	 * Restored from the Bundle in onRestoreState; isInputModified and onSaveState OR it with
	 * isModified().
	 */
	private boolean mModified;
	protected LinearLayout mLabelContainer;
	protected TextView mTipsView;
	protected ImageView mIntoView;
	/**
	 * Set only by notifyStartInput; isInputModified stays false until then.
	 */
	boolean mInputStarted;
	/**
	 * Set by setInvalidState; setValidState only resets the label and arrow while this is true.
	 */
	private boolean mInvalidState;
	/**
	 * Turned on by every setDefaultValue overload; while false, applyDefaultValue returns at once.
	 */
	private boolean mApplyDefaultValue;
	protected boolean mReadOnly;
	protected String mPreferedValueKey;
	/**
	 * True once any value has been loaded through setValueStringInternal or from the stored
	 * preference; applyDefaultValue checks it.
	 */
	private boolean mIsValueSet;
	private String mDefaultValue;
	protected String mForceValue;
	protected boolean mForceReadPreferedValue;
	/**
	 * True when the current value came from the default or the stored preference rather than
	 * setInputValue.
	 */
	private boolean mIsOnlyDefValueSet;
	private NeedOffersManager.Params mNeedOffersParams;
	private boolean mEnable = true;
	protected boolean mForceShowValid;
	/**
	 * Keys map to boxed Integer, Long, Boolean or String values; the typed getters cast, so a key
	 * must be read with the getter matching the setParam overload that stored it.
	 */
	private Map<String, Object> mParams = new LinkedHashMap<String, Object>();

	/**
	 * The old half is the baseline loaded by setValueString or readPreferedValue, and the new half
	 * tracks edits; isModified compares the two. The -1 starting values count as invalid for int
	 * (below 0) and long (0 or less).
	 */
	protected boolean mOldValueBoolean;
	protected boolean mNewValueBoolean;
	protected int mNewValueInt = -1;
	protected int mOldValueInt = -1;
	protected long mNewValueLong = -1;
	protected long mOldValueLong = -1;
	protected String mNewValueString;
	protected String mOldValueString;
	protected InputValueValidator mInputValueValidator;

	public BaseInput(Context c) {
		super(c);
		setOrientation(VERTICAL);
	}

	public BaseInput setParam(String key, String value) {
		mParams.put(key, value);
		return this;
	}

	public BaseInput setParam(String key, int value) {
		mParams.put(key, value);
		return this;
	}

	public BaseInput setParam(String key, long value) {
		mParams.put(key, value);
		return this;
	}

	public BaseInput setParam(String key, boolean value) {
		mParams.put(key, value);
		return this;
	}

	public String getParamString(String key) {
		return (String) mParams.get(key);
	}

	/**
	 * No containsKey check here. A missing key gives null, and unboxing null throws
	 * NullPointerException, so the key must have been set with the int overload first.
	 */
	public int getParamInt(String key) {
		return (int) mParams.get(key);
	}

	/**
	 * Returns -1 when the key is absent; the stored value must be a Long or the cast throws
	 * ClassCastException.
	 */
	public long getParamLong(String key) {
		if (mParams.containsKey(key))
			return (long) mParams.get(key);
		else
			return -1;
	}

	/**
	 * Returns false when the key is absent.
	 */
	public boolean getParamBoolean(String key) {
		if (mParams.containsKey(key)) {
			return (boolean) mParams.get(key);
		} else {
			return false;
		}
	}

	public abstract void initView();

	public void setLabelColor(int color) {
		if (mLabelView != null)
			mLabelView.setTextColor(color);
	}

	/**
	 * Only records the flag and recolours the existing label and text; views built later pick up
	 * mEnable in createLabelView and newTextView.
	 */
	public void setEnable(boolean enable) {
		mEnable = enable;
		if (mLabelView != null) {
			mLabelView.setTextColor(enable ? COLOR_LABEL : COLOR_LABEL_DISABLE);
		}
		if (mTextView != null) {
			mTextView.setTextColor(mEnable ? COLOR_TEXT : COLOR_TEXT_DISABLE);
		}
	}

	public boolean isEnable() {
		return mEnable;
	}

	public void setDisableTips(String tips) {
		mDisableTips = tips;
	}

	public void setForceShowValid(boolean show) {
		mForceShowValid = show;
	}

	public void setForceReadPreferedValue(boolean force) {
		mForceReadPreferedValue = force;
	}

	public boolean isForceShowValid() {
		return mForceShowValid;
	}

	public void setLabel(int str) {
		if (mLabelView != null)
			mLabelView.setText(str);
	}

	public void setInputValueValidator(InputValueValidator v) {
		mInputValueValidator = v;
	}

	public void setTips(int str) {
		setTips(getContext().getString(str));
	}

	/**
	 * mTipsView exists only after addMainView has run with a label container, so showTips and
	 * hideTips must not be called before that.
	 */
	public void showTips() {
		mTipsView.setVisibility(VISIBLE);
	}

	public void hideTips() {
		mTipsView.setVisibility(GONE);
	}

	public void hideLabel() {
		if (mLabelView != null)
			mLabelView.setVisibility(GONE);
	}

	/**
	 * Only stores the text; addMainView reads it when it builds the tips view, so call this before
	 * addMainView and use updateTips afterwards.
	 */
	public void setTips(String str) {
		mTips = str;
	}

	public void updateTips(String str) {
		mTips = str;
		mTipsView.setText(str);
	}

	public void setIntoImg(int res) {
		if (mIntoView != null)
			mIntoView.setImageResource(res);
	}

	public void setLabel(String str) {
		if (mLabelView != null)
			mLabelView.setText(str);
	}

	public void setText(int str) {
		if (mTextView != null)
			mTextView.setText(str);
	}

	public void setTextColor(int color) {
		if (mTextView != null)
			mTextView.setTextColor(color);
	}

	public void setText(String str) {
		if (mTextView != null)
			mTextView.setText(str);
	}

	public String getText() {
		if (mTextView != null)
			return String.valueOf(mTextView.getText());
		else
			return null;
	}

	public void setTextWithLimit(String str) {
		if (mTextView != null)
			setTextLimit(mTextView, str);
	}

	/**
	 * Shakes the row, turns the label red and swaps the arrow for the error icon; setValidState,
	 * called from notifyStartInput, undoes this.
	 */
	public void setInvalidState() {
		mInvalidState = true;
		startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
		if (mLabelView != null)
			mLabelView.setTextColor(Color.RED);
		if (mIntoView != null)
			mIntoView.setImageResource(R.drawable.error);
	}

	public void setInputGroup(InputGroup group) {
		mInputGroup = group;
	}

	/**
	 * setInputGroup must be called first. Every input except the group's last gets a 1-pixel
	 * divider appended inside itself, using a fixed colour in night mode and the line drawable
	 * otherwise.
	 */
	public void addToGroup() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mInputGroup.addView(this, lp);
		if (!mInputGroup.isLastInput(this)) {
			View v = new View(getContext());
			if (Config.me().isInNight()) {
				v.setBackgroundColor(Color.parseColor("#081d2e"));
			} else {
				v.setBackgroundResource(R.drawable.shape_line);
			}
			lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
			this.addView(v, lp);
		}
	}

	public void setIndex(int index) {
		mIndex = index;
	}

	/**
	 * The list is created on first use; adding the same listener twice makes it fire twice.
	 */
	public BaseInput addValueChangedListener(OnValueChangedListener l) {
		if (mValueChangedListeners == null)
			mValueChangedListeners = new ArrayList<OnValueChangedListener>();
		mValueChangedListeners.add(l);
		return this;
	}

	/**
	 * Drops every listener registered so far and keeps only l.
	 */
	public BaseInput reAddValueChangedListener(OnValueChangedListener l) {
		if (mValueChangedListeners != null)
			mValueChangedListeners.clear();
		addValueChangedListener(l);
		return this;
	}

	public BaseInput clearValueChangedListeners() {
		if (mValueChangedListeners != null) {
			mValueChangedListeners.clear();
		}
		return this;
	}

	/**
	 * A null listener is ignored here, unlike in addValueChangedListener.
	 */
	public BaseInput addInputListener(InputListener l) {
		if (l == null)
			return this;
		if (mInputListeners == null)
			mInputListeners = new ArrayList<InputListener>();
		mInputListeners.add(l);
		return this;
	}

	protected int dip2pix(int dip) {
		return Utils.dip2pix(getContext(), dip);
	}

	protected LinearLayout createButtonContainer() {
		LinearLayout btnContainer = new LinearLayout(getContext());
		btnContainer.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		return btnContainer;
	}

	protected void createLabelView(int labelId) {
		createLabelView(getContext().getString(labelId));
	}

	/**
	 * Creates the label and an empty vertical container but attaches neither; an addLabelView*
	 * method later puts the label in the container and the container in mMainView, and addMainView
	 * appends the tips view to the same container.
	 */
	protected void createLabelView() {
		mLabelView = new TextView(getContext());
		mLabelView.setTextSize(SIZE_LABEL);
		mLabelView.setTextColor(mEnable ? COLOR_LABEL : COLOR_LABEL_DISABLE);

		mLabelContainer = VB.linearLayout(getContext()).vertical().gravityCenterVertical()
				.getLinearLayout();
	}

	protected void createLabelView(String text) {
		createLabelView();
		mLabelView.setText(text);
	}

	protected void addButton(Button button, LinearLayout ll) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, dip2pix(30));
		lp.leftMargin = dip2pix(15);
		ll.addView(button, lp);
	}

	protected void createTextView(String text) {
		createTextView();
		setTextLimit(mTextView, text);
	}

	protected void createTextView() {
		mTextView = newTextView();
	}

	protected void createIconView(String icon) {
		mIconView = VB.textView(getContext()).icon(icon).textSize(24).blueTextColor()
				.getTextView();
	}

	protected void addIconView() {
		mMainView.addView(mIconView);
		VB.view(mIconView).marginRight(15);
	}

	/**
	 * Text is kept to a single line, and overflow is cut with an ellipsis in the middle.
	 */
	protected TextView newTextView() {
		TextView tv = new TextView(getContext());
		tv.setTextSize(SIZE_LABEL);
		tv.setTextColor(mEnable ? COLOR_TEXT : COLOR_TEXT_DISABLE);
		tv.setSingleLine();
		tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
		return tv;
	}

	protected void createTextViewNoLimit(String text) {
		mTextView = newTextView();
		mTextView.setText(text);
	}

	protected Button createButton(int labelId) {
		Button button = Utils.createSubmitButton(getContext(), getContext()
				.getString(labelId));
		button.setPadding(dip2pix(PADDING), 0, dip2pix(PADDING), 0);
		return button;
	}

	protected static void setTextLimit(TextView v, String text) {
		if (Utils.getTextCount(text) <= TEXT_LIMIT) {
			v.setText(text);
		} else {
			String t = Utils.extratText(text, TEXT_LIMIT);
			v.setText(t);
		}
	}

	/**
	 * Takes its id from the shared counter, so each arrow view gets a distinct id.
	 */
	protected void createIntoView() {
		mIntoView = new ImageView(getContext());
		mIntoView.setImageResource(R.drawable.right_arrow);
		mIntoView.setId(nextId());
	}

	protected void addIntoView() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				dip2pix(20), dip2pix(20));
		lp.leftMargin = dip2pix(8);
		mMainView.addView(mIntoView, lp);
	}

	protected void createMainView() {
		mMainView = VB.linearLayout(getContext()).gravityCenterVertical().getLinearLayout();
	}

	/**
	 * Zero width with weight 1 lets the label container fill the space the other children leave,
	 * pushing the text and arrow to the right edge.
	 */
	protected void addLabelViewRemain() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
				LayoutParams.WRAP_CONTENT, 1);
		mMainView.addView(mLabelContainer, lp);
		lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		mLabelContainer.addView(mLabelView, lp);
	}

	protected void addLabelViewRemainRight() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
				LayoutParams.WRAP_CONTENT, 1);
		lp.gravity = Gravity.RIGHT;
		mMainView.addView(mLabelContainer, lp);
		lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		mLabelContainer.addView(mLabelView, lp);
	}

	protected void addLabelView() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mLabelContainer.addView(mLabelView, lp);
		// The same wrap-content params object serves both addView calls.
		mMainView.addView(mLabelContainer, lp);
	}

	protected void addTextView() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mMainView.addView(mTextView, lp);
	}

	protected void addTextViewRemain() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
				LayoutParams.WRAP_CONTENT, 1);
		mMainView.addView(mTextView, lp);
	}

	protected void addTextViewRemainRight() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
				LayoutParams.WRAP_CONTENT, 1);
		lp.gravity = Gravity.RIGHT;
		mMainView.addView(mTextView, lp);
		mTextView.setGravity(Gravity.RIGHT);
	}

	protected void addMainView() {
		addMainView(PADDING_V, PADDING);
	}

	protected void addMainView(int padding) {
		addMainView(padding, padding);
	}

	/**
	 * Padding is given in dips and converted with dip2pix; the no-argument form uses 15dp vertical
	 * and 8dp horizontal. mMainView must already exist, and the tips view is created only when a
	 * label container exists. It starts hidden and is shown when mTips is non-empty.
	 */
	protected void addMainView(int paddingV, int paddingH) {
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		int py = dip2pix(paddingV);
		int px = dip2pix(paddingH);
		mMainView.setPadding(px, py, px, py);
		this.addView(mMainView, lp);
		if (mLabelContainer != null) {
			mTipsView = VB.textView(getContext()).text(mTips).colorValue(R.color.light_gray)
					.textSize(12).paddingTop(2).gone().getTextView();
			mLabelContainer.addView(mTipsView, lp);
			if (!TextUtils.isEmpty(mTips)) {
				mTipsView.setVisibility(VISIBLE);
			}
		}
	}

	/**
	 * Unlike addMainView, these values go to setPadding unconverted, so they are pixels, not dips.
	 */
	public void updateMainViewPadding(int paddingV, int paddingH) {
		mMainView.setPadding(paddingH, paddingV, paddingH, paddingV);
	}

	/**
	 * Returns the current counter value, then increments it.
	 */
	protected int nextId() {
		return ID_FEED++;
	}

	abstract protected int getValueType();

	public void show() {
		setVisibility(VISIBLE);
	}

	public void hide() {
		setVisibility(GONE);
	}

	public void setVisible(boolean visible) {
		setVisibility(visible ? VISIBLE : GONE);
	}

	protected boolean isModifyAware() {
		return true;
	}

	/**
	 * True only if the subclass allows modification tracking, input has started, and either the
	 * restored flag is set or the new value differs from the old one.
	 */
	public boolean isInputModified() {
		return isModifyAware() && mInputStarted && (mModified || isModified());
	}

	/**
	 * Each overload stores the new value under the preference key before notifying, so listeners
	 * see Config already updated.
	 */
	protected void notifyValueChange(int oldValue, int newValue) {
		savePreferedtInt(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}

	protected void notifyValueChange(long oldValue, long newValue) {
		savePreferedtLong(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}

	protected void notifyValueChange(String oldValue, String newValue) {
		savePreferedString(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}

	protected void notifyValueChange(boolean oldValue, boolean newValue) {
		savePreferedBoolean(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}

	/**
	 * The must-fill colour is refreshed before listeners run; the values arrive boxed as Object.
	 */
	private void notifyValueChangedInternal(Object oldValue, Object newValue) {
		updateMustFillState();
		if (mValueChangedListeners == null)
			return;
		for (OnValueChangedListener l : mValueChangedListeners) {
			l.onChanged(this, oldValue, newValue);
		}
	}

	/**
	 * Marks input as started, which isInputModified requires, and clears any invalid styling
	 * before the InputListeners are told.
	 */
	protected void notifyStartInput() {
		mInputStarted = true;
		setValidState();
		if (mInputListeners == null)
			return;
		for (InputListener l : mInputListeners) {
			l.onInputStart();
		}
	}

	/**
	 * Called after a value is loaded (setValueStringInternal, the preference branch of
	 * applyDefaultValue, onRestoreState) so the subclass can refresh its display.
	 */
	abstract public void onValueSet();

	public void onInitFinished() {
	}

	/**
	 * Returns false here; a subclass overrides this to request onReceiveActivityStop, and
	 * needReceiveActivityResult works the same way for onReceiveActivityResult.
	 */
	public boolean needReceiveActivityStop() {
		return false;
	}

	public void onReceiveActivityStop() {
	}

	public boolean needReceiveActivityResult() {
		return false;
	}

	public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Restores the label to black and the arrow to right_arrow, not to the COLOR_LABEL colours.
	 */
	protected void setValidState() {
		if (mInvalidState) {
			if (mLabelView != null)
				mLabelView.setTextColor(Color.BLACK);
			if (mIntoView != null)
				mIntoView.setImageResource(R.drawable.right_arrow);
			mInvalidState = false;
		}
	}

	public void setMustFill(boolean fill) {
		mMustFill = fill;
		updateMustFillState();
	}

	public void setNeedOffersParams(NeedOffersManager.Params params) {
		mNeedOffersParams = params;
	}

	/**
	 * A required, currently invalid value turns the label red; in every other case it is set to
	 * black, which replaces any enable-based colour.
	 */
	protected void updateMustFillState() {
		if (mMustFill && isInvalid()) {
			if (mLabelView != null)
				mLabelView.setTextColor(Color.RED);
		} else {
			if (mLabelView != null)
				mLabelView.setTextColor(Color.BLACK);
		}
	}

	public void setPreferedValueKey(String key) {
		mPreferedValueKey = key;
	}

	protected void log(String str) {
		// Writes only for inputs whose preference key contains "exclude_hours".
		if (mPreferedValueKey != null && mPreferedValueKey.contains("exclude_hours")) {
			Log.d("CFJ", str);
		}
	}

	/**
	 * Does nothing unless a default was configured. With a preference key it runs even after
	 * setInputValue. If Config has the key, or reading is forced, the stored value is used when
	 * valid; otherwise mDefaultValue is applied. Example: an int input with default 5 and no
	 * Config entry skips readPreferedValue, so setValueStringInternal("5") makes old=new=5. A
	 * stored -1 is invalid and also falls back to 5.
	 */
	public void applyDefaultValue() {
		if (!mApplyDefaultValue)
			return;
		if (!(isInvalid() || !mIsValueSet || mPreferedValueKey != null))
			return;
		boolean setedFromPrefered = false;
		if (mPreferedValueKey != null
				&& (Config.me().containsKey(mPreferedValueKey) || mForceReadPreferedValue)) {
			readPreferedValue();
			setedFromPrefered = !isInvalid();
			if (setedFromPrefered) {
				onValueSet();
				mIsValueSet = true;
				mIsOnlyDefValueSet = true;
			}
		}
		// Once the stored value was valid, isInvalid() is false, so this reduces to "no valid
		// stored value".
		if (isInvalid() || !setedFromPrefered) {
			if (mDefaultValue != null) {
				setValueStringInternal(mDefaultValue);
				mIsOnlyDefValueSet = true;
			}
		}
	}

	public void setApplyDefaultValue(boolean applyDefaultValue) {
		mApplyDefaultValue = applyDefaultValue;
	}

	protected int getPreferedInt() {
		if (mPreferedValueKey == null)
			return -1;
		return Config.me().getInt(mPreferedValueKey, -1);
	}

	/**
	 * When there is no key this returns -1, not def.
	 */
	protected int getPreferedInt(int def) {
		if (mPreferedValueKey == null)
			return -1;
		return Config.me().getInt(mPreferedValueKey, def);
	}

	protected long getPreferedLong() {
		if (mPreferedValueKey == null)
			return -1;
		return Config.me().getLong(mPreferedValueKey, -1);
	}

	protected boolean getPreferedBoolean() {
		if (mPreferedValueKey == null)
			return false;
		return Config.me().getBoolean(mPreferedValueKey, false);
	}

	protected String getPreferedString() {
		if (mPreferedValueKey == null)
			return null;
		return Config.me().getString(mPreferedValueKey, null);
	}

	protected void savePreferedtInt(int value) {
		if (mPreferedValueKey == null)
			return;
		Config.me().putInt(mPreferedValueKey, value);
	}

	protected void savePreferedtLong(long value) {
		if (mPreferedValueKey == null)
			return;
		Config.me().putLong(mPreferedValueKey, value);
	}

	protected void savePreferedString(String value) {
		if (mPreferedValueKey == null)
			return;
		Config.me().putString(mPreferedValueKey, value);
	}

	protected void savePreferedBoolean(boolean value) {
		if (mPreferedValueKey == null)
			return;
		Config.me().putBoolean(mPreferedValueKey, value);
	}

	protected void onReadOnlyChagned(boolean readOnLy) {

	}

	/**
	 * onReadOnlyChagned is called only when the flag actually changes.
	 */
	public void setReadOnly(boolean readOnly) {
		if (mReadOnly != readOnly) {
			mReadOnly = readOnly;
			onReadOnlyChagned(readOnly);
		}
	}

	/**
	 * The value is loaded before onValueSet so the subclass refreshes from the new fields; the set
	 * flag comes last.
	 */
	private void setValueStringInternal(String valueString) {
		setValueString(valueString);
		onValueSet();
		mIsValueSet = true;
	}

	public void setDefaultValue(int value) {
		setApplyDefaultValue(true);
		mDefaultValue = String.valueOf(value);
	}

	public void setDefaultValue(String value) {
		setApplyDefaultValue(true);
		mDefaultValue = value;
	}

	public void setDefaultValue(boolean value) {
		setApplyDefaultValue(true);
		mDefaultValue = String.valueOf(value);
	}

	public void setDefaultValue(long value) {
		setApplyDefaultValue(true);
		mDefaultValue = String.valueOf(value);
	}

	public void setForceValue(int value) {
		mForceValue = String.valueOf(value);
	}

	public void setForceValue(String value) {
		mForceValue = value;
	}

	public void setForceValue(boolean value) {
		mForceValue = String.valueOf(value);
	}

	public void setForceValue(long value) {
		mForceValue = String.valueOf(value);
	}

	public void setInputValue(int value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(String.valueOf(value));
	}

	public void setInputValue(long value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(String.valueOf(value));
	}

	/**
	 * String.valueOf(float) always contains a decimal point (3f becomes "3.0"), and
	 * Integer.valueOf and Long.valueOf throw NumberFormatException on such text for int or long
	 * inputs.
	 */
	public void setInputValue(float value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(String.valueOf(value));
	}

	public void setInputValue(String value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(value);
	}

	/**
	 * Returns true whenever default application is enabled, regardless of where the current value
	 * came from.
	 */
	protected boolean isOnlyDefaultValueSet() {
		return mApplyDefaultValue || mIsOnlyDefValueSet;
	}

	public void setInputValue(boolean value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(String.valueOf(value));
	}

	/**
	 * Int values below 0 and long values of 0 or less are invalid, so mNewValueInt 0 passes but
	 * mNewValueLong 0 fails; booleans are never invalid, and strings are invalid when null or
	 * empty.
	 */
	public boolean isInvalid() {
		switch (getValueType()) {
			case VALUE_TYPE_INT:
				return mNewValueInt < 0;
			case VALUE_TYPE_BOOLEAN:
				return false;
			case VALUE_TYPE_STRING:
				return TextUtils.isEmpty(mNewValueString);
			case VALUE_TYPE_LONG:
				return mNewValueLong <= 0;
			default:
				return TextUtils.isEmpty(mNewValueString);
		}
	}

	/**
	 * Int and long values are always formatted, so an unset int gives "-1". Only the string path
	 * can return null.
	 */
	public String getValueString() {
		switch (getValueType()) {
			case VALUE_TYPE_INT:
				return String.valueOf(mNewValueInt);
			case VALUE_TYPE_BOOLEAN:
				return String.valueOf(mNewValueBoolean);
			case VALUE_TYPE_STRING:
				return mNewValueString;
			case VALUE_TYPE_LONG:
				return String.valueOf(mNewValueLong);
		}
		return mNewValueString;
	}

	/**
	 * Writes old and new together, so a freshly set value counts as unmodified. Integer.valueOf
	 * and Long.valueOf throw NumberFormatException on null or non-numeric text, and an unknown
	 * value type changes nothing.
	 */
	protected void setValueString(String value) {
		switch (getValueType()) {
			case VALUE_TYPE_INT:
				mNewValueInt = mOldValueInt = Integer.valueOf(value);
				break;
			case VALUE_TYPE_BOOLEAN:
				mNewValueBoolean = mOldValueBoolean = Boolean.valueOf(value);
				break;
			case VALUE_TYPE_STRING:
				mOldValueString = value;
				mNewValueString = value;
				break;
			case VALUE_TYPE_LONG:
				mOldValueLong = Long.valueOf(value);
				mNewValueLong = mOldValueLong;
				break;
		}
	}

	protected void notifyValueChange() {
		switch (getValueType()) {
			case VALUE_TYPE_INT:
				notifyValueChange(mOldValueInt, mNewValueInt);
				break;
			case VALUE_TYPE_BOOLEAN:
				notifyValueChange(mOldValueBoolean, mNewValueBoolean);
				break;
			case VALUE_TYPE_STRING:
				notifyValueChange(mOldValueString, mNewValueString);
				break;
			case VALUE_TYPE_LONG:
				notifyValueChange(mOldValueLong, mNewValueLong);
				break;
		}
	}

	/**
	 * Missing entries come back as -1, false or null, which isInvalid treats as invalid for int,
	 * long and string inputs.
	 */
	protected void readPreferedValue() {
		switch (getValueType()) {
			case VALUE_TYPE_INT:
				mOldValueInt = getPreferedInt();
				mNewValueInt = mOldValueInt;
				break;
			case VALUE_TYPE_BOOLEAN:
				mOldValueBoolean = getPreferedBoolean();
				mNewValueBoolean = mOldValueBoolean;
				break;
			case VALUE_TYPE_STRING:
				mOldValueString = getPreferedString();
				mNewValueString = mOldValueString;
				break;
			case VALUE_TYPE_LONG:
				mOldValueLong = getPreferedLong();
				mNewValueLong = mOldValueLong;
				break;
		}
	}

	protected boolean isModified() {
		switch (getValueType()) {
			case VALUE_TYPE_INT:
				return mNewValueInt != mOldValueInt;
			case VALUE_TYPE_BOOLEAN:
				return mNewValueBoolean != mOldValueBoolean;
			case VALUE_TYPE_STRING:
				return !TextUtils.equals(mNewValueString, mOldValueString);
			case VALUE_TYPE_LONG:
				return mNewValueLong != mOldValueLong;
		}
		return false;
	}

	/**
	 * Uses the same key scheme as onSaveState. The value is loaded without saving a preference or
	 * calling listeners, and both flags read as false when the entries are missing.
	 */
	public void onRestoreState(Activity activity, Bundle savedInstanceState) {
		String key = activity.getClass().getSimpleName() + "_" + mIndex;
		String valueStr = savedInstanceState.getString(key);
		if (valueStr != null) {
			setValueString(valueStr);
			onValueSet();
		}
		mModified = savedInstanceState.getBoolean(key + "_Modified");
		mMustFill = savedInstanceState.getBoolean(key + "_MustFill");
	}

	/**
	 * The bundle key is the activity's simple class name plus mIndex, so each input in one
	 * activity needs a distinct index or the entries overwrite each other. The modified state is saved
	 * because restoring through setValueString resets old to new. The saved flag is what keeps
	 * isInputModified() true after recreation.
	 */
	public void onSaveState(Activity activity, Bundle outState) {
		String key = activity.getClass().getSimpleName() + "_" + mIndex;
		// Null only for string-typed inputs; no entry is written then, and onRestoreState leaves
		// the current value as it is.
		String valueStr = getValueString();
		if (valueStr != null)
			outState.putString(key, valueStr);
		outState.putBoolean(key + "_Modified", mModified || isModified());
		outState.putBoolean(key + "_MustFill", mMustFill);
	}

	/**
	 * The superclass click runs first. With need-offers params set, onClick runs only when the
	 * listener's onOffersGet is called; the returned value is always the superclass result.
	 */
	@Override
	public boolean performClick() {
		boolean result = super.performClick();
		if (mNeedOffersParams != null) {
			ActivityHelper.me().createNeedOffersManager(mNeedOffersParams)
					.needOffers(getContext(), mNeedOffersParams.value, new NeedOffersListener() {

						@Override
						public void onOffersGet() {
							BaseInput.this.onClick();
						}
					});
		} else {
			onClick();
		}
		return result;
	}

	/**
	 * Empty hook that a subclass overrides to react to taps.
	 */
	protected void onClick() {

	}

	/**
	 * Notified by notifyStartInput each time input starts.
	 */
	public interface InputListener {
		void onInputStart();
	}

	public interface OnValueChangedListener {
		void onChanged(BaseInput input, Object oldValue, Object newValue);
	}

	/**
	 * Held in mInputValueValidator for subclasses to use.
	 */
	public interface InputValueValidator {

		public String validateInputValue(String newValue);

	}

	public interface InputEventListener {
		void onEvent(String eventName);
	}
}
