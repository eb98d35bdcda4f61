/*
 * Screen for a memo's content, built on the GD activity base, with its logic delegated to
 * MemoContentActivityWrapper.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.mmw.activity.MemoContentActivityWrapper;

public class MemoContentActivity extends BaseGDActivity
{
    @Override
    protected ActivityWrapper createWrapper()
    {
        return new MemoContentActivityWrapper( this );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The memo layout goes into the action-bar content area only after the base onCreate has
        // run.
        setActionBarContentView( R.layout.memo_content );
    }
}
