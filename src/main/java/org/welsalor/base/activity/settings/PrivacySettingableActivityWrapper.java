/*
 * Builds the privacy settings screen: a toggle that enables privacy, a weak-privacy toggle, a
 * password-type selector, buttons that open the text-password, pattern and security-question
 * screens, and a pattern-visibility toggle. Each toggle and the selector is bound to a stored
 * preference key. Turning privacy on first goes through a NeedOffersManager request, and the
 * toggle ends up on or back off depending on whether offers are obtained or cancelled. Visibility
 * of the dependent inputs is recomputed by onEnablePrivacyInput and onPasswordTypeChanged, both
 * once after all inputs are initialised and again whenever the toggle or the type changes.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.R;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.ToggleCheckboxInput;

public class PrivacySettingableActivityWrapper extends BaseSettingableActivityWrapper {
	private ToggleCheckboxInput mEnablePrivacyInput;
	private ArraySingleSelectInput mPasswordTypeInput;
	private ToggleCheckboxInput mPatternVisibleInput;
	private ButtonInput mChangePatternPasswordInput;
	private ButtonInput mChangeTextPasswordInput;
	private ButtonInput mChangeSecurityQuestionInput;
	private ToggleCheckboxInput mWeakInput;

	public PrivacySettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();

		mEnablePrivacyInput = createToggleCheckboxInput(R.string.enable_privacy);
		mEnablePrivacyInput.setPreferedValueKey("setting_enable_privacy");
		mEnablePrivacyInput
				.addValueChangedListener(new LogEventListener("enable_privacy", new BaseInput.OnValueChangedListener() {

					@Override
					public void onChanged(BaseInput input, Object oldValue, Object newValue) {
						// Reads the input's current value rather than newValue. Only switching on
						// is gated by offers; switching off just updates visibility.
						if (mEnablePrivacyInput.getValue()) {
							NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.enable_privacy,
									"offers_enable_privacy");
							params.setSingleNeedMode(true);
							ActivityHelper.me().createNeedOffersManager(params)
									.needOffers(getActivity(), 30, new NeedOffersListener() {
										@Override
										public void onOffersGet() {
											mEnablePrivacyInput.setInputValue(true);
											// Once offers are obtained, if privacy is on and no
											// password is stored yet, the type selector is clicked
											// so the user picks a password type right away.
											if (mEnablePrivacyInput.getValue() && !Config.me().isPasswordSet()) {
												mPasswordTypeInput.performClick();
											}
											onEnablePrivacyInput();
										}

										@Override
										public void onCancel() {
											super.onCancel();
											// Cancelling the offers turns privacy back off, so the
											// toggle does not stay on without them.
											mEnablePrivacyInput.setInputValue(false);
											onEnablePrivacyInput();
										}
									});
						} else {
							onEnablePrivacyInput();
						}
					}
				}));

		mWeakInput = createToggleCheckboxInput(R.string.weak_privacy_title);
		mWeakInput.setPreferedValueKey("setting_weak_privacy");
		mWeakInput.setTips(R.string.weak_privacy_summary);

		mWeakInput.addValueChangedListener(new LogEventListener("enable_weak_privacy"));
		mPasswordTypeInput = createArraySingleSelectInput(R.string.password_type, R.array.password_type_labels);
		mPasswordTypeInput.setPreferedValueKey("setting_password_type_new");
		// Default 1 selects the pattern branch, since every value other than 0 is treated as
		// pattern below.
		mPasswordTypeInput.setDefaultValue(1);

		mPasswordTypeInput.addValueChangedListener(new LogEventListener("select_password_mode",
				new BaseInput.OnValueChangedListener() {
					@Override
					public void onChanged(BaseInput input, Object oldValue, Object newValue) {
						Intent intent;
						// Value 0 means text password. If nothing is stored for the chosen type,
						// its setup screen is opened. The visible buttons are refreshed afterwards
						// in either case.
						if (mPasswordTypeInput.getValue() == 0) {
							if (Config.me().getPassword() == null) {
								intent = new Intent(getActivity(), ActivityHelper.me().getChangePasswordActivityClass());
								startActivity(intent);
							}
						} else {
							if (Config.me().getPatternPassword() == null) {
								intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
								startActivity(intent);
							}
						}
						onPasswordTypeChanged();
					}
				}));

		mChangeTextPasswordInput = createButtonInput(R.string.set_text_password,
				newLaunchActivityClickListener(ActivityHelper.me().getChangePasswordActivityClass()));

		mChangePatternPasswordInput = createButtonInput(R.string.set_pattern_password,
				newLaunchActivityClickListener(ActivityHelper.me().getSetPatternActivityClass()));

		mChangeSecurityQuestionInput = createButtonInput(R.string.change_security_question,
				newLaunchActivityClickListener(ActivityHelper.me().getChangeSecurityQuestionActivityClass()));

		mPatternVisibleInput = createToggleCheckboxInput(R.string.enable_pattern_visible);
		mPatternVisibleInput.setPreferedValueKey("setting_enable_pattern_visible");
		mPatternVisibleInput.setDefaultValue(true);
		mPatternVisibleInput.addValueChangedListener(new LogEventListener("hide_pattern_drawing"));
	}

	private void onEnablePrivacyInput() {
		if (mEnablePrivacyInput.getValue()) {
			mWeakInput.show();
			mPasswordTypeInput.show();
			// Only the button for the current type is shown, and the pattern-visibility toggle
			// appears only with the pattern type.
			if (mPasswordTypeInput.getValue() == 0) {
				mChangeTextPasswordInput.show();
			} else {
				mChangePatternPasswordInput.show();
				mPatternVisibleInput.show();
			}
			mChangeSecurityQuestionInput.show();
		} else {
			mWeakInput.hide();
			mPasswordTypeInput.hide();
			mChangeTextPasswordInput.hide();
			mChangePatternPasswordInput.hide();
			mPatternVisibleInput.hide();
			mChangeSecurityQuestionInput.hide();
		}
	}

	private void onPasswordTypeChanged() {
		// All type-specific inputs are hidden first so that switching types never leaves the other
		// type's button visible. With privacy off, they stay hidden.
		mChangePatternPasswordInput.hide();
		mPatternVisibleInput.hide();
		mChangeTextPasswordInput.hide();
		if (!mEnablePrivacyInput.getValue())
			return;
		if (mPasswordTypeInput.getValue() == 0) {
			mChangeTextPasswordInput.show();
		} else {
			mChangePatternPasswordInput.show();
			mPatternVisibleInput.show();
		}
	}

	@Override
	protected void onAllInputInitFinished() {
		super.onAllInputInitFinished();
		// Runs both visibility passes once the stored values are loaded, so the screen opens in
		// the state that matches the saved preferences.
		onEnablePrivacyInput();
		onPasswordTypeChanged();
	}

	@Override
	protected boolean ignoreRestart() {
		return false;
	}
}
