/*
 * Text field with an eye icon that switches between masked and visible password input. The mode is
 * read from and written to the setting setting_input_password_enabled, masked by default, so the
 * last toggle carries over to password fields created later. updateUI sets both the icon and the
 * input type for the mode, and it runs after the view is built and after each value set.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.text.InputType;
import android.widget.LinearLayout;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;

public class PasswordInput extends EditWithImageInput {
    private boolean mEnablePassword;

    public PasswordInput(Context context, int hintLabel) {
        super(context, hintLabel);
        init();
    }

    public PasswordInput(Context context, String hint) {
        super(context, hint);
        init();
    }

    private void init() {
        mEnablePassword = Config.me().getBoolean("setting_input_password_enabled", true);
    }

    @Override
    protected int getImageResource() {
        return R.drawable.eye;
    }

    @Override
    public void onValueSet() {
        super.onValueSet();
        updateUI();
    }

    /**
     * Calls updateUI once the base class has set up the image view, so the icon and input type
     * match the saved mode from the start.
     */
    @Override
    protected void beforeFinishAddView(LinearLayout newView) {
        super.beforeFinishAddView(newView);
        VB.view(mImageView).padding(3);
        updateUI();
    }

    @Override
    protected void onImageClicked() {
        togglePasswordMode();
    }

    private void togglePasswordMode() {
        mEnablePassword = !mEnablePassword;
        updateUI();
        // Saved after the UI change, so the next PasswordInput starts in this mode.
        Config.me().putBoolean("setting_input_password_enabled", mEnablePassword);
    }

    /**
     * Masked mode shows the hidden-eye icon at height 24, while visible mode shows the plain eye
     * at height 19.
     */
    private void updateUI() {
        if (mEnablePassword) {
            mImageView.setImageResource(R.drawable.eye_hidden);
            VB.view(mImageView).height(24);
            this.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            VB.view(mImageView).height(19);
            mImageView.setImageResource(R.drawable.eye);
            this.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    protected int getImageWidth() {
        return dip2pix(35);
    }

    @Override
    protected int getImageHeight() {
        return dip2pix(19);
    }

}
