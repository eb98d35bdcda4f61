/*
 * Registration form that takes a user name (email or mobile number), a password entered twice and
 * a license checkbox. createAllInput builds the inputs and the submit button. onCreate then
 * focuses the name field, so it relies on the inputs already existing. onSubmit checks the fields
 * in order, hashes the password with MD5 and sends either a mobile number or an email with the
 * other left null. When the server returns a user, that user is saved, local sync state is reset,
 * a login event is posted and the activity finishes with RESULT_OK.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.InputableActivityWrapper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.event.UserLoginEvent;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.User;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;
import org.welsalor.base.util.Validator;
import org.welsalor.base.view.AgreeLicenseView;

public class UserRegisterActivityWrapper extends InputableActivityWrapper {
    private EditInput mPassword1Input;
    private EditInput mPassword2Input;
    private EditInput mUserNameInput;
    /**
     * This stays false until the license view reports a check, and onSubmit refuses to send while
     * it is false.
     */
    private boolean mAgreeLicenseChecked;

    public UserRegisterActivityWrapper( Activity activity ) {
        super( activity );
    }

    @Override public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        mUserNameInput.showIME();
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();

        mUserNameInput = createEditInput( R.string.user_name );
        mPassword1Input = createPasswordInput( R.string.password_first );
        mPassword2Input = createPasswordInput( R.string.password_second );

        AgreeLicenseView aggreeLicenseView = new AgreeLicenseView( getApplicationContext() );
        aggreeLicenseView.setListener( new AgreeLicenseView.OnLicenseCheckedChangedListener() {
            @Override
            public void onLicenseChecked( boolean checked ) {
                mAgreeLicenseChecked = checked;
            }
        } );
        mContainer.addNormalView( aggreeLicenseView );
        createSubmitButton( getString( R.string.register ), new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                onSubmit();
            }
        }, mContainer );
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        mUserNameInput.setHint( R.string.user_name_tips );
        mUserNameInput.setTips( R.string.user_name_invalid );
    }

    /**
     * The checks run in a fixed order: license, empty name, name format, empty passwords, then
     * mismatched passwords. The first failure shows a toast and returns without any request.
     */
    protected void onSubmit() {
        if(!mAgreeLicenseChecked) {
            toastShort( R.string.need_aggree_license );
            return;
        }

        if ( mUserNameInput.isInvalid() ) {
            mUserNameInput.setInvalidState();
            toastShort( R.string.please_input_user_name );
            return;
        }

        // For example, "abc" is neither an email nor a mobile number, so it is rejected here.
        if ( !Validator.isEmail( mUserNameInput.getValue() ) && !Validator.isMobile( mUserNameInput.getValue() ) ) {
            mUserNameInput.setInvalidState();
            toastShort( R.string.user_name_invalid );
            return;
        }

        if ( mPassword1Input.isInvalid() || mPassword2Input.isInvalid() ) {
            toastShort( R.string.please_input_password );
            return;
        }

        if ( !mPassword1Input.getValue().equals( mPassword2Input.getValue() ) ) {
            toastShort( R.string.wrong_new_password );
            return;
        }

        // Only the MD5 hash of the password goes into the request.
        String pwd = Utils.md5( mPassword1Input.getValue() );
        String mobile = null;
        String email = null;
        // A value that passes isMobile is sent as mobile even if it would also pass as an email;
        // every other value is sent as email.
        if ( Validator.isMobile( mUserNameInput.getValue() ) )
            mobile = mUserNameInput.getValue();
        else
            email = mUserNameInput.getValue();

        NewHttpManager.me().sendUserRegisterRequest( mobile, email, pwd, new NewHttpListener<User>() {
            @Override
            public void onFailed( Result<User> result ) {
                hideProgress();
                Utils.error( this, result.getMessage() );
                ActivityWrapper.toastLong( R.string.user_register_failed );
            }

            @Override
            public void onSuccess( Result<User> result ) {
                hideProgress();
                // A result that is not a success only logs its message and shows no toast.
                if ( result.isSuccess() ) {
                    final User user = result.getData();
                    if ( user != null ) {
                        toastLong( R.string.user_register_success );
                        Config.me().saveUser( user );
                        // initSyncUid runs on a separate thread, so it can finish after the
                        // activity has closed.
                        new Thread( new Runnable() {
                            @Override
                            public void run() {
                                BaseDao.me().initSyncUid( user.getId() );
                            }
                        } ).start();
                        // The stored sync time is reset to 0 before the optional sync below.
                        Config.me().putLocalLong( "setting_sync_time", 0L );
                        ActivityHelper.me().postEvent( new UserLoginEvent() );
                        ActivityHelper.me().requireForceRefresh();
                        if ( ActivityHelper.me().syncAfterLogin() ) {
                            ActivityHelper.me().sync( true );
                        }

                        // The caller gets RESULT_OK only from this path: a successful result with
                        // a non-null user.
                        setResult( Activity.RESULT_OK );
                        finish();
                    }else {
                        ActivityWrapper.toastLong( R.string.user_register_failed );
                    }
                }else {
                    Utils.error( this, result.getMessage() );
                }
            }
        } );
    }
}
