/*
 * Shows a label followed by a row of preset color swatches plus a final user-defined swatch, and
 * stores the choice in mNewValueInt. A preset pick stores its index in the color array, while a
 * pick from the AmbilWarna dialog stores the raw color itself. updateColor lights the frame of the
 * matching swatch. Swatch frames are kept in creation order, so list position equals preset index
 * and the user-defined frame comes last.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.color.AmbilWarnaDialog;

public class MultiColorInput extends BaseLabelInput {
    /**
     * Preset colors; a position in this array is the value stored when that preset is picked.
     */
    private int[] mColors;
    /**
     * Frame layouts of the swatches in the order initView builds them, with the user-defined
     * swatch last.
     */
    private List<ViewGroup> mColorView = new ArrayList<ViewGroup>();

    public MultiColorInput(Context context, int hint) {
        super(context, hint);
        mColors = BaseConst.COLOR_DEF;
    }

    public MultiColorInput(Context context, int hint, int[] colors) {
        super(context, hint);
        mColors = colors;
    }

    @Override
    protected void readPreferedValue() {
        super.readPreferedValue();
        // A stored -1 is replaced by 0 in both the new and old value, so the first preset is
        // selected and the two values stay equal.
        if (mNewValueInt == -1) {
            mNewValueInt = 0;
            mOldValueInt = 0;
        }
    }

    private void updateColor(int color) {
        // With a preset index, e.g. 2, only the third frame gets the highlight and every other
        // frame is reset.
        for (int i = 0; i < mColorView.size(); i++) {
            final View v = mColorView.get(i);
            if (i == color) {
                v.setBackgroundColor(getResources().getColor(R.color.blue_deep));
            } else {
                v.setBackgroundColor(-1);
            }
        }

        // A value outside the preset indexes is a user-defined color
        if (color < 0 || color > mColors.length) {
            final ViewGroup v = mColorView.get(mColorView.size() - 1);
            v.setBackgroundColor(getResources().getColor(R.color.blue_deep));
            v.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * Each swatch is an outer frame holding a text view filled with the color; the margin of 2
     * lets the frame's background show as a border, which updateColor changes to mark the
     * selection.
     */
    private ViewGroup createColorView(int color, View.OnClickListener listener, LinearLayout root) {
        final LinearLayout layout = VB.linearLayout(getContext()).addTo(root).gravityCenter()
                .wrapContent(root).width(40).height(25).marginLeft(10).getLinearLayout();
        VB.textView(getContext()).textSize(9).centerText().whiteTextColor().bkColor(color).clickListener(listener)
                .addTo(layout).matchParent(layout).margin(2);
        mColorView.add(layout);
        return layout;
    }

    @Override
    protected void setValueString(String text) {
        super.setValueString(text);
        // Same mapping of -1 to the first preset as in readPreferedValue, here for values set from
        // text.
        if (mNewValueInt == -1) {
            mNewValueInt = 0;
            mOldValueInt = 0;
        }
    }

    @Override
    public void onValueSet() {
        updateColor(mNewValueInt);
    }

    @Override
    public void initView() {
        createMainView();

        createLabelView(getLabel());
        addLabelView();

        final LinearLayout childLayout = new LinearLayout(getContext());

        // Swatches are created in array order, so listener index i matches frame i in mColorView.
        for (int i = 0; i < mColors.length; i++) {
            createColorView(mColors[i], new ColorListener(i), childLayout);
        }

        // The user-defined swatch is created after all presets, which puts it at the last position
        // where updateColor looks for it.
        final ViewGroup userDefineColor = createColorView(getResources().getColor(R.color.blue_deep),
                new UserDefineColorListener(), childLayout);
        ((TextView) userDefineColor.getChildAt(0)).setText(R.string.userdefine);

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.rightMargin = dip2pix(3);
        layoutParams.gravity = Gravity.RIGHT;
        mMainView.addView(childLayout, layoutParams);
        childLayout.setGravity(Gravity.RIGHT);

        addMainView();
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }

    /**
     * Writes the preset index, not the color, into the value, then repaints the frames.
     */
    class ColorListener implements View.OnClickListener {
        private int color;

        public ColorListener(int color) {
            this.color = color;
        }

        @Override
        public void onClick(View v) {
            notifyStartInput();
            mNewValueInt = color;
            notifyValueChange();
            updateColor(color);
        }
    }

    class UserDefineColorListener implements View.OnClickListener,
            AmbilWarnaDialog.OnAmbilWarnaListener {

        @Override
        public void onClick(View v) {
            notifyStartInput();
            int color = mNewValueInt;
            // When the current value is a preset index, the dialog opens on that preset's color;
            // otherwise the value already is a raw color and is passed on as is.
            if (mNewValueInt >= 0 && mNewValueInt < mColors.length) {
                color = mColors[mNewValueInt];
            }
            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(getContext(), color, true, this);
            dialog.show();
        }

        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
        }

        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // Stores the raw picked color in place of an index, and updateColor then repaints the
            // swatches for it.
            mNewValueInt = color;
            notifyValueChange();
            updateColor(color);
        }
    }

    @Override
    public boolean isInvalid() {
        return false;
    }
}
