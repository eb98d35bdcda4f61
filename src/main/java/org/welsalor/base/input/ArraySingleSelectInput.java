/*
 * Chooses one entry of a string array and stores its index as an int. The entries come either from
 * a string-array resource, which takes priority whenever its id is positive, or from a plain
 * array. showInput opens a single-choice dialog with the current index preselected. Picking an
 * item dismisses the dialog, stores the index, notifies listeners and shows the label.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;

import org.welsalor.base.ActivityHelper;

public class ArraySingleSelectInput extends BaseSelectInput {
    public ArraySingleSelectInput(Context ctx, int labelRes, int stringArrayResId) {
        super(ctx, labelRes);
        mStringArrayResource = stringArrayResId;
    }

    public ArraySingleSelectInput(Context ctx, int labelRes, String[] array) {
        this(ctx, ctx.getString(labelRes), array);
    }

    public ArraySingleSelectInput(Context ctx, String label, String[] array) {
        super(ctx, label);
        mStringArray = array;
    }

    /**
     * The resource id is checked first, so when both are set the plain array is ignored.
     */
    public String[] getArrayList() {
        if (mStringArrayResource > 0) {
            return getResources().getStringArray(mStringArrayResource);
        }
        return mStringArray;
    }

    public void updateText(int index) {
        if (mStringArrayResource > 0) {
            String[] array = getResources().getStringArray(mStringArrayResource);
            // An out-of-range index such as -1 leaves the text unchanged.
            if (index >= 0 && index < array.length) {
                setText(array[index]);
            }
        } else {
            if (index >= 0 && index < mStringArray.length) {
                setText(mStringArray[index]);
            }
        }
    }

    /**
     * A positive resource id set through updateStringResource still overrides the array set here.
     */
    public void updateStringArray(String[] array) {
        mStringArray = array;
    }

    public void updateStringResource(int res) {
        mStringArrayResource = res;
    }

    @Override
    protected void showInput() {
        if (mStringArrayResource > 0) {
            ActivityHelper.me().showSingleChoicDialog(getContext(), makeDialogTitle(), mStringArrayResource,
                    mNewValueInt, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            onNewValueSelect(which);
                        }
                    });
        } else {
            ActivityHelper.me().showSingleChoicDialog(getContext(), makeDialogTitle(), mStringArray, mNewValueInt,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            onNewValueSelect(which);
                        }
                    });
        }
    }

    /**
     * Listeners are notified before the text is updated, and both use the index from the dialog.
     */
    private void onNewValueSelect(int which) {
        mNewValueInt = which;
        notifyValueChange();
        updateText(which);
    }

    public void onValueSet() {
        updateText(mNewValueInt);
    }

    @Override
    public void initView() {
        super.initView();
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }

    private String[] mStringArray;
    private int mStringArrayResource;
}
