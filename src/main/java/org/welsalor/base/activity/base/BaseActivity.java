/*
 * Hands almost every lifecycle, menu, dialog, key, permission and result callback of a
 * FragmentActivity to an ActivityWrapper. The wrapper comes from the createWrapper hook, or is a
 * default one bound to this activity. Because onBackPressed, onKeyDown, onKeyUp and
 * dispatchKeyEvent no longer call super, the superXxx methods let the wrapper reach the inherited
 * behaviour when it wants it. mWrapper is null until onCreate runs, so any delegating method
 * called before that would fail. The list, tab and segment members of ActivityHandler are stubs
 * that do nothing or return null or false.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TabHost;

import org.welsalor.base.ActivityHelper;

public class BaseActivity extends FragmentActivity implements ActivityHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses supply their own wrapper here; a null result falls back to a plain
		// ActivityWrapper.
		mWrapper = createWrapper();
		if ( mWrapper == null )
			mWrapper = new ActivityWrapper( this );
		// The wrapper must exist before this call, since the content view is asked from it; the
		// view is installed before the wrapper's own onCreate runs.
		initContentView();
		mWrapper.onCreate( savedInstanceState );
	}

	/**
	 * The bundle belongs to the wrapper; isMainPoint reads its flag from here.
	 */
	protected Bundle bundle() {
		return mWrapper.bundle();
	}

	/**
	 * Hook for subclasses; the default of null selects the plain wrapper in onCreate.
	 */
	protected ActivityWrapper createWrapper() {
		return null;
	}

	protected void initContentView()
	{
		// A null view leaves the content view unset, so the wrapper or a subclass can set it
		// another way.
		View view = mWrapper.createContentView();
		if ( view != null )
			setContentView( view );
	}

	@Override
	public boolean handleMsg(Message msg) {
		return false;
	}

	@Override
	public ListAdapter getListAdapter() {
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
	public boolean onOptionsItemSelected(MenuItem item) {
		return mWrapper.onOptionsItemSelected( item );
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWrapper.onDestroy();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		mWrapper.onCreateContextMenu( menu, v, menuInfo );
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		// The wrapper gets the first chance to build the dialog; only a null result falls through
		// to the framework.
		Dialog dialog = mWrapper.onCreateDialog( id, args );
		if ( dialog != null )
			return dialog;
		return super.onCreateDialog(id, args);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		mWrapper.onPrepareDialog( id, dialog, args );
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = mWrapper.onCreateDialog( id );
		if ( dialog != null )
			return dialog;
		return super.onCreateDialog(id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog( id, dialog );
		mWrapper.onPrepareDialog( id, dialog );
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The wrapper writes its state into outState before super saves the view hierarchy into
		// the same bundle.
		mWrapper.onSaveInstanceState( outState );
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		mWrapper.onRestoreInstanceState( savedInstanceState );
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super runs first so results started by fragments reach them. For example, request code
		// 0x00010005 masks to 0x00010000 and is skipped here, while code 5 masks to 0 and reaches
		// the wrapper.
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes with upper bits set were started by a fragment and were delivered to it by super.
		if ( ( requestCode & 0xffff0000 ) == 0 )
			mWrapper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// super is not called; back handling is left entirely to the wrapper, which can use
		// superOnBackPressed for the default.
		mWrapper.onBackPressed();
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mWrapper.onConfigurationChanged( newConfig );
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// A true from the wrapper consumes the item; otherwise the framework handles it.
		if ( mWrapper.onContextItemSelected(item) )
			return true;
		return super.onContextItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return mWrapper.onCreateOptionsMenu( menu );
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mWrapper.onKeyDown( keyCode, event );
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return mWrapper.onKeyUp( keyCode, event );
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return mWrapper.onPrepareOptionsMenu( menu );
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		mWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mWrapper.onPostCreate( savedInstanceState );
	}

	protected void onStart() {
		super.onStart();
		mWrapper.onStart();
	}

	protected void onRestart() {
		super.onRestart();
		mWrapper.onRestart();
	}

	protected void showProgress(String msg) {
		mWrapper.showProgress(msg);
	}

	protected void hideProgress() {
		mWrapper.hideProgress();
	}

	protected void toastLong(int res) {
		ActivityHelper.me().toastLong(res);
	}

	protected void toastLong(String msg) {
		ActivityHelper.me().toastLong(msg);
	}

	protected void toastShort(int res) {
		ActivityHelper.me().toastShort(res);
	}

	protected void toastShort(String msg) {
		ActivityHelper.me().toastShort(msg);
	}

	@Override
	public void initSegment(String[] labels, int defaultSelect, OnSelectSegmentListener listener) {
	}

	@Override
	public CharSequence getListEmptyMessage() {
		return null;
	}

	@Override
	public boolean isEntryPoint() {
		return false;
	}

	@Override
	public boolean isMainPoint() {
		// Reads the "_main_point_" flag from the wrapper's bundle, giving false when the key is
		// absent.
		return bundle().getBoolean("_main_point_", false);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mWrapper.onStop();
	}

	@Override
	public TabHost getTabHost() {
		return null;
	}

	@Override
	public void setListAdapter(ListAdapter adapater) {
	}

	@Override
	public AbsListView getListView() {
		return null;
	}
	/**
	 * Set once in onCreate and never reassigned here; every delegating method depends on it.
	 */
	protected ActivityWrapper mWrapper;

	/**
	 * Exposes the inherited back behaviour, which the override above bypasses.
	 */
	@Override
	public void superOnBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public boolean superOnKeyDown(int keyCode, KeyEvent event)
	{
		return super.onKeyDown( keyCode, event );
	}

	@Override
	public boolean superOnKeyUp(int keyCode, KeyEvent event)
	{
		return super.onKeyUp( keyCode , event );
	}

	@Override
	public void superFinishFromChild(Activity child)
	{
		super.finishFromChild( child );
	}

	@Override
	public boolean superDispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent( ev );
	}

	@Override
	public boolean superDispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent( event );
	}

	/**
	 * All key dispatch goes through the wrapper; superDispatchKeyEvent gives the default path.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return mWrapper.dispatchKeyEvent( event );
	}

	public void setCanFlip(boolean flag)
	{
		mWrapper.setCanFlip(flag);
	}

	@Override
	public void superFinish() {
		super.finish();
	}

}
