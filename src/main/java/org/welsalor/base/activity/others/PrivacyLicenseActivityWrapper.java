/*
 * Presents a welcome title, the privacy-license text, a license checkbox footer and agree/disagree
 * buttons. The checkbox listener keeps mAgreeLicenseChecked and the agree button's colour in step.
 * Agree finishes with RESULT_OK only while the box is checked, and disagree finishes with
 * RESULT_CANCELED.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.BaseDetailsActivityWrapper;
import org.welsalor.base.view.AgreeLicenseView;
import org.welsalor.base.viewbuilder.VB;

public class PrivacyLicenseActivityWrapper extends BaseDetailsActivityWrapper {
    private TextView mAgreeView;
    private boolean mAgreeLicenseChecked;

    public PrivacyLicenseActivityWrapper(Activity activity) {
        super(activity);
        // Sets the inherited mCancelable to false for this prompt.
        mCancelable = false;
    }

    @Override
    protected int getWindowWidth() {
        // Width is 95% of the window, truncated; for example 1080 gives 1026.
        return (int) (Config.me().getWindowWidth() * 0.95);
    }

    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        newBigTitleData(getString(R.string.welcome, getString(R.string.app_name)));

        newContentData(getString(R.string.privacy_license_content), false);

        AgreeLicenseView view = new AgreeLicenseView(getApplicationContext());
        view.setListener(new AgreeLicenseView.OnLicenseCheckedChangedListener() {
            @Override
            public void onLicenseChecked(boolean agree) {
                mAgreeLicenseChecked = agree;
                if(mAgreeLicenseChecked) {
                    VB.textView(mAgreeView).blueTextColor();
                } else {
                    VB.textView(mAgreeView).disabledBlueTextColor();
                }
            }
        });
        newFooterView(view);
        // mAgreeView is assigned after the checkbox listener is created; the listener reads it
        // only when the box changes.
        mAgreeView = newButton(R.string.agree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mAgreeLicenseChecked) {
                    toastShort(R.string.need_aggree_license);
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        // Starts in the disabled colour because mAgreeLicenseChecked starts false.
        VB.textView(mAgreeView).disabledBlueTextColor();
        newButton(R.string.disagree, Color.DKGRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        show();
    }
}
