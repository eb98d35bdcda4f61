/*
 * Builds a single row that asks the user to accept terms. The row holds an image checkbox that
 * starts unchecked, a tappable "view and agree" label that toggles it, and two blue link labels
 * joined by an "and" label, which open the privacy and service pages through ActivityHelper. Each
 * change made by tapping the box or the label is reported as a boolean to the listener given to
 * setListener, if one is set.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.CheckboxBuilder;
import org.welsalor.base.viewbuilder.VB;

public class AgreeLicenseView extends FrameLayout {
    private ImageView mAgreeCheckboxView;
    /**
     * Optional; each notification site checks it for null, so the row works without a listener.
     */
    private OnLicenseCheckedChangedListener mListener;

    public AgreeLicenseView(Context context) {
        super(context);
        init();
    }
    
    public void setListener(OnLicenseCheckedChangedListener l){
        mListener = l;
    }

    private void init(){
        // Container added to this FrameLayout with its children centered vertically; the views
        // below are appended to it in the order of these calls, which fixes their on-screen order.
        LinearLayout view = VB.linearLayout(getContext()).gravityCenterVertical().addTo(this).getLinearLayout();
        mAgreeCheckboxView = VB.checkbox(getContext()).uncheck().checkChangedListener(new CheckboxBuilder.OnCheckChangedListener() {
            
            @Override
            public void onCheckChanged(CheckboxBuilder builder) {
                if(mListener != null){
                    mListener.onLicenseChecked(builder.isChecked());
                }
                
            }
        }).addTo(view).getImageView();
        VB.textView(getContext()).text(R.string.view_and_agree).clickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Wraps the existing ImageView in a checkbox builder to flip its state, then reads
                // the state back the same way, so the listener receives the value after the
                // toggle.
                VB.checkbox(mAgreeCheckboxView).toggle();
                if(mListener != null){
                    mListener.onLicenseChecked(VB.checkbox(mAgreeCheckboxView).isChecked());
                }
                
            }
        }).addTo(view).marginLeft(5);

        VB.textView(getContext())
                .text(R.string.privacy_license_text_link)
                .blueTextColor()
                .smallTextSize()
                .clickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ActivityHelper.me().openLicense();
                    }
                }).addTo(view);

        VB.textView(getContext())
                .text(R.string.and).smallTextSize().addTo(view);
        VB.textView(getContext())
                .text(R.string.service_license_text_link)
                .blueTextColor()
                .smallTextSize()
                .clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityHelper.me().openService();
                    }
                }).addTo(view);
    }
    
    public interface OnLicenseCheckedChangedListener{
        void onLicenseChecked(boolean checked);
    }
}
