/*
 * Builds the account settings screen: the account name, the membership rows, a change password
 * entry, and logout and unregister buttons. The inputs are created in createAllInput, the name is
 * filled in initAllInput, and onAllInputInitFinished and onActivityResult refresh the membership
 * rows through updateAccountInfo. Logout and unregister each ask for confirmation, call the
 * server, and only on success clear the stored user and sync settings and close the screen.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;
import org.welsalor.base.event.UserLogoutEvent;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.User;
import org.welsalor.base.http.sync.SyncManager;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.LabelValueInput;
import org.welsalor.base.input.LabelValueIntoInput;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.UserUtil;
import org.welsalor.base.util.Utils;

public class AccountActivityWrapper extends BaseSettingableActivityWrapper {

    private LabelValueInput mAccountNameInput;
    /**
     * These three rows are created only when membership is enabled and stay null otherwise, so
     * every later use checks for null.
     */
    private LabelValueIntoInput mAccountTypeInput;
    private LabelValueInput mAccountDeadlineInput;
    private ButtonInput mExtendVipInput;
    private Button mLogoutInput;

    public AccountActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();

        mAccountNameInput = createLabelValueInput(R.string.account_name);
        if (ActivityHelper.me().isMemberEnabled()) {
            mAccountTypeInput = createLabelValueIntoInput(R.string.account_type, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 8006 is matched in onActivityResult to show the upgrade success
                    // message.
                    startActivityForResult(ActivityHelper.me().getUpgradeAccountActivityClass(), 8006);
                }
            });
            mAccountDeadlineInput = createLabelValueInput(R.string.account_deadline);
            mExtendVipInput = createButtonInput(R.string.extend_vip, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 8008 is matched in onActivityResult to show the extension
                    // success message.
                    startActivityForResult(ActivityHelper.me().getAccountPayActivityClass(), 8008);
                }
            });
        }
        createButtonInput(R.string.change_password, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityHelper.me().getUserChangePasswordActivity());
            }
        });


        mLogoutInput = createSubmitButton(getString(R.string.user_logout), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout needs both a yes in the dialog and a successful server reply; the local
                // state changes only after both.
                ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.user_logout_tips), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NewHttpManager.me().sendUserLogoutRequest(new NewHttpListener<User>() {
                            @Override
                            public void onSuccess(Result<User> result) {
                                // Posts the logout event, drops the stored user, and resets the
                                // stored sync time to -1 and the synced flag to false, so no sync
                                // state from this user carries over to the next login.
                                ActivityHelper.me().postEvent(new UserLogoutEvent());
                                Config.me().saveUser(null);
                                Config.me().putLocalLong("setting_sync_time", -1);
                                Config.me().putBoolean("setting_synced_before", false);

                                finish();
                                toastShort(R.string.logout_success);
                            }

                            @Override
                            public void onFailed(Result<User> result) {
                                // On failure only an error is logged; the user stays signed in and
                                // the screen stays open.
                                Utils.error(this, result.getMessage());
                            }
                        });
                    }
                });
            }
        }, mContainer);

        createDangerButton(getString(R.string.unregister), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.unregister_tips), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Unregistering chains two requests: the account is removed first, then
                        // its data is deleted, and the data request is sent only after the first
                        // one succeeds.
                        NewHttpManager.me().sendUserUnregisterRequest(new NewHttpListener<User>() {
                            @Override
                            public void onSuccess(Result<User> result) {
                                //need delete all data.
                                NewHttpManager.me().sendDeleteUserDataRequest(new NewHttpListener<Result>() {
                                    @Override
                                    public void onSuccess(Result<Result> result) {
                                        ActivityHelper.me().postEvent(new UserLogoutEvent());
                                        Config.me().saveUser(null);
                                        Config.me().putLocalLong("setting_sync_time", -1);
                                        Config.me().putBoolean("setting_synced_before", false);
                                        // Unlike logout, unregistering also clears the sync data
                                        // held by SyncManager.
                                        SyncManager.me().clearSyncData();
                                        finish();
                                        toastShort(R.string.unregister_success);
                                    }

                                    @Override
                                    public void onFailed(Result<Result> result) {
                                        Utils.error(this, result.getMessage());
                                        // The account is gone already, so the local sign-in goes too.
                                        onSuccess(result);
                                    }
                                });

                            }

                            @Override
                            public void onFailed(Result<User> result) {
                                // If the unregister request itself fails, nothing local changes.
                                Utils.error(this, result.getMessage());
                            }
                        });
                    }
                });
            }
        }, mContainer);

    }

    /**
     * Both request codes refresh the account rows only on RESULT_OK, so a cancelled upgrade or
     * payment leaves the screen as it was; any other code goes to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8006) {
            if (resultCode == Activity.RESULT_OK) {
                updateAccountInfo();
                toastShort(R.string.upgrade_account_success);
            }
        }else if (requestCode == 8008) {
            if (resultCode == Activity.RESULT_OK) {
                updateAccountInfo();
                toastShort(R.string.extend_account_success);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        User user = Config.me().getUser();
        mAccountNameInput.setInputValue(UserUtil.getUserDisplayName(user));
    }

    @Override
    protected void onAllInputInitFinished() {
        super.onAllInputInitFinished();
        // For VIP users the account type row is made read-only.
        if (Config.me().isVipUser()) {
        	if (mAccountTypeInput != null) {
        		mAccountTypeInput.setReadOnly(true);
        	}
        }
        updateAccountInfo();
    }

    /**
     * The account type row shows only while a user is logged in, as VIP or free. The deadline and
     * extend rows apply only to VIP users who have an expire date.
     */
    private void updateAccountInfo() {
        User user = Config.me().getUser();
        if (Config.me().isUserLogin()) {
        	if (mAccountTypeInput != null) {
        		mAccountTypeInput.show();
        		mAccountTypeInput.setInputValue(getString(Config.me().isVipUser() ? R.string.account_vip : R.string.account_free));
        	}
        } else {
        	if (mAccountTypeInput != null) {
        		mAccountTypeInput.hide();
        	}
        }
        if (Config.me().isVipUser()) {
            // A VIP user without an expire date leaves the deadline and extend rows as they were.
            if (user.getExpireDate() != null) {
                long expireDate = user.getExpireDate().getTime();
                if (mAccountDeadlineInput != null) {
                    mAccountDeadlineInput.setInputValue(DateUtil.dateString(expireDate));
                    mAccountDeadlineInput.show();
                }
                if (mExtendVipInput != null) {
                    // offer extension when expired or less than a week left
                    if (expireDate < System.currentTimeMillis() || DateUtil.dayDiff(System.currentTimeMillis(), expireDate) < 7) {
                        mExtendVipInput.show();
                    } else {
                    	mExtendVipInput.hide();
                    }
                }
            }
        } else {
            if (mExtendVipInput != null) {
                mExtendVipInput.hide();
            }
            if (mAccountDeadlineInput != null) {
                mAccountDeadlineInput.hide();
            }
        }
    }
}
