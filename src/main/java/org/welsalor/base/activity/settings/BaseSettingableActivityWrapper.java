/*
 * Supplies building blocks for a settings screen on top of SettingableActivityWrapper. Each
 * add…Input method places one checkbox, single-choice list or button, and it binds checkboxes and
 * lists to a stored preference key with a default. The nested listeners react to value changes by
 * asking ActivityHelper for a refresh or tab update, or by logging an event; the LogEvent variants
 * log first and then do their extra step. Most buttons launch another activity through
 * LaunchActivityClickListener, but the account and sync buttons go through the login activity, and
 * onActivityResult then opens the screen that was asked for.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.base.other.LaunchActivityClickListener;

public class BaseSettingableActivityWrapper extends SettingableActivityWrapper {

	private final static int FROM_ACCOUNT_INFO = 1;
	private final static int FROM_SYNC_SETTINGS = 2;

	private ArraySingleSelectInput mTimeAccTypeInput;

	private ButtonInput mLoginButtonInput;

	private ButtonInput mAccountButtonInput;

	public BaseSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	/**
	 * Shorthand for launching clz with no extras.
	 */
	protected LaunchActivityClickListener newLaunchActivityClickListener(Class clz) {
		return newLaunchActivityClickListener(clz, null);
	}
	
	protected LaunchActivityClickListener newLaunchActivityClickListener(Class clz, Bundle bundle) {
		return new LaunchActivityClickListener(getActivity(), clz, bundle);
	}
	
	protected void addNewButtonPosInput() {
		ToggleCheckboxInput input = createToggleCheckboxInput(R.string.new_btn_on_right);
		input.setPreferedValueKey("setting_new_button_on_right");
		input.setDefaultValue(true);
	}

	protected void addEditAutoSaveInput() {
		ToggleCheckboxInput input = createToggleCheckboxInput(R.string.edit_auto_save);
		input.setPreferedValueKey("auto_save");
	}

	protected void addTimeAccInput() {
		// The labels come from time_acc_type_labels and the stored value is an index into them, so
		// the default of 1 selects the second label.
		mTimeAccTypeInput = createArraySingleSelectInput(R.string.time_acc_type, R.array.time_acc_type_labels);
		mTimeAccTypeInput.setPreferedValueKey("setting_time_acc_type");
		mTimeAccTypeInput.setDefaultValue(1);
	}
	
	/**
	 * Only flags through ActivityHelper that a refresh is needed; the old and new values are
	 * ignored.
	 */
	public static class RefreshListener implements BaseInput.OnValueChangedListener {
		@Override
		public void onChanged(BaseInput input, Object oldValue, Object newValue) {
			ActivityHelper.me().requireRefresh();
		}
	}
	
	/**
	 * Logs the new value under mEventID, then hands the change on to an optional wrapped listener.
	 */
	public static class LogEventListener implements BaseInput.OnValueChangedListener {
		private final String mEventID;
		private final BaseInput.OnValueChangedListener mListener;
		private final String mEventKey;
		
		public LogEventListener(String eventID) {
			// Uses "type" as the key for list values and wraps no other listener.
			this(eventID, "type", null);
		}
		
		public LogEventListener(String eventID, String eventKey) {
			this(eventID, eventKey, null);
		}
		
		public LogEventListener(String eventID, BaseInput.OnValueChangedListener listener) {
			this(eventID, "type", listener);
		}
		
		public LogEventListener(String eventID, String eventKey, BaseInput.OnValueChangedListener listener) {
			mEventID = eventID;
			mListener = listener;
			mEventKey = eventKey;
		}

		@Override
		public void onChanged(BaseInput input, Object oldValue, Object newValue) {
			// Checkboxes always log under "result" as yes or no, while lists log the selected
			// label under mEventKey. For example, with labels {A, B, C} and value 2 the event gets
			// "C". Other input types log nothing but still reach mListener.
			if (input instanceof ToggleCheckboxInput) {
				ToggleCheckboxInput i = (ToggleCheckboxInput)input;
				ActivityHelper.me().logEvent(mEventID, "result", i.getValue() ? "yes" : "no");
			} else if (input instanceof ArraySingleSelectInput) {
				ArraySingleSelectInput i = (ArraySingleSelectInput)input;
				ActivityHelper.me().logEvent(mEventID, mEventKey, i.getArrayList()[i.getValue()]);
			}
			if (mListener != null) {
				mListener.onChanged(input, oldValue, newValue);
			}
		}
	}
	
	public static class UpdateTabListener implements BaseInput.OnValueChangedListener {
		@Override
		public void onChanged(BaseInput input, Object oldValue, Object newValue) {
			ActivityHelper.me().requireUpdateTab();
		}
	}
	
	/**
	 * Logs with key "type" as LogEventListener does, then requests a refresh.
	 */
	public static class LogEventAndRefreshListener extends LogEventListener {
		
		public LogEventAndRefreshListener(String eventID) {
			super(eventID);
		}

		@Override
		public void onChanged(BaseInput input, Object oldValue, Object newValue) {
			super.onChanged(input, oldValue, newValue);
			ActivityHelper.me().requireRefresh();
		}
	}

	/**
	 * Logs with key "type", then requests a tab count update.
	 */
	public static class LogEventAndUpdateTabCountListener extends LogEventListener {
		
		public LogEventAndUpdateTabCountListener(String eventID) {
			super(eventID);
		}

		@Override
		public void onChanged(BaseInput input, Object oldValue, Object newValue) {
			super.onChanged(input, oldValue, newValue);
			ActivityHelper.me().requireUpdateCount(true);
		}
	}

	/**
	 * Logs with key "type", then requests a tab update.
	 */
	public static class LogEventAndUpdateTabListener extends LogEventListener {
		
		public LogEventAndUpdateTabListener(String eventID) {
			super(eventID);
		}

		@Override
		public void onChanged(BaseInput input, Object oldValue, Object newValue) {
			super.onChanged(input, oldValue, newValue);
			ActivityHelper.me().requireUpdateTab();
		}
	}

	protected void addCategoryScrollInput() {
		ToggleCheckboxInput input = createToggleCheckboxInput(R.string.settings_category_scrollable);
		input.setPreferedValueKey("setting_category_scroll");
		input.setDefaultValue(false);
		// Any change to this checkbox requests a tab update.
		input.addValueChangedListener(new UpdateTabListener());
	}
	
	protected void addChangeBackgroundInput() {
		createButtonInput(R.string.change_background, true, 
				newLaunchActivityClickListener(ActivityHelper.me().getSelectBackgroundActivityClass()));
	}

	protected void addWidgetSettingsInput() {
		Bundle bundle = new Bundle();
		// The opened screen receives "_show_btn_" set to false in its extras.
		bundle.putBoolean("_show_btn_", false);
		createButtonInput(R.string.widget_settings, true, 
				newLaunchActivityClickListener(ActivityHelper.me().getWidgetSettingsActivityClass(), bundle));
	}

	protected void addPrivacyInput() {
		createButtonInput(R.string.privacy_setting, true, 
				newLaunchActivityClickListener(ActivityHelper.me().getPrivacySettingsActivityClass())).setTips(R.string.privacy_settings_description);
	}
	
	protected void addBackupRestoreInput() {
		// The button shows only outside test mode and while at least one of the two "before" flags
		// is still false. With restored true and synced false it still appears; with both true it
		// does not.
		if (!ActivityHelper.me().enableTest() && 
				(!Config.me().getBoolean("setting_restored_before") || !Config.me().getBoolean("setting_synced_before"))) {
			createButtonInput(R.string.backup_and_restore, true, 
					newLaunchActivityClickListener(ActivityHelper.me().getBackupSettingsActivityClass()));
		}
	}
	
	protected void addSyncSettingsInput() {
		if (!ActivityHelper.me().enableTest()) {
			// Routes through the login activity tagged FROM_SYNC_SETTINGS instead of opening sync
			// settings directly; onActivityResult opens them after a successful login.
			createButtonInput(R.string.sync_settings, true, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startUserLoginActivityForResult(FROM_SYNC_SETTINGS);
				}
			});
		}
	}
	
	protected void addCheckUpdateInput() {
		// Needs test mode off and auto update enabled.
		if (!ActivityHelper.me().enableTest() && ActivityHelper.me().enableAutoUpdate()) {
			createButtonInput(R.string.check_update, true, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityHelper.me().checkForUpdate(getActivity(), true);
				}
			});
		}
	}
	
	protected void addCategoryInput() {
		createButtonInput(R.string.category_management, true, 
				newLaunchActivityClickListener(ActivityHelper.me().getCategoryListActivityClass()));
	}
	
	protected void addDoctorInput() {
		// A null doctor activity class from the helper means no button is added.
		if (ActivityHelper.me().getDoctorActivityClass() != null) {
			createButtonInput(R.string.doctor_center, true, 
					newLaunchActivityClickListener(ActivityHelper.me().getDoctorActivityClass()));
		}
	}
	
	protected void addUserInput() {
		addAccountInput();
	}

	protected void addAccountInput() {
		mAccountButtonInput = createButtonInput(R.string.account_info, true, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startUserLoginActivityForResult(FROM_ACCOUNT_INFO);
			}
		});
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 8007: result of the user login activity
		if (requestCode == 8007) {
			// Only a successful login leads anywhere. The "_from_" extra says which button started
			// it, and a missing extra reads as -1, which matches neither constant, so nothing
			// opens.
			if (resultCode == Activity.RESULT_OK) {
				if (data.getIntExtra("_from_", -1) == FROM_ACCOUNT_INFO) {
					startActivity(ActivityHelper.me().getAccountActivityClass());
				} else if (data.getIntExtra("_from_", -1) == FROM_SYNC_SETTINGS) {
					startActivity(ActivityHelper.me().getSyncSettingsActivityClass());
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	protected void addLoginInput() {
		mLoginButtonInput = createButtonInput(R.string.user_login, true, 
				newLaunchActivityClickListener(ActivityHelper.me().getUserLoginActivityClass()));
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Overload that makes a button launching clz with no extras, passing true as the other button
	 * calls here do.
	 */
	protected ButtonInput createButtonInput(int labelId, Class clz) {
		return super.createButtonInput(labelId, true, newLaunchActivityClickListener(clz));
	}
	
	protected void createInputIfNoSlidingMenu() {
		// The entries below are built only when the helper reports no sliding menu.
		if (!ActivityHelper.me().noSlidingMenu()) {
			return;
		}
		
		newHeader(R.string.other);
		// Personal mode skips the account, feedback, rating and donation buttons, while help and
		// about are added whenever this point is reached.
		if (!ActivityHelper.me().isPersonalMode()) {
			addAccountInput();
			
			// 帮助支持
			if (!ActivityHelper.me().enableTest()) {
				createButtonInput(R.string.feedback, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ActivityHelper.me().openFeedback(getActivity());
					}
				});
			}
			
			// 给点好评
			createButtonInput(R.string.comment_app, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityHelper.me().logEvent("give_good_stars");
					Intent goMarket = new Intent(
							Intent.ACTION_VIEW);
					// Tries a store app first through a market URI for this package. If no app can
					// handle that intent, it falls back to opening a web page for the package.
					goMarket.setData(Uri.parse("market://details?id="
							+ getPackageName()));
					if (ActivityHelper.me()
							.canHandleIntent(goMarket)) {
						startActivity(goMarket);
					} else {
						String appUrl = "http://www.appchina.com/app/"
								+ getPackageName() + "/";
						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse(appUrl));
						startActivity(intent);
					}
				}
			});
			createButtonInput(R.string.donate, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(ActivityHelper.me().getUserPayActivityClass());
				}
			});
		}
		
		// 帮助
		createButtonInput(R.string.help, ActivityHelper.me().getHelpListActivityClass());
		
		// 关于我们
		createButtonInput(R.string.about, ActivityHelper.me().getAboutActivityClass());

		// Debug entry shown only to admins outside personal mode. It stores 1 locally under
		// "setting_server_url" and then opens the app backup list.
		if (ActivityHelper.me().enableDebug() && !ActivityHelper.me().isPersonalMode() && Config.me().isAdmin()) {
			createButtonInput(R.string.restore_network, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Config.me().putLocalInt("setting_server_url", 1);
					startActivity(ActivityHelper.me().getAppBackupListActivityClass());
				}
			});
		}
	}
}
