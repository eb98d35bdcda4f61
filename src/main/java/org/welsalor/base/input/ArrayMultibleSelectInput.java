/*
 * Chooses several entries of a string array and stores the chosen indexes as a comma-separated
 * string such as "0,2". mStatus maps each index to its checked state and feeds the dialog, the
 * stored value and the shown text. showInput copies it into mSelected for the multi-choice dialog.
 * The confirm click writes mSelected back, rebuilds the string and notifies listeners. onValueSet
 * parses a stored string back into mStatus.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;

import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public class ArrayMultibleSelectInput extends BaseSelectInput implements DialogInterface.OnClickListener,
        DialogInterface.OnMultiChoiceClickListener {
    public ArrayMultibleSelectInput(Context ctx, String[] array, int labelRes) {
        super(ctx, labelRes);
        mItems = array;
    }

    public ArrayMultibleSelectInput(Context ctx, int arrayRes, int labelRes) {
        this(ctx, ctx.getResources().getStringArray(arrayRes), labelRes);
    }

    /**
     * Joins the checked labels in index order with the comma1 string; for items A, B, C with 0 and
     * 2 checked it joins A and C, then cuts the result with limit 15. If nothing is checked, it
     * shows please-select.
     */
    public void updateText() {
        StringBuilder value = new StringBuilder();
        int count = 0;
        for (int i = 0; i < mItems.length; i++) {
            if (mStatus.get(i) != null && mStatus.get(i).booleanValue()) {
                if (count > 0) {
                    value.append(getContext().getString(R.string.comma1));
                }
                value.append(mItems[i]);
                count++;
            }
        }
        CharSequence text = null;
        if (count > 0) {
            text = Utils.extratText(value.toString(), 15);
        }
        setText(count > 0 ? text.toString() : getContext().getString(R.string.please_select));
    }

    @Override
    protected void showInput() {
        // A new array is built from mStatus each time the dialog opens, so the dialog starts from
        // the stored choices.
        mSelected = new boolean[mItems.length];
        for (int i = 0; i < mItems.length; i++) {
            mSelected[i] = (mStatus.get(i) != null && mStatus.get(i).booleanValue());
        }
        ActivityHelper.me().showMultiChoiceDialog(getContext(), makeDialogTitle(), mItems, mSelected, this,
                this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Toggles go into the dialog's snapshot; the other onClick copies it into mStatus on confirm.
        mSelected[which] = isChecked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every index is written, false ones included, so unchecking an item overwrites its
        // earlier true entry.
        for (int i = 0; i < mSelected.length; i++) {
            mStatus.put(i, mSelected[i]);
        }
        StringBuilder value = new StringBuilder();
        int count = 0;
        // Stores indexes, not labels: with items 0 and 2 checked, the value becomes 0,2.
        for (int i = 0; i < mItems.length; i++) {
            if (mStatus.get(i) != null && mStatus.get(i).booleanValue()) {
                if (count > 0) {
                    value.append(",");
                }
                value.append(i);
                count++;
            }
        }
        mNewValueString = value.toString();
        notifyValueChange();
        updateText();
    }

    @Override
    public void onValueSet() {
        String[] strs;
        if (mNewValueString != null) {
            strs = mNewValueString.split(",");
            // Blank and non-numeric parts are skipped. Earlier checks are cleared first.
            mStatus.clear();
            for (String s : strs) {
                if (s != null && s.trim().length() > 0) {
                    try {
                        // Indexes aren't range-checked here; updateText only reads 0 to
                        // mItems.length - 1, so other entries are never shown.
                        int i = Integer.parseInt(s);
                        mStatus.put(i, true);
                    } catch (Exception e) {
                    }
                }
            }
            updateText();
        } else {
            updateText();
        }
    }

    public String getValue() {
        return mNewValueString;
    }

    private String[] mItems;
    private boolean[] mSelected;
    /**
     * Keyed by item index; a missing key counts as unchecked.
     */
    private Map<Integer, Boolean> mStatus = new LinkedHashMap<>(32);
}
