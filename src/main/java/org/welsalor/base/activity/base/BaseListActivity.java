package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

/**
 * Reimplements the ListActivity behaviour on top of FragmentActivity and forwards almost every
 * lifecycle, menu, dialog, key and touch callback to mWrapper, so mWrapper must be non-null from
 * onCreate onward.
 */
public class BaseListActivity extends FragmentActivity implements ActivityHandler {
    private Handler mHandler = new Handler();
    protected ListView mList;
    public ListActivityWrapper mWrapper;
    private boolean mFinishedStart = false;
    protected ListAdapter mAdapter;
    private Runnable mRequestFocus = new Runnable() {
        public void run() {
            if (mList != null) {
                mList.focusableViewAvailable(mList);
            }
        }
    };

    protected void onListItemClick(ListView l, View v, int position, long id) {
        mWrapper.onListItemClick(l, v, position, id);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mWrapper.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mWrapper.onStart();
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mWrapper.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mWrapper.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return mWrapper.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return mWrapper.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mWrapper.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mWrapper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mWrapper.onRestart();
    }

    public void onBackPressed() {
        mWrapper.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mWrapper.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWrapper.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (mWrapper.onContextItemSelected(item)) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses supply their own wrapper here; null falls back to the default
        // ListActivityWrapper.
        mWrapper = createWrapper();

        if (mWrapper == null) {
            mWrapper = new ListActivityWrapper(this);
        }
        // The content view is set before mWrapper.onCreate, so onContentChanged has already found
        // mList when the wrapper initialises.
        initContentView();

        mWrapper.onCreate(savedInstanceState);
    }

    protected Bundle bundle() {
        return mWrapper.bundle();
    }

    protected void initContentView() {
        // A null view from the wrapper selects the default layout without an action bar.
        View contentView = mWrapper.createContentView();

        if (contentView != null) {
            setContentView(contentView);
        } else {
            setContentView(R.layout.list_with_empty_view_no_action_bar);
        }
    }

    protected ListActivityWrapper createWrapper() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWrapper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWrapper.onPause();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        mWrapper.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        // The wrapper gets the first chance to build the dialog; only a null result reaches the
        // framework.
        Dialog d = mWrapper.onCreateDialog(id, args);
        if (d != null) {
            return d;
        }
        return super.onCreateDialog(id, args);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
        mWrapper.onPrepareDialog(id, dialog, args);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog d = mWrapper.onCreateDialog(id);
        if (d != null) {
            return d;
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        mWrapper.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The wrapper writes its state before super saves the view hierarchy.
        mWrapper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    protected boolean ignoreRestart() {
        return false;
    }

    protected void toastLong(int resId) {
        ActivityHelper.me().toastLong(resId);
    }

    protected void toastLong(String msg) {
        ActivityHelper.me().toastLong(msg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // All touch events go through the wrapper, which reaches default handling through
        // superDispatchTouchEvent.
        return mWrapper.dispatchTouchEvent(ev);
    }

    protected void toastShort(int resId) {
        ActivityHelper.me().toastShort(resId);
    }

    protected void toastShort(String msg) {
        ActivityHelper.me().toastShort(msg);
    }

    @Override
    public void initSegment(String[] texts, int index, OnSelectSegmentListener listener) {
    }

    @Override
    public CharSequence getListEmptyMessage() {
        return null;
    }

    /**
     * The super* methods let the wrapper call the stock Activity behaviour without looping back
     * into these overrides.
     */
    @Override
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean superOnKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean superOnKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void superFinishFromChild(Activity a) {
        super.finishFromChild(a);
    }

    @Override
    public boolean isEntryPoint() {
        return false;
    }

    @Override
    public boolean isMainPoint() {
        return false;
    }

    @Override
    public boolean superDispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void superFinish() {
        super.finish();
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * @return 是否处理了消息
     */
    @Override
    public boolean handleMsg(Message msg) {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key dispatch goes through the wrapper, as with touch events.
        return mWrapper.dispatchKeyEvent(event);
    }

    public void setCanFlip(boolean canFlip) {
        mWrapper.setCanFlip(canFlip);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The wrapper restores first, and ensureList guarantees a ListView exists before super
        // restores view state into it.
        mWrapper.onRestoreInstanceState(savedInstanceState);
        ensureList();
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending focus request so it cannot run against a destroyed list.
        mHandler.removeCallbacks(mRequestFocus);
        super.onDestroy();
        mWrapper.onDestroy();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // The empty view is optional; the list is not, and a layout without it throws here.
        View emptyView = findViewById(R.id.empty);
        mList = (ListView) findViewById(R.id.list);
        if (mList == null) {
            throw new RuntimeException("Your content must have a ListView whose id attribute is " + "'android.R.id.list'");
        }
        if (emptyView != null) {
            mList.setEmptyView(emptyView);
        }
        mList.setOnItemClickListener(mOnClickListener);
        // Skipped on the first content change. On later ones, a list that has no adapter is given
        // the adapter already set, so a new layout keeps showing the same data.
        if (mFinishedStart) {
            if (mList.getAdapter() == null && mAdapter != null) {
                setListAdapter(mAdapter);
            }
        }
        // Posted rather than run directly so focus is requested after the current layout pass.
        mHandler.post(mRequestFocus);
        mFinishedStart = true;
    }

    @Override
    public void setListAdapter(ListAdapter adapter) {
        // Locks on the activity, so concurrent callers of setListAdapter cannot interleave the
        // field and the list assignment.
        synchronized (this) {
            // Creates the default layout if no content view has produced a list yet.
            ensureList();
            mAdapter = adapter;
            mList.setAdapter(adapter);
        }
    }

    @Override
    public ListView getListView() {
        ensureList();
        return mList;
    }

    @Override
    public ListAdapter getListAdapter() {
        return mAdapter;
    }

    /**
     * Change the currently selected list item to the given position so that it
     * is visible on screen. Use with caution! This will force the selection and
     * requires the user to then scroll before seeing other content. It should
     * only be used when the user is actively embarking on a new activity and
     * does not care what else is on the screen yet.
     * 
     * @param position
     *            The position to move the selector to.
     */
    public void setSelection(int position) {
        // Unlike getListView, this and the two getters below do not call ensureList, so a content
        // view must already be set.
        mList.setSelection(position);
    }

    /**
     * @return The position of the currently selected item within the adapter's
     *         data set
     */
    public int getSelectedItemPosition() {
        return mList.getSelectedItemPosition();
    }

    /**
     * @return The id of the currently selected item within the adapter's data
     *         set
     */
    public long getSelectedItemId() {
        return mList.getSelectedItemId();
    }

    /**
     * Setting the content view triggers onContentChanged, which assigns mList. This layout differs
     * from the one initContentView falls back to.
     */
    private void ensureList() {
        if (mList != null) {
            return;
        }
        setContentView(R.layout.list_with_empty_view);
    }

    /**
     * Adapts the AdapterView callback to the overridable onListItemClick.
     */
    private AdapterView.OnItemClickListener mOnClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            onListItemClick((ListView) parent, v, position, id);
        }
    };

    @Override
    public TabHost getTabHost() {
        return null;
    }
}
