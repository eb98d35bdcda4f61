/*
 * Offers a fixed string array in a single-choice dialog and stores the chosen string as the value.
 * The dialog preselects the value's position in the array, or -1 when the value is not among the
 * items.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Arrays;

import org.welsalor.base.ActivityHelper;

/**
 * Single choice whose value is the chosen string itself, not its index.
 */
public class StringArraySingleSelectInput extends BaseSelectInput {
    private final String[] mItems;

    public StringArraySingleSelectInput(Context ctx, String label, String[] items) {
        super(ctx, label);
        mItems = items;
    }

    @Override
    protected void showInput() {
        ActivityHelper.me().showSingleChoicDialog(getContext(), makeDialogTitle(), mItems,
                Arrays.asList(mItems).indexOf(mNewValueString), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Tapping an item closes the dialog and applies it at once, even when it
                        // is already the current value.
                        mNewValueString = mItems[which];
                        notifyValueChange();
                        onValueSet();
                    }
                });
    }

    public String getValue() {
        return mNewValueString;
    }
}
