package org.welsalor.base.input;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.ActivityHelper;

/**
 * Two-level type picker: the cursor lists the top types (id in column 0); a type with sub-types
 * from the provider opens a second choice among them. The value is the id picked last.
 */
public class TypeInput extends CursorSingleSelectInput {
    private final TypeDataProvider mDataProvider;

    public TypeInput(Context context, int label, Cursor cursor, int nameIdx, int parentIdx,
            TypeDataProvider dataProvider) {
        super(context, label, cursor, 0, nameIdx);
        mDataProvider = dataProvider;
    }

    @Override
    public void onSelected(final int selectedIndex, long selectedValueLong, final String selectedName) {
        final Cursor sub = mDataProvider.getSubTypes(selectedValueLong);
        if (sub == null || sub.getCount() == 0) {
            if (sub != null) {
                sub.close();
            }
            super.onSelected(selectedIndex, selectedValueLong, selectedName);
            return;
        }
        ActivityHelper.me().showSingleChoicDialog(getContext(), selectedName, -1, sub, 0, -1, mNameIndex,
                new ActivityHelper.onSingleChoiceSelectedListener() {
                    @Override
                    public void onSelected(int index, long id, String name) {
                        sub.close();
                        TypeInput.super.onSelected(index, id, selectedName + "-" + name);
                    }
                });
    }

    public interface TypeDataProvider {
        /**
         * Rows laid out like the top cursor; null or empty for a type without sub-types.
         */
        Cursor getSubTypes(long parentId);
    }
}
