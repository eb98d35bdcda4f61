// Stands in for GreenDroid's ActionBarHost (greendroid.widget): an ActionBar above a frame holding the screen's
// content, inflated from the given layout (0: none).
package greendroid.widget;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActionBarHost extends LinearLayout {
    private final ActionBar mActionBar;
    private final FrameLayout mContentView;

    public ActionBarHost(Activity activity, int layout) {
        super(activity);
        setOrientation(VERTICAL);
        mActionBar = new ActionBar(activity);
        mActionBar.setTitle(activity.getTitle());
        addView(mActionBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mContentView = new FrameLayout(activity);
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        if (layout != 0) {
            activity.getLayoutInflater().inflate(layout, mContentView);
        }
    }

    public ActionBar getActionBar() {
        return mActionBar;
    }

    public FrameLayout getContentView() {
        return mContentView;
    }
}
