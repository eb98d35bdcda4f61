// Stands in for GreenDroid's GDTabActivity (greendroid.app): the platform's TabActivity below a greendroid
// ActionBar; the layout of createLayout() holds the TabHost (android.R.id.tabhost with tabs and tabcontent).
package greendroid.app;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarHost;
import greendroid.widget.ActionBarItem;

public abstract class GDTabActivity extends TabActivity {
    private ActionBarHost mHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHost = new ActionBarHost(this, createLayout());
        mHost.getActionBar().setOnActionBarListener(position -> {
            if (position == ActionBar.OnActionBarListener.HOME_ITEM) {
                onHomeButtonClicked();
            } else {
                onHandleActionBarItemClick(getGDActionBar().getItem(position), position);
            }
        });
        setContentView(mHost);
    }

    public abstract int createLayout();

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mHost != null) {
            mHost.getActionBar().setTitle(title);
        }
    }

    public ActionBar getGDActionBar() {
        return mHost.getActionBar();
    }

    public ActionBarItem addActionBarItem(ActionBarItem.Type type) {
        return getGDActionBar().addItem(type);
    }

    public void addTab(String tag, int labelId, Intent intent) {
        getTabHost().addTab(getTabHost().newTabSpec(tag).setIndicator(getString(labelId)).setContent(intent));
    }

    public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
        return false;
    }

    /** The home item was clicked; subclasses choose what it does (sliding menu or back). */
    protected void onHomeButtonClicked() {
    }
}
