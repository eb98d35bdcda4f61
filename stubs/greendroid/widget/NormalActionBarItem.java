// Stands in for GreenDroid's NormalActionBarItem (greendroid.widget): the item of an ActionBarItem.Type, shown as
// its label.
package greendroid.widget;

import android.view.View;
import android.widget.TextView;

public class NormalActionBarItem extends ActionBarItem {
    @Override
    protected View createItemView() {
        return ActionBar.label(mContext);
    }

    @Override
    protected void onContentDescriptionChanged() {
        super.onContentDescriptionChanged();
        ((TextView) mItemView).setText(mContentDescription);
    }
}
