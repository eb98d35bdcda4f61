// Stands in for the segmented control of GreenDroid's ActionBar (greendroid.widget), shown in place of the title:
// a row of radio buttons, the i-th with id i; the checked one is filled with the tint colour. It is the library's
// own, so that the stand-ins compile apart from the app's classes.
package greendroid.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class SegmentedBar extends RadioGroup {
    private int mTextSize = 14;
    private int mTintColor = Color.WHITE;
    private int mCheckedTextColor = Color.BLACK;

    public SegmentedBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public void setTintColor(int tintColor, int checkedTextColor) {
        mTintColor = tintColor;
        mCheckedTextColor = checkedTextColor;
    }

    public void setTabArray(String[] titles) {
        removeAllViews();
        int[][] states = {{android.R.attr.state_checked}, {}};
        for (int i = 0; i < titles.length; i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(i);
            button.setText(titles[i]);
            button.setTextSize(mTextSize);
            button.setGravity(Gravity.CENTER);
            button.setButtonDrawable(null);
            StateListDrawable background = new StateListDrawable();
            background.addState(states[0], shape(mTintColor));
            background.addState(states[1], shape(Color.TRANSPARENT));
            button.setBackground(background);
            button.setTextColor(new ColorStateList(states, new int[] {mCheckedTextColor, mTintColor}));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setStroke((int) getResources().getDisplayMetrics().density, mTintColor);
        return shape;
    }
}
