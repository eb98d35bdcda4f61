/*
 * Supplies the base library's ActivityHelper with this module's concrete settings: five boolean
 * feature switches that all return false, a null module tag, two action-bar drawable resources,
 * and one getter per screen role that returns the Activity class to launch for it. Each screen
 * getter just returns a class literal, so base-library code that navigates through these methods
 * opens the gdbase screens in the imports. Changing one return value redirects every caller of
 * that getter at once, with no other wiring to update.
 */
package org.welsalor.gdbase.core;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.common.UserPayActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.AccountActivity;
import org.welsalor.gdbase.activity.AccountPayActivity;
import org.welsalor.gdbase.activity.AlarmEditActivity;
import org.welsalor.gdbase.activity.AlarmHelpContentActivity;
import org.welsalor.gdbase.activity.AlarmHelpListActivity;
import org.welsalor.gdbase.activity.AppBackupListActivity;
import org.welsalor.gdbase.activity.AppIntroActivity;
import org.welsalor.gdbase.activity.BackupEditActivity;
import org.welsalor.gdbase.activity.BackupListActivity;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.CategoryList;
import org.welsalor.gdbase.activity.ChangePasswordActivity;
import org.welsalor.gdbase.activity.ChangeSecurityQuestion;
import org.welsalor.gdbase.activity.ConfigActivity;
import org.welsalor.gdbase.activity.DatetimeListActivity;
import org.welsalor.gdbase.activity.DoctorActivity;
import org.welsalor.gdbase.activity.DonateActivity;
import org.welsalor.gdbase.activity.FeedbackActivity;
import org.welsalor.gdbase.activity.FileSelector;
import org.welsalor.gdbase.activity.ForgetPasswordActivity;
import org.welsalor.gdbase.activity.HelpContentActivity;
import org.welsalor.gdbase.activity.HelpListActivity;
import org.welsalor.gdbase.activity.LocalPreferenceListActivity;
import org.welsalor.gdbase.activity.LogActivity;
import org.welsalor.gdbase.activity.LoginActivity;
import org.welsalor.gdbase.activity.OffersTestActivity;
import org.welsalor.gdbase.activity.PreferenceEditActivity;
import org.welsalor.gdbase.activity.PreferenceListActivity;
import org.welsalor.gdbase.activity.PreferenceNameValueEditActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;
import org.welsalor.gdbase.activity.SelectAppActivity;
import org.welsalor.gdbase.activity.SelectBkImageActivity;
import org.welsalor.gdbase.activity.SelectContactsActivity;
import org.welsalor.gdbase.activity.SelectRingtoneActivity;
import org.welsalor.gdbase.activity.SettingsActivity;
import org.welsalor.gdbase.activity.SoundRecorder;
import org.welsalor.gdbase.activity.SyncSettingsActivity;
import org.welsalor.gdbase.activity.TagListActivity;
import org.welsalor.gdbase.activity.TextViewerActivity;
import org.welsalor.gdbase.activity.UpgradeAccountActivity;
import org.welsalor.gdbase.activity.UserChangePasswordActivity;
import org.welsalor.gdbase.activity.UserLoginActivity;
import org.welsalor.gdbase.activity.UserRegisterActivity;
import org.welsalor.gdbase.activity.WebActivity;

public class GDBaseActivityHelper extends ActivityHelper {

	/**
	 * The test, debug and AppX switches are fixed off. Nothing here reads configuration, so
	 * turning one on means changing the returned literal.
	 */
	@Override
	public boolean enableTest() {
		return false;
	}

	/**
	 * When ActivityHelper.me() resolves to this helper, GuangDianTongRewardVideoStrategy passes
	 * the negation of this value, true, as the last argument when it constructs its RewardVideoAD.
	 */
	@Override
	public boolean enableDebug() {
		return false;
	}

	@Override
	public boolean enableAppX() {
		return false;
	}

	/**
	 * Returns null rather than a tag, so any caller of getModuleTag on this helper receives null
	 * and has to handle it.
	 */
	@Override
	public String getModuleTag() {
		return null;
	}

	/**
	 * Both action-bar icons are resource IDs from this module's R class: one for the list action
	 * and one for the back/home action.
	 */
	@Override
	public int getListActionBarImgRes() {
		return R.drawable.gd_action_bar_list;
	}

	@Override
	public int getBackActionBarImgRes() {
		return R.drawable.gd_action_bar_home;
	}

	/**
	 * From here on, each getter maps a screen role to a gdbase Activity. The returned class must
	 * be declared in the manifest for an Intent built from it to start.
	 */
	@Override
	public Class getAlarmHelpContentActivityClass() {
		return AlarmHelpContentActivity.class;
	}

	@Override
	public Class getAlarmHelpListActivityClass() {
		return AlarmHelpListActivity.class;
	}

	@Override
	public Class getLoginActivityClass() {
		return LoginActivity.class;
	}

	@Override
	public Class getConfigActivityClass() {
		return ConfigActivity.class;
	}

	@Override
	public Class getDoctorActivityClass() {
		return DoctorActivity.class;
	}

