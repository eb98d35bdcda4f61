/*
 * Picks an installed app and holds its package name as the string value. A click opens the
 * app-selection activity with request code 991. The result supplies the package and display name,
 * which are shown with the app's icon from the PackageManager. onValueSet rebuilds the name and
 * icon from the stored package, falling back to the not-selected text and a hidden icon. Both
 * paths write to the icon view that initView creates, so initView must run first.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public class ApplicationInput extends BaseLabelInput {
    public ApplicationInput(Activity ctx, int labelRes) {
        super(ctx, labelRes);
        mActivity = ctx;
        mPM = ctx.getPackageManager();
    }

    @Override
    protected void onClick() {
        super.onClick();
        Intent intent = new Intent(mActivity,
                ActivityHelper.me().getSelectApplicationActivityClass());
        mActivity.startActivityForResult(intent, 991);
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode,
                                         Intent data) {
        switch (requestCode) {
            case 991:
                // Only RESULT_OK is handled, and the shown name comes from the result rather than
                // from a new lookup.
                if (resultCode == Activity.RESULT_OK) {
                    mNewValueString = data.getStringExtra("_pkg_");
                    mName = data.getStringExtra("_name_");
                    notifyValueChange();
                    mTextView.setText(mName);
                    // Visibility is set before the lookup, so on NameNotFoundException the icon
                    // stays visible with its previous drawable.
                    try {
                        mIconView.setVisibility(View.VISIBLE);
                        mIconView.setImageDrawable(mPM
                                .getApplicationIcon(mNewValueString));
                    } catch (NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    public String getName() {
        return mName;
    }

    @Override
    public void onValueSet() {
        // Name starts as null, so a missing package and a failed label lookup both fall through to
        // the not-selected text.
        CharSequence name = null;
        if (mNewValueString != null) {
            try {
                name = mPM.getApplicationInfo(mNewValueString, 0).loadLabel(
                        mPM);
            } catch (NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (name == null) {
            name = getContext().getString(R.string.not_select);
        }
        mName = name.toString();
        try {
            if (mNewValueString != null) {
                mIconView.setImageDrawable(mPM
                        .getApplicationIcon(mNewValueString));
                mIconView.setVisibility(View.VISIBLE);
            }
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // Hides the icon only when no package is stored; a stored package that can't be found
        // keeps the icon's current visibility.
        if (mNewValueString == null) {
            mIconView.setVisibility(View.GONE);
        }
        this.setText(mName);
    }

    /**
     * Builds the row from left to right: label, a 36dp icon with an 8dp right margin, text, then
     * the into view, and attaches the main view last.
     */
    public void initView() {
        this.setClickable(true);
        this.setBackgroundResource(R.drawable.list_item_background);
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        mIconView = new ImageView(mActivity);
        LinearLayout.LayoutParams sizeLp = new LinearLayout.LayoutParams(
                dip2pix(36), dip2pix(36));
        sizeLp.rightMargin = dip2pix(8);
        mMainView.addView(mIconView, sizeLp);

        createTextView();
        addTextView();
        createIntoView();
        addIntoView();
        addMainView();
    }

    public String getValue() {
        return mNewValueString;
    }

    private ImageView mIconView;
    private Activity mActivity;
    private PackageManager mPM;
    private String mName;

    @Override
    protected int getValueType() {
        return 3;
    }

}
