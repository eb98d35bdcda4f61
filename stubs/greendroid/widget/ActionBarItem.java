// Stands in for GreenDroid's ActionBarItem (greendroid.widget): one item of an ActionBar, shown by the view its
// subclass creates; its content description is its label (onContentDescriptionChanged keeps the view in step).
package greendroid.widget;

import android.content.Context;
import android.view.View;

public abstract class ActionBarItem {
    public enum Type {
        Add("添加"), Edit("编辑"), List("列表"), Refresh("刷新"), Settings("设置"), SortBySize("排序"), Trashcan("删除");

        final String label;

        Type(String label) {
            this.label = label;
        }
    }

    protected Context mContext;
    protected CharSequence mContentDescription;
    protected View mItemView;

    void setActionBar(ActionBar actionBar) {
        mContext = actionBar.getContext();
    }

    public ActionBarItem setContentDescription(int contentDescriptionId) {
        return setContentDescription(mContext.getString(contentDescriptionId));
    }

    public ActionBarItem setContentDescription(CharSequence contentDescription) {
        mContentDescription = contentDescription;
        if (mItemView != null) {
            onContentDescriptionChanged();
        }
        return this;
    }

    public View getItemView() {
        if (mItemView == null) {
            mItemView = createItemView();
            onContentDescriptionChanged();
        }
        return mItemView;
    }

    protected abstract View createItemView();

    protected void onContentDescriptionChanged() {
        mItemView.setContentDescription(mContentDescription);
    }
}
