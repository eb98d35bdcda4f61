/*
 * Builds the sync settings: an auto-sync toggle and a Wi-Fi-only toggle, both bound to stored
 * preference keys. Turning auto sync on first goes through a NeedOffersManager request, and the
 * toggle ends up on or off depending on whether offers are obtained or cancelled.
 * onAutoSyncChanged shows the Wi-Fi toggle only while auto sync is on. It runs once after
 * initialisation and again after each toggle change.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.R;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ToggleCheckboxInput;

public class SyncSettingableActivityWrapper extends BaseSettingableActivityWrapper {
	private ToggleCheckboxInput mAutoSyncInput;
	private ToggleCheckboxInput mSyncWifiInput;

	public SyncSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();

		mAutoSyncInput = createToggleCheckboxInput(R.string.sync_auto);
		mAutoSyncInput.setPreferedValueKey("setting_auto_sync");
		mAutoSyncInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {

			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				// Only switching on is gated by offers; switching off updates visibility straight
				// away.
				if (mAutoSyncInput.getValue()) {
					NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.sync_auto,
							"need_offer_auto_sync");
					ActivityHelper.me().createNeedOffersManager(params)
							.needOffers(getActivity(), 30, new NeedOffersListener() {
								@Override
								public void onOffersGet() {
									mAutoSyncInput.setInputValue(true);
									onAutoSyncChanged();
								}

								public void onCancel() {
									super.onCancel();
									// Cancelling reverts the toggle to off, so auto sync is not
									// left on without offers.
									mAutoSyncInput.setInputValue(false);
									onAutoSyncChanged();
								}
							});
				} else
					onAutoSyncChanged();
			}
		});

		mSyncWifiInput = createToggleCheckboxInput(R.string.sync_only_wifi);
		mSyncWifiInput.setPreferedValueKey("setting_auto_sync_wifi");
	}

	private void onAutoSyncChanged() {

		if (mAutoSyncInput.getValue()) {
			mSyncWifiInput.show();
		} else
			mSyncWifiInput.hide();
	}

	@Override
	protected void onAllInputInitFinished() {
		super.onAllInputInitFinished();
		// Brings the Wi-Fi toggle's visibility in line with the stored auto-sync value when the
		// screen opens.
		onAutoSyncChanged();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
