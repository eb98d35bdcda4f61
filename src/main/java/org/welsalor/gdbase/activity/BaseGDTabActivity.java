/*
 * A GreenDroid tab activity that hands nearly every lifecycle callback, key and touch event, menu,
 * dialog, permission and activity result to the ActivityWrapper held in mWrapper. onCreate fills
 * mWrapper from the createWrapper hook, or from an anonymous TabActivityWrapper with a null tab
 * group when the hook returns null. For finish and for key and touch dispatch, the wrapper reaches
 * the framework's own behavior through the super* methods. isEntryPoint, isHome and isMainPoint
 * decide, in both onPostCreate and onHomeButtonClicked, whether the home button opens a sliding
 * menu or acts as back.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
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

import greendroid.app.GDTabActivity;
import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.activity.base.TabActivityWrapper;
import org.welsalor.gdbase.R;

public class BaseGDTabActivity extends GDTabActivity implements ActivityHandler
{
	/**
	 * Assigned in onCreate and replaced by a default wrapper when createWrapper gives null, so it
	 * is non-null for every callback forwarded after onCreate.
	 */
	protected ActivityWrapper mWrapper;

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// The key goes only to the wrapper. In this class superOnKeyDown returns false without
		// calling the framework.
		return mWrapper.onKeyDown(keyCode, event);
	}

	@Override
	protected void onHomeButtonClicked() {
		super.onHomeButtonClicked();
		// This uses the same three-way test as onPostCreate, so the action follows the icon
		// installed there. If any flag is true, the click logs an event and toggles the sliding
		// menu. Otherwise it goes back through onBackPressed, which is also routed to the wrapper.
		if(isEntryPoint() || isHome() || isMainPoint())
		{
			ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "top");
			mWrapper.toggleSlidingMenu();
		}
		else
			this.onBackPressed();
	}

	/**
	 * The tab array is set before check(defSelect) so that the index exists. The listener is
	 * attached last, so selecting the initial segment does not notify it. checkedId is passed on
	 * unchanged.
	 */
	public void initSegment(final String[] values, int defSelect, final OnSelectSegmentListener listener) {
		getGDActionBar().getSegmentedControl().setTextSize(14);
		getGDActionBar().getSegmentedControl().setTintColor(-1, getResources().getColor(R.color.blue_deep));
		getGDActionBar().getSegmentedControl().setTabArray(values);
		getGDActionBar().getSegmentedControl().check(defSelect);
		getGDActionBar().showSegmentControll();
		getGDActionBar().getSegmentedControl().setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener()
				{
					@Override
					public void onCheckedChanged(final RadioGroup group, final int checkedId) {
						listener.onSelectSegement(checkedId);
					}
				});
	}

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after super.onPostCreate so the action bar exists. With the default false flags the
		// icon is a back button.
		if(isEntryPoint() || isHome() || isMainPoint())
			getGDActionBar().setHomeAsSlidingMenu();
		else
			getGDActionBar().setHomeAsBackMenu();

		// The wrapper's post-create step runs after the home icon is chosen and before the title
		// click listener is attached.
		mWrapper.onPostCreate(savedInstanceState);
		getGDActionBar().setOnTitleViewClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v) {
				mWrapper.onClickTitleView();
			}
		});
	}

	@Override
	public void onBackPressed() {
		mWrapper.onBackPressed();
	}

	@Override
	public void finish() {
		// Finishing goes through the wrapper, which closes the activity for real by calling
		// superFinish.
		mWrapper.finish();
	}

	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
		return mWrapper.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return mWrapper.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return mWrapper.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		return mWrapper.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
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

	@Override
	public boolean onHandleActionBarItemClick(final ActionBarItem item, final int position) {
		// Only the position is forwarded and the ActionBarItem itself is ignored. Returning true
		// marks the click as handled.
		mWrapper.onActionBarItemClicked(position);
		return true;
	}

	@Override
	public boolean onContextItemSelected(final MenuItem item) {
		// The wrapper gets the first chance, and the framework default runs only when the wrapper
		// returns false.
		if( mWrapper.onContextItemSelected(item) )
			return true;
		return super.onContextItemSelected(item);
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
	protected void onPause() {
		super.onPause();
		mWrapper.onPause();
	}

	@Override
	public void onCreateContextMenu(
			final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
		mWrapper.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	protected Dialog onCreateDialog(final int id, final Bundle args) {
		// A null result means the wrapper does not build this dialog id, so the framework default
		// is used.
		final Dialog result = mWrapper.onCreateDialog(id, args);
		if( result != null )
			return result;
		return super.onCreateDialog(id, args);
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog, final Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		mWrapper.onPrepareDialog(id, dialog, args);
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		final Dialog result = mWrapper.onCreateDialog(id);
		if( result != null )
			return result;
		return super.onCreateDialog(id);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		// The wrapper writes its state into outState before super saves the view hierarchy.
		// Restore runs in the same order.
		mWrapper.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState) {
		mWrapper.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public int createLayout() {
		// The layout used for the tab host of every tab activity that does not override this
		// method.
		return R.layout.tab_content;
	}

	protected void toastLong(final int resId) {
		ActivityHelper.me().toastLong(resId);
	}

	protected void toastShort(final int resId) {
		ActivityHelper.me().toastShort(resId);
	}

	protected void toastShort(final String message) {
		ActivityHelper.me().toastShort(message);
	}

	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		// The wrapper decides on touch dispatch and reaches normal delivery through
		// superDispatchTouchEvent.
		return mWrapper.dispatchTouchEvent(ev);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mWrapper.onStart();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra "_hide_title_bar_" defaults to false. When it is true, the action bar is
		// hidden before the wrapper is built.
		if(getIntent().getBooleanExtra("_hide_title_bar_", false))
			getGDActionBar().setVisibility(View.GONE);
		mWrapper = createWrapper();
		if(mWrapper == null)
		{
			// The fallback wrapper reports a null tab group.
			mWrapper = new TabActivityWrapper(this)
			{
				@Override
				public String getTabGroup() {
					return null;
				}
			};
		}
		// The wrapper's onCreate runs last, after the wrapper is chosen and the action bar
		// visibility is set.
		mWrapper.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mWrapper.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWrapper.onDestroy();
	}

	@Override
	public void superFinishFromChild(final Activity child) {
		// The super* bridges call the framework implementations directly and skip the overrides
		// above, which would route the call back to the wrapper.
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

	@Override
	public boolean superDispatchKeyEvent(final KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(final KeyEvent event) {
		return mWrapper.dispatchKeyEvent(event);
	}

	@Override
	public boolean isEntryPoint() {
		// All three flags default to false here, so a subclass must override one of them to get
		// the sliding-menu home button.
		return false;
	}

	@Override
	public AbsListView getListView() {
		// A tab activity has no list. The list accessors return null and setListAdapter does
		// nothing.
		return null;
	}

	@Override
	public ListAdapter getListAdapter() {
		return null;
	}

	@Override
	public void setListAdapter(final ListAdapter adapter) {
	}

	/**
	 * Subclass hook. Returning null selects the default TabActivityWrapper.
	 */
	protected ActivityWrapper createWrapper() {
		return null;
	}

	@Override
	public boolean superOnKeyDown(final int keyCode, final KeyEvent event) {
		// Both key bridges return false without calling the framework.
		return false;
	}

	@Override
	public boolean superOnKeyUp(final int keyCode, final KeyEvent event) {
		return false;
	}

	@Override
	public void superOnBackPressed() {
	}

	@Override
	public boolean isMainPoint() {
		return false;
	}

	@Override
	public CharSequence getListEmptyMessage() {
		return null;
	}

	protected boolean isHome() {
		return false;
	}

	@Override
	public boolean handleMsg(final Message msg) {
		// Returning false reports the message as not handled.
		return false;
	}

	protected boolean ignoreRestart(){
		return false;
	}
}
