/*
 * Shows short custom toasts built from the toast layout, which is inflated fresh for each call,
 * with a text line, an icon or both made visible as needed. The public show, showCenter,
 * showFailed and showSuccess methods fill the layout and hand it to one of two private showToast
 * helpers. getToast and getToastView instead return what they build to the caller without showing
 * it. The resource-id overloads first resolve the string with getString.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.welsalor.base.R;

public final class HaloToast {

    public static final void show(Context c, String s) {
        show(c, s, Toast.LENGTH_SHORT);
    }

    public static final void show(Context c, int s) {
        show(c, c.getString(s), Toast.LENGTH_SHORT);
    }

    public static final void show(Context c, String s, int duration) {
        View toastView = getToastView(c);
        TextView text = (TextView) toastView.findViewById(R.id.text);
        text.setText(s);
        text.setVisibility(View.VISIBLE);
        showToast(toastView, duration);
    }

    public static final void showCenter(Context c, String s, int duration) {
        View toastView = getToastView(c);
        TextView text = (TextView) toastView.findViewById(R.id.text);
        text.setText(s);
        text.setVisibility(View.VISIBLE);
        showToast(toastView, Gravity.CENTER, duration);

    }

    private static View getToastView(Context c) {
        // Inflated with no parent, so the layout parameters on its root element are not applied.
        View toastView = LayoutInflater.from(c).inflate(R.layout.toast, null);
        return toastView;
    }

    private static void showToast(View view, int gravity, int duration) {

        Toast t = new Toast(view.getContext());
        t.setDuration(duration);
        t.setView(view);
        // Places the toast at the screen center with no offset.
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }

    private static void showToast(View view, int duration) {

        Toast t = new Toast(view.getContext());
        t.setDuration(duration);
        t.setView(view);
        t.show();
    }

    public static final void showFailed(Context c, String s) {
        // An empty or null message shows no toast at all, not even the error icon.
        if(TextUtils.isEmpty(s)){
            return;
        }
        showIcon(c, s, false);
    }

    public static final void showFailed(Context c, int s) {
        showIcon(c, c.getString(s), false);
    }

    public static final void showSuccess(Context c, String s) {
        showIcon(c, s, true);
    }

    public static final void showSuccess(Context c, int s) {
        showIcon(c, c.getString(s), true);
    }

    private static void showIcon(Context c, String s, boolean blnSuccess) {
        View toastView = getToastView(c);

        ImageView icon = (ImageView) toastView.findViewById(R.id.icon);
        icon.setVisibility(View.VISIBLE);
        // true picks the done drawable and false picks the error drawable.
        icon.setImageResource(blnSuccess ? R.drawable.toast_done
                : R.drawable.toast_error);

        // When the message is empty the text line is left as the layout defines it, which allows a
        // toast showing only the icon.
        if (!TextUtils.isEmpty(s)) {
            TextView text = (TextView) toastView.findViewById(R.id.text);
            text.setVisibility(View.VISIBLE);
            text.setText(s);
        }

        showToast(toastView, Toast.LENGTH_SHORT);
    }
    
    public static void showIcon(Context c, int imageId){
        View toastView = getToastView(c);

        ImageView icon = (ImageView) toastView.findViewById(R.id.icon);
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(imageId);
        
        showToast(toastView, Toast.LENGTH_SHORT);
    }

    public static View getToastView(Context c, int imageId){
        View toastView = getToastView(c);

        ImageView icon = (ImageView) toastView.findViewById(R.id.icon);
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(imageId);
        // Returns the icon ImageView itself, not the inflated layout around it.
        return icon;
    }
    public static Toast getToast(Context c, int imageId){
        View toastView = getToastView(c);

        // -1 means no icon, and any other value is set as the icon image; the returned toast is
        // configured but not shown, so the caller must call show.
        if(imageId != -1){
            ImageView icon = (ImageView) toastView.findViewById(R.id.icon);
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(imageId);
        }
        
        Toast t = new Toast(c);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setView(toastView);
        
        return t;
    }
}
