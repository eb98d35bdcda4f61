// Stands in for GreenDroid's GDActivity (greendroid.app): an Activity whose content sits below a greendroid
// ActionBar. The layout of createLayout() (0: none) is only the content; the bar is added here.
package greendroid.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarHost;
import greendroid.widget.ActionBarItem;

public class GDActivity extends Activity {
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

    public int createLayout() {
        return 0;
    }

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

    public ActionBarItem addActionBarItem(ActionBarItem item) {
        return getGDActionBar().addItem(item);
    }

    public ActionBarItem addActionBarItem(ActionBarItem.Type type) {
        return getGDActionBar().addItem(type);
    }

    public void setActionBarContentView(int layout) {
        mHost.getContentView().removeAllViews();
        getLayoutInflater().inflate(layout, mHost.getContentView());
    }

    public void setActionBarContentView(View view) {
        mHost.getContentView().removeAllViews();
        mHost.getContentView().addView(view);
    }

    public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
        return false;
    }

    /** The home item was clicked; subclasses choose what it does (sliding menu or back). */
    protected void onHomeButtonClicked() {
    }
}
