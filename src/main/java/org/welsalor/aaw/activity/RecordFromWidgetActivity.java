/*
 * Runs AAWActivityHelper.daka for the id passed in the bundle under _id_ and finishes the activity
 * whether that completes or is cancelled. Each resume logs an add_daka_record event with widget as
 * its source.
 */
package org.welsalor.aaw.activity;

import android.os.Bundle;

import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.BaseActivity;

public class RecordFromWidgetActivity extends BaseActivity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        AAWActivityHelper.me().daka( this, bundle().getLong("_id_"), new AAWActivityHelper.onDakaListener()
        {
            @Override
            public void onDaka()
            {
                finish();
            }

            @Override
            public void onCancel()
            {
                finish();
            }
        });
	}

    @Override
    protected void onResume()
    {
        super.onResume();
        ActivityHelper.me().logEvent( "add_daka_record", "from", "widget" );
    }

}
