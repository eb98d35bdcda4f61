package org.welsalor.base.activity.base;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.adapter.BaseCheckableListAdapter;
import org.welsalor.base.util.Utils;

public abstract class CheckableListActivityWrapper extends ListActivityWrapper implements BaseCheckableListAdapter.OnCheckChangedListener {

    public CheckableListActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onCheckChanged(long id, int position, ImageView image, TextView title) {
        // The new state is the inverse of the stored state, not of the image. The store is updated
        // before the checkbox and strike-through are redrawn to match.
        boolean isChecked = !isItemChecked(id);
        updateItemCheckState(id, isChecked);
        image.setImageResource(isChecked ? R.drawable.check_box_checked_blue : R.drawable.check_box_blue);
        Utils.setTextViewDeleteLine(title, isChecked);
    }

    protected abstract boolean isItemChecked(long id);
    protected abstract void updateItemCheckState(long id, boolean isChecked);
}
