package org.welsalor.base.input;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.ActivityHelper;

/**
 * Picks one row of a cursor. The value is the row's id column; setInputValue also takes
 * "id,name", for example "7,Work".
 */
public class CursorSingleSelectInput extends BaseSelectInput implements ActivityHelper.onSingleChoiceSelectedListener {
    private final Cursor mCursor;
    private final int mValueIndex;
    protected final int mNameIndex;
    private String mName;

    public CursorSingleSelectInput(Context context, int labelId, Cursor c, int valueIndex, int nameIndex) {
        super(context, labelId);
        mCursor = c;
        mValueIndex = valueIndex;
        mNameIndex = nameIndex;
    }

    @Override
    protected void showInput() {
        // The dialog reads the cursor from its current position, so it is rewound first.
        mCursor.moveToPosition(-1);
        ActivityHelper.me().showSingleChoicDialog(getContext(), makeDialogTitle(), -1, mCursor, mValueIndex,
                (int) mNewValueLong, mNameIndex, this);
    }

    @Override
    public void onSelected(int selectedIndex, long selectedValueLong, String selectedName) {
        mNewValueLong = selectedValueLong;
        mName = selectedName;
        notifyValueChange();
        setText(selectedName);
    }

    @Override
    protected void setValueString(String value) {
        int comma = value.indexOf(',');
        super.setValueString(comma < 0 ? value : value.substring(0, comma));
        mName = comma < 0 ? null : value.substring(comma + 1);
    }

    /**
     * Without a given name the name column of the matching row is shown.
     */
    @Override
    public void onValueSet() {
        if (isInvalid()) {
            setText(getContext().getString(getDefaultTextRes()));
            return;
        }
        if (mName == null) {
            mCursor.moveToPosition(-1);
            while (mCursor.moveToNext()) {
                if (mCursor.getLong(mValueIndex) == mNewValueLong) {
                    mName = mCursor.getString(mNameIndex);
                    break;
                }
            }
        }
        setText(mName);
    }

    public long getValue() {
        return mNewValueLong;
    }

    @Override
    protected int getValueType() {
        return 4;
    }
}
