/*
 * Shows a payment QR code and account for one of two pay modes, with buttons to open the matching
 * pay app, confirm an earlier payment, or switch modes. Two flags from the launching bundle and
 * the local "donate_type" setting decide which image, texts and sections appear. onPostCreate
 * saves the code image to storage, copies the account to the clipboard when either flag is set,
 * and then fills the UI. The local flags "setting_pay_clicked" and "setting_pay_to_background"
 * record that the user opened the pay app or left the screen, and updateUI reads them to decide
 * whether the payed_before button shows. With the vip flag or "quick" mode, clicks and going to
 * background close the screen with RESULT_OK.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.Utils;

/**
 * The activity only sets the window and layout; everything else comes from the wrapper returned by
 * createWrapper.
 */
public class UserPayActivity extends BaseActivity {
    @Override
    protected ActivityWrapper createWrapper() {
        return new UserPayActivityWrapper( this );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // requestWindowFeature has to come before setContentView, so these two lines must stay in
        // this order.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView( R.layout.user_pay );
    }

    class UserPayActivityWrapper extends ActivityWrapper {
        private boolean mIsDonateGetOffers;
        private boolean mIsDonateGetVip;
        private String mDonateMode;
        /**
         * 0 selects the first pay mode (isAliPay() is true) and 1 selects the other; the field
         * starts at 0.
         */
        private int mMode;

        public UserPayActivityWrapper( Activity activity ) {
            super( activity );
        }

        @Override
        public void onCreate( Bundle savedInstanceState ) {
            super.onCreate( savedInstanceState );
            mIsDonateGetOffers = bundle().getBoolean( "_donate_get_offers_" );
            mIsDonateGetVip = bundle().getBoolean( "_donate_get_vip_" );
            // The value is compared case-insensitively. Any value other than "normal" gets the
            // quick tip text in updateUI, but only "quick" enables the auto-close paths.
            mDonateMode = Config.me().getLocalString( "donate_type", "normal" );
        }

        @Override
        protected void onToBackground() {
            super.onToBackground();
            // This flag persists, so a later updateUI can show payed_before even on a fresh
            // launch.
            Config.me().putLocalBoolean( "setting_pay_to_background", true );
            if ( mIsDonateGetVip || mDonateMode.equalsIgnoreCase( "quick" ) ) {
                setResult( Activity.RESULT_OK );
                finish();
            }
        }

        @Override
        public void onPostCreate( Bundle savedInstanceState ) {
            super.onPostCreate( savedInstanceState );
            onSaveCode();
            if( mIsDonateGetOffers || mIsDonateGetVip ) {
                onCopyAccount();
            }
            updateUI();

            view( R.id.open_app ).clickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    Config.me().putLocalBoolean( "setting_pay_clicked", true );
                    if ( mIsDonateGetVip || mDonateMode.equalsIgnoreCase( "quick" ) ) {
                        setResult( Activity.RESULT_OK );
                        finish();
                    }
                    // This still runs after finish() in the same click, so the pay app is launched
                    // either way.
                    onLauchApp();
                }
            } );
            view( R.id.payed_before ).clickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    if ( mIsDonateGetVip || mDonateMode.equalsIgnoreCase( "quick" ) ) {
                        setResult( Activity.RESULT_OK );
                        finish();
                    }
                }
            } );

            // The button starts hidden. Its click toggles mMode between 0 and 1, then saves the
            // code, copies the account and refreshes the UI, so the stored image and the clipboard
            // match the new mode.
            view( R.id.switch_pay_mode ).gone().clickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    mMode = isAliPay() ? 1 : 0;
                    onSaveCode();
                    onCopyAccount();
                    updateUI();
                }
            } );
        }

        private void onLauchApp() {
            String mode = getString( isAliPay() ? R.string.alipay : R.string.wexin );
            // getLaunchIntentForPackage returns null when the package isn't installed; in that
            // case the else branch toasts the name of the missing client instead.
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(
                    isAliPay() ? "com.eg.android.AlipayGphone" : "com.tencent.mm" );
            if( intent != null ) {
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED );
                startActivity( intent );
            }else {
                toastShort( getString( R.string.no_ali_pay_client, mode ) );
            }
        }

        private boolean isAliPay() {
            return mMode == 0;
        }

        private void onSaveCode() {
            String mode = getString( isAliPay() ? R.string.alipay : R.string.wexin );
            Utils.storeImage( getApplicationContext(),
                    getString( R.string.alipay_code, mode ),
                    Utils.drawableToBitmap( getResources(), getPayCodeImg() ) );
        }

        private void onCopyAccount() {
            ClipboardManager clipboardManager = (ClipboardManager)getSystemService( CLIPBOARD_SERVICE );
            // The copy happens whatever the flags are; the callers decide when it applies.
            clipboardManager.setText( isAliPay() ? "donate@pay.example" : "donate_account" );
        }

        private boolean isDonateOnly() {
            return !mIsDonateGetOffers && !mIsDonateGetVip;
        }

        /**
         * With neither flag set, the donate variant is used. For example, with the offers flag set
         * and mMode 0, this returns R.drawable.alipay_code.
         */
        private int getPayCodeImg() {
            if ( isDonateOnly() ) {
                return isAliPay() ? R.drawable.alipay_code_donate : R.drawable.wxpay_code_donate;
            }else {
                return isAliPay() ? R.drawable.alipay_code : R.drawable.wxpay_code;
            }
        }

        private void updateUI() {
            String str = getString( isAliPay() ? R.string.alipay : R.string.wexin );
            imageView( R.id.scan_code ).image( getPayCodeImg() );
            textView( R.id.account ).text( getString( R.string.donate_desc_2, str, isAliPay() ? "donate@pay.example" : "donate_account" ) );
            textView( R.id.copy_account_success ).text( getString( R.string.copy_account_success_msg, str ) );
            String text;
            if ( mDonateMode.equalsIgnoreCase( "normal" ) ) {
                text = getString( R.string.donate_get_app, str );
            }else {
                text = getString( R.string.quick_donate_tips, str );
            }
            textView( R.id.get_app ).text( text );
            view( R.id.get_app_container ).visibility( mIsDonateGetOffers ? View.VISIBLE : View.GONE );
            view( R.id.account ).visibility( mIsDonateGetOffers || mIsDonateGetVip ? View.VISIBLE : View.GONE );
            view( R.id.thanks_for_pay ).visibility( mIsDonateGetOffers || mIsDonateGetVip ? View.GONE : View.VISIBLE );

            // For example, the offers flag set, donate_type "Quick" and setting_pay_clicked true
            // make payed_before visible. The vip flag alone never shows it.
            boolean isPayedBefore = ( mIsDonateGetOffers && mDonateMode.equalsIgnoreCase( "quick" )
                    && ( Config.me().getLocalBoolean( "setting_pay_clicked" ) || Config.me().getLocalBoolean( "setting_pay_to_background" ) ) );
            view( R.id.payed_before ).visibility( isPayedBefore ?  View.VISIBLE : View.GONE );
            view( R.id.copy_account_success_container ).visibility( mIsDonateGetOffers || mIsDonateGetVip ? View.VISIBLE : View.GONE );

            textView( R.id.pay_step ).text( getString( R.string.pay_step, str ) );
            textView( R.id.switch_pay_mode ).text( getString( R.string.switch_pay_to, getString( isAliPay() ? R.string.wexin : R.string.alipay ) ) );
            textView( R.id.open_app ).text( getString( R.string.open_pay_app, str ) );
        }
    }
}
