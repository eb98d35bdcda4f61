/*
 * Clicking the image opens a list dialog of the names in an IdNameInfo list. Picking one writes
 * its name into the editor and remembers its id for getSelectedOptionId.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.other.IdNameInfo;

public class EditWithOptionsInput extends EditWithImageInput {
    /**
     * Kept as passed. The dialog's names are copied when it opens, but the id is read from this
     * list at click time, so the list must keep its order while the dialog is open.
     */
    private final List<IdNameInfo> mList;
    private final int mTitle;
    private long mSelectedId;

    public EditWithOptionsInput(Context context, String label, int title, List<IdNameInfo> list) {
        super(context, label);
        mTitle = title;
        mList = list;
    }

    @Override
    protected int getImageResource() {
        return R.drawable.ic_ab_menu_normal;
    }

    @Override
    protected final void onImageClicked() {
        notifyStartInput();
        showOptions();
    }

    @Override
    protected int getImageHeight() {
        return dip2pix(52);
    }

    @Override
    protected int getImageWidth() {
        return dip2pix(42);
    }

    /**
     * Choosing index i sets items[i] as the editor text, which fires the watcher's notification.
     * It then stores mList.get(i).id and notifies once more.
     */
    protected void showOptions() {
        final String[] items = new String[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            items[i] = mList.get(i).name;
        }

        ActivityHelper.me().showItemsDialog(getContext(), mTitle, items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                setText(items[i]);
                mSelectedId = mList.get(i).id;
                notifyValueChange();
            }
        });
    }

    /**
     * Returns 0 until an option is chosen. Typing by hand does not change it, so it can disagree
     * with the editor text.
     */
    public long getSelectedOptionId() {
        return mSelectedId;
    }

}
