/*
 * A select input whose dialog picks a font size from 11 to 30 with a RangeSeekBar and previews it
 * live. The choice is stored in mNewValueInt only when OK is pressed; the row's text is then drawn
 * at that size.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.viewbuilder.VB;
import org.florescu.android.rangeseekbar.RangeSeekBar;

public class FontSizeInput extends BaseSelectInput {

    private final Activity mActivity;

    public FontSizeInput(Activity activity, int labelId) {
        super(activity, labelId);
        mActivity = activity;
    }

    /**
     * The preview text starts at the current size, mNewValueInt.
     */
    @Override
    protected void showInput() {
        LinearLayout layout = VB.linearLayout(mActivity).vertical().gravityCenterVertical().padding(10).fullWidth()
                .getLinearLayout();

        final TextView textView = VB.textView(mActivity).blackTextColor().textSize(mNewValueInt).centerText()
                .text(R.string.font_size).fullWidth(layout).addTo(layout).getTextView();

        // Create the seek bar
        final RangeSeekBar<Integer> rangeSeekBar = new RangeSeekBar<Integer>(mActivity);
        // Sizes run from 11 to 30. The max thumb's value is the chosen size.
        rangeSeekBar.setRangeValues(11, 30);
        rangeSeekBar.setSelectedMaxValue(mNewValueInt);
        // The listener only resizes the preview. mNewValueInt stays unchanged until OK, so Cancel
        // keeps the old size.
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // Preview the selected size
                VB.textView(textView).textSize(maxValue);
            }
        });
        layout.addView(rangeSeekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(mActivity).setTitle(R.string.set_font_size)
                .setView(layout)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Stores the max thumb's value, notifies listeners, then redraws the row's
                        // own text at the new size.
                        mNewValueInt = rangeSeekBar.getSelectedMaxValue();
                        notifyValueChange();
                        onValueSet();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });
        builder.createIt();
        builder.show();
    }

    /**
     * The row shows the fixed font-size string drawn at the chosen size, not a number.
     */
    public void onValueSet() {
        VB.textView(mTextView).textSize(mNewValueInt).text(R.string.font_size);
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }

    /**
     * Never reports invalid; mNewValueInt is not checked here.
     */
    @Override
    public boolean isInvalid() {
        return false;
    }
}
