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
                        mNewValueString = mItems[which];
                        notifyValueChange();
                        onValueSet();
                    }
                });
    }

    @Override
    public void onValueSet() {
        setText(isInvalid() ? getContext().getString(getDefaultTextRes()) : mNewValueString);
    }

    public String getValue() {
        return mNewValueString;
    }

    @Override
    protected int getValueType() {
        return 3;
    }
}