	@Override
	public Class getPreferenceListActivityClass() {
		return PreferenceListActivity.class;
	}

	@Override
	public Class getLocalPreferenceListActivityClass() {
		return LocalPreferenceListActivity.class;
	}

	@Override
	public Class getPreferenceEditActivityClass() {
		return PreferenceEditActivity.class;
	}

	@Override
	public Class getPreferenceNameValueEditActivityClass() {
		return PreferenceNameValueEditActivity.class;
	}

	@Override
	public Class getSelectRingtoneActivityClass() {
		return SelectRingtoneActivity.class;
	}

	@Override
	public Class getSoundRecorderActivityClass() {
		return SoundRecorder.class;
	}

	@Override
	public Class getForgetPasswordActivityClass() {
		return ForgetPasswordActivity.class;
	}

	@Override
	public Class getLogActivityClass() {
		return LogActivity.class;
	}

	@Override
	public Class getSelectContactsActivityClass() {
		return SelectContactsActivity.class;
	}

	@Override
	public Class getSelectApplicationActivityClass() {
		return SelectAppActivity.class;
	}

	@Override
	public Class getAlarmEditActivityClass() {
		return AlarmEditActivity.class;
	}

	@Override
	public Class getAboutActivityClass() {
		return AboutActivity.class;
	}

	@Override
	public Class getChangePasswordActivityClass() {
		return ChangePasswordActivity.class;
	}

	@Override
	public Class getDatetimeListActivityClass() {
		return DatetimeListActivity.class;
	}

	/**
	 * This backup-list role is separate from getAppBackupListActivityClass, which returns
	 * AppBackupListActivity. Callers choose between them by the getter they call.
	 */
	@Override
	public Class getBackupListActivityClass() {
		return BackupListActivity.class;
	}

	@Override
	public Class getOffersTestActivityClass() {
		return OffersTestActivity.class;
	}

	@Override
	public Class getFileSelectorClass() {
		return FileSelector.class;
	}

	@Override
	public Class getPrivacySettingsActivityClass() {
		return PrivacySettingsActivity.class;
	}

	@Override
	public Class getSelectBackgroundActivityClass() {
		return SelectBkImageActivity.class;
	}

	@Override
	public Class getSettingActivityClass() {
		return SettingsActivity.class;
	}

	@Override
	public Class getHelpListActivityClass() {
		return HelpListActivity.class;
	}

	@Override
	public Class getHelpContentActivityClass() {
		return HelpContentActivity.class;
	}

	@Override
	public Class getChangeSecurityQuestionActivityClass() {
		return ChangeSecurityQuestion.class;
	}

	@Override
	public Class getAppIntroActivityClass() {
		return AppIntroActivity.class;
	}

	@Override
	public Class getBackupSettingsActivityClass() {
		return BackupSettingsActivity.class;
	}

	@Override
	public Class getSyncSettingsActivityClass() {
		return SyncSettingsActivity.class;
	}

	@Override
	public Class getBackupEditActivityClass() {
		return BackupEditActivity.class;
	}

	@Override
	public Class getDonateActivityClass() {
		return DonateActivity.class;
	}

	/**
	 * This is the only entry that returns the base library's own UserPayActivity rather than a
	 * class from org.welsalor.gdbase.activity.
	 */
	@Override
	public Class getUserPayActivityClass() {
		return UserPayActivity.class;
	}

	/**
	 * The user-account roles (user login, register, account, account pay, upgrade) each resolve to
	 * their own gdbase activity. Only user pay, above, comes from the base library.
	 */
	@Override
	public Class getUserLoginActivityClass() {
		return UserLoginActivity.class;
	}

	@Override
	public Class getUserRegisterActivityClass() {
		return UserRegisterActivity.class;
	}

	@Override
	public Class getCategoryListActivityClass() {
		return CategoryList.class;
	}

	@Override
	public Class getAccountActivityClass() {
		return AccountActivity.class;
	}

	@Override
	public Class getAccountPayActivityClass() {
		return AccountPayActivity.class;
	}

	@Override
	public Class getUpgradeAccountActivityClass() {
		return UpgradeAccountActivity.class;
	}

	@Override
	public Class getFeedbackActivityClass() {
		return FeedbackActivity.class;
	}

	/**
	 * Returns the WebActivity defined in this module, which shows the show_html layout through
	 * WebActivityWrapper.
	 */
	@Override
	public Class getWebActivityClass() {
		return WebActivity.class;
	}

	@Override
	public Class getAppBackupListActivityClass() {
		return AppBackupListActivity.class;
	}

	@Override
	public Class getUserChangePasswordActivity() {
		return UserChangePasswordActivity.class;
	}

	@Override
	public Class getTagListActivityClass() {
		return TagListActivity.class;
	}

	@Override
	public Class getTextViewerActivityClass() {
		return TextViewerActivity.class;
	}

	/**
	 * The UMeng and Mz trial-mode switches are also fixed off. Together with enableTest,
	 * enableDebug and enableAppX they make the five flags here that return false.
	 */
	@Override
	public boolean enableUMeng() {
		return false;
	}

	@Override
	public boolean enableMzTrialMode() {
		return false;
	}

}
