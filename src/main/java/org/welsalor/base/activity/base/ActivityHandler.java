/*
 * Declares what an activity must expose to shared handling code: segment setup with a preselected
 * index and selection listener, entry and main point flags, message handling, list adapter and
 * list view access, and methods named for superclass versions of key, touch, back-press and finish
 * handling.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TabHost;

public interface ActivityHandler {
    void initSegment(String[] segments, int preselectIndex, OnSelectSegmentListener listener);
    boolean isEntryPoint();
    boolean isMainPoint();
    boolean handleMsg(Message message);
    boolean superOnKeyDown(int keyCode, KeyEvent event);
    boolean superOnKeyUp(int keyCode, KeyEvent event);
    boolean superDispatchKeyEvent(KeyEvent event);
    void superFinish();
    void superFinishFromChild(Activity child);
    void superOnBackPressed();
    boolean superDispatchTouchEvent(final MotionEvent ev);
    ListAdapter getListAdapter();
    void setListAdapter(ListAdapter adapter);
    AbsListView getListView();
    CharSequence getListEmptyMessage();
    TabHost getTabHost();
}
