/*
 * Forwards the lifecycle, touch, key, back and options-menu events of a preference screen to a
 * PreferenceActivityWrapper. The super* methods give direct access to the platform's default
 * handling, which the forwarding overrides otherwise skip. onCreate must run first because it
 * builds the wrapper. Subclasses may supply their own wrapper through createWrapper, otherwise a
 * default one bound to this activity is used. Several ActivityHandler hooks here just return false
 * or null, or do nothing.
 */
package org.welsalor.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TabHost;

import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;

@SuppressWarnings("deprecation")
public class BaseSettingsActivity extends PreferenceActivity implements ActivityHandler
{
	/**
	 * Set in onCreate and used by every forwarding method, so none of them may run before
	 * onCreate.
	 */
	private PreferenceActivityWrapper mWrapper;
	
	@Override
	protected void onCreate( final Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// A non-null result from the subclass hook is used as is; null falls back to the default
		// wrapper.
		mWrapper = createWrapper();
		if ( mWrapper == null )
		{
			mWrapper = new PreferenceActivityWrapper( this );
		}
		mWrapper.onCreate( savedInstanceState );
	}
	
	@Override
	protected void onPostCreate( final Bundle savedInstanceState )
	{
		super.onPostCreate( savedInstanceState );
		mWrapper.onPostCreate( savedInstanceState );
	}
	
	@Override
	protected void onRestart()
	{
		super.onRestart();
		mWrapper.onRestart();
	}
	
	@Override
	public boolean dispatchTouchEvent( final MotionEvent ev )
	{
		// Touch dispatch goes only through the wrapper; the platform dispatch is reached through
		// superDispatchTouchEvent.
		return mWrapper.dispatchTouchEvent( ev );
	}
	
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called here, so default back handling happens only via
		// superOnBackPressed.
		mWrapper.onBackPressed();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		mWrapper.onStop();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		mWrapper.onResume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mWrapper.onPause();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mWrapper.onDestroy();
	}
	
	@Override
	public boolean handleMsg( final Message msg )
	{
		// No messages are handled here; false reports each one as unhandled.
		return false;
	}
	
	@Override
	public void superOnBackPressed()
	{
		// Calls the platform implementation directly, skipping the forwarding override of
		// onBackPressed.
		super.onBackPressed();
	}
	
	@Override
	public boolean superDispatchTouchEvent( final MotionEvent ev )
	{
		return super.dispatchTouchEvent( ev );
	}
	
	@Override
	public void superFinishFromChild( final Activity child )
	{
		
	}
	
	@Override
	public void superFinish()
	{
		super.finish();
	}
	
	@Override
	public boolean superOnKeyDown( final int keyCode, final KeyEvent event )
	{
		// Reports every key as unhandled without reaching the platform's onKeyDown.
		return false;
	}
	
	@Override
	public boolean superOnKeyUp( final int keyCode, final KeyEvent event )
	{
		return false;
	}
	
	@Override
	public void initSegment(final String[] segment, final int defSelect, final OnSelectSegmentListener l)
	{

	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		return mWrapper.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		return mWrapper.onOptionsItemSelected(item);
	}

	@Override
	public TabHost getTabHost()
	{
		// This screen has no tab host, so callers get null.
		return null;
	}

	@Override
	public CharSequence getListEmptyMessage()
	{
		return null;
	}

	@Override
	public boolean superDispatchKeyEvent(final KeyEvent event)
	{
		// Platform key dispatch, skipping the forwarding override of dispatchKeyEvent below.
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(final KeyEvent event)
	{
		return mWrapper.dispatchKeyEvent(event);
	}

	/**
	 * Override in a subclass to supply a custom wrapper; returning null keeps the default one.
	 */
	protected PreferenceActivityWrapper createWrapper()
	{
		return null;
	}

	@Override
	public boolean isMainPoint()
	{
		return false;
	}

	@Override
	public boolean isEntryPoint()
	{
		return false;
	}
}
