/*
 * GreenDroid action-bar base activity that passes lifecycle, key, touch, menu, dialog, permission
 * and saved-state callbacks to an ActivityWrapper built in onCreate, so each screen's behaviour
 * lives in its wrapper. Subclasses override createWrapper and may override initContentView; a
 * plain ActivityWrapper is used when they supply none. The superXxx methods let the wrapper reach
 * the framework's default handling, which the overrides here otherwise bypass. isEntryPoint,
 * isHome and isMainPoint decide whether the home button toggles a sliding menu or acts as back.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import android.widget.TabHost;

import greendroid.app.GDActivity;
import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.event.ToggleSlidingMenuEvent;
import org.welsalor.gdbase.R;

public class BaseGDActivity extends GDActivity implements ActivityHandler {
	/**
	 * Assigned in onCreate and never null afterwards; the forwarding methods assume onCreate has
	 * already run.
	 */
	public ActivityWrapper mWrapper;

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		return mWrapper.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
		return mWrapper.onKeyUp(keyCode, event);
	}

	@Override
	public boolean isEntryPoint() {
		return false;
	}

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mWrapper.onPostCreate(savedInstanceState);
		// Top-level screens (entry, home or main) get a sliding-menu home icon and all others get
		// a back icon; onHomeButtonClicked uses the same test so the icon and its action agree.
		if (isEntryPoint() || isHome() || isMainPoint()) {
			getGDActionBar().setHomeAsSlidingMenu();
		} else {
			getGDActionBar().setHomeAsBackMenu();
		}
		// Taps on the action bar title are routed to the wrapper.
		getGDActionBar().setOnTitleViewClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				mWrapper.onClickTitleView();
			}
		});
	}

	@Override
	protected void onHomeButtonClicked() {
		super.onHomeButtonClicked();
		// On the main screen the toggle is posted as an event, animated and marked as coming from
		// the entry point, instead of going through this activity's wrapper. Entry and home
		// screens toggle through their own wrapper. Any other screen goes back through
		// onBackPressed, which is itself routed to the wrapper.
		if (isEntryPoint() || isHome() || isMainPoint()) {
			ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "top");
	        if ( isMainPoint() )
	            ActivityHelper.me().postEvent(new ToggleSlidingMenuEvent().setAnimate( true ).setEntryPoint());
	        else
		        mWrapper.toggleSlidingMenu();
		} else {
			onBackPressed();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		mWrapper.onStart();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return mWrapper.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		return mWrapper.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return mWrapper.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// The framework's onActivityResult is not called, so the wrapper alone decides what a
		// result does.
		mWrapper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Unlike onActivityResult, the framework handler runs first and the wrapper second.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		mWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		// All touch dispatch goes to the wrapper; views receive events only if it calls
		// superDispatchTouchEvent.
		return mWrapper.dispatchTouchEvent(ev);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		mWrapper.onRestart();
	}

	/**
	 * Finishing is left to the wrapper; the activity actually closes only through superFinish.
	 */
	public void finish() {
		mWrapper.finish();
	}

	@Override
	public void onBackPressed() {
		mWrapper.onBackPressed();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mWrapper.onStop();
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mWrapper.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onContextItemSelected(final MenuItem item) {
		// The wrapper gets the first chance at a context item; if it returns false, the framework
		// default handles the item.
		if (mWrapper.onContextItemSelected(item)) {
			return true;
		}
		return super.onContextItemSelected(item);
	}

	protected boolean isHome() {
		return false;
	}

    /**
     * Defaults for a screen without a list: no adapter, list view, tab host or empty message, and
     * setListAdapter ignores its argument. Callers must be ready for null.
     */
    public ListAdapter getListAdapter() {
		return null;
	}

    public AbsListView getListView() {
		return null;
	}

    public void setListAdapter(final ListAdapter adapter) {
	}

    public TabHost getTabHost() {
		return null;
	}

    public CharSequence getListEmptyMessage() {
		return null;
	}

	public boolean isMainPoint() {
		return false;
	}

    /**
     * Returning false reports the message as not handled.
     */
    public boolean handleMsg(final Message msg) {
        return false;
    }

	/**
	 * Styles the segmented control (text size 14, white and blue_deep tints), fills it with
	 * titles, checks defSelect and shows it. The listener is attached after check, so the default
	 * selection does not call onSelectSegement; only later changes pass the checked id on.
	 */
	@Override
	public void initSegment(final String[] titles, final int defSelect, final OnSelectSegmentListener listener) {
		getGDActionBar().getSegmentedControl().setTextSize(14);
		getGDActionBar().getSegmentedControl().setTintColor(Color.WHITE, getResources().getColor(R.color.blue_deep));
		getGDActionBar().getSegmentedControl().setTabArray(titles);
		getGDActionBar().getSegmentedControl().check(defSelect);
		getGDActionBar().showSegmentControll();
		getGDActionBar().getSegmentedControl().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final RadioGroup group, final int checkedId) {
				listener.onSelectSegement(checkedId);
			}
		});
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The _hide_title_bar_ intent extra hides the action bar before any content is set.
        if ( getIntent().getBooleanExtra("_hide_title_bar_", false) )
        	getGDActionBar().setVisibility(View.GONE);
		// The order matters: the wrapper is built first because initContentView asks it for a
		// view, and the wrapper's onCreate then runs with that content already in place.
		mWrapper = createWrapper();
		if (mWrapper == null) {
			mWrapper = new ActivityWrapper(this);
		}
		initContentView();
		mWrapper.onCreate(savedInstanceState);
	}

	/**
	 * Subclasses return their wrapper here; returning null falls back to a plain ActivityWrapper.
	 */
	protected ActivityWrapper createWrapper() {
		return null;
	}

	protected void initContentView() {
		// If the wrapper returns no view, nothing is set here and the subclass must set its own
		// content.
		final View view = mWrapper.createContentView();
		if (view != null)
			setActionBarContentView(view);
	}

	@Override
	public boolean onHandleActionBarItemClick(final ActionBarItem item, final int position) {
		// Every action bar click is passed to the wrapper by position and reported as handled.
		mWrapper.onActionBarItemClicked(position);
		return true;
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
	protected void onDestroy() {
		super.onDestroy();
		mWrapper.onDestroy();
	}

	@Override
	public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
		mWrapper.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	protected Dialog onCreateDialog(final int id, final Bundle args) {
		// A dialog from the wrapper takes priority; when the wrapper returns null, the framework
		// default is used, and it returns null for ids it does not know.
		final Dialog dialog = mWrapper.onCreateDialog(id, args);
		if (dialog != null) {
			return dialog;
		}
		return super.onCreateDialog(id, args);
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog, final Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		mWrapper.onPrepareDialog(id, dialog, args);
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		final Dialog dialog = mWrapper.onCreateDialog(id);
		if (dialog != null) {
			return dialog;
		}
		return super.onCreateDialog(id);
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		mWrapper.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		// The wrapper writes its state before the framework saves view state; restore likewise
		// lets the wrapper read first.
		mWrapper.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState) {
		mWrapper.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	protected void showProgress(final String text) {
		mWrapper.showProgress(text);
    }

	protected void hideProgress() {
		mWrapper.hideProgress();
	}

	protected void toastLong( final int res ) {
		ActivityHelper.me().toastLong( res );
	}

	protected void toastLong( final String res ) {
		ActivityHelper.me().toastLong( res );
	}

	protected void toastShort( final int res ) {
		ActivityHelper.me().toastShort( res );
	}

	protected void toastShort( final String res ) {
		ActivityHelper.me().toastShort( res );
	}

	/**
	 * From here on, the superXxx methods run the framework's own code. The wrapper must use these
	 * rather than the plain methods, which would call straight back into the wrapper.
	 */
	@Override
	public void superOnBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean superOnKeyDown(final int keyCode, final KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean superOnKeyUp(final int keyCode, final KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void superFinishFromChild(final Activity child) {
		super.finishFromChild(child);
	}

	@Override
	public boolean superDispatchTouchEvent(final MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void superFinish() {
		super.finish();
	}

	public boolean superDispatchKeyEvent(final KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Key events go to the wrapper first; onKeyDown and onKeyUp are reached only if the wrapper
	 * calls superDispatchKeyEvent.
	 */
	public boolean dispatchKeyEvent(final KeyEvent event) {
		return mWrapper.dispatchKeyEvent(event);
	}
}
