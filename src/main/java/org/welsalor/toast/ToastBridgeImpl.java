/*
 * Shows a dark bar with a message and one button at the bottom of an activity's content frame,
 * replacing any bar already shown. Only one bar is tracked in mBar, and dismiss detaches it and
 * clears the field. The message text goes through the saved instance state, while the button name
 * and listener stay in fields and are reused when the bar is rebuilt on restore.
 */
package org.welsalor.toast;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.bridge.ToastBridge;

/**
 * A message bar with one button at the bottom of the screen. It goes away after a few seconds or
 * when its button is pressed (the button's listener runs first). A bar still shown when the
 * activity is recreated is shown again on the new one.
 */
public class ToastBridgeImpl implements ToastBridge {
    private static final String KEY_MESSAGE = "_toast_bridge_message_";
    private static final long SHOW_MILLIS = 5000;

    private View mBar;
    private String mButtonName;
    private View.OnClickListener mListener;

    @Override
    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        // A bundle without the key gives null, and then nothing is shown.
        String message = savedInstanceState.getString(KEY_MESSAGE);
        if (message != null) {
            showMessage(activity, message, mButtonName, mListener);
        }
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        // Only a bar whose context is this activity is saved, so another activity's save does not
        // capture it; the text is read from the TextView kept as the bar's tag.
        if (mBar != null && mBar.getContext() == activity) {
            outState.putString(KEY_MESSAGE, ((TextView) mBar.getTag()).getText().toString());
        }
    }

    @Override
    public void showMessage(Activity activity, String message, String buttonName, final View.OnClickListener listener) {
        // Dismissing first keeps at most one bar on screen.
        dismiss();
        mButtonName = buttonName;
        mListener = listener;
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(Color.parseColor("#323232"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 12, 12, 12);
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button button = new Button(activity);
        button.setText(buttonName);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // The listener may have shown a new bar; this check dismisses only the bar this
                // button belongs to.
                if (mBar == v.getParent()) {
                    dismiss();
                }
            }
        });
        bar.addView(button);
        bar.setTag(text);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(bar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBar = bar;
        // The timer compares mBar with this bar, so an older bar's timer firing after a newer bar
        // replaced it leaves the newer one alone.
        final View shown = bar;
        bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBar == shown) {
                    dismiss();
                }
            }
        }, SHOW_MILLIS);
    }

    private void dismiss() {
        if (mBar != null && mBar.getParent() != null) {
            ((ViewGroup) mBar.getParent()).removeView(mBar);
        }
        mBar = null;
    }
}
