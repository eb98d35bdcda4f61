/*
 * List screen for borrow records whose behaviour lives in BorrowListActivityWrapper; once
 * post-creation has run it builds the action-bar menu, adding an export item to the base menu.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.BorrowListActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.gdbase.activity.TemplateListActivity;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class BorrowListActivity extends TemplateListActivity
{
    @Override
    protected ListActivityWrapper createWrapper()
    {
        return new BorrowListActivityWrapper( this );
    }

    @Override
    protected void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate( savedInstanceState );
        // Menu building waits until the base post-create step has run.
        showMenu();
    }

    @Override
    public void showMenu()
    {
        super.showMenu();
        // The export item is appended after whatever the base menu adds.
        addActionBarItem( getGDActionBar().newActionBarItem( GDTextActionBarItem.class ).setContentDescription( R.string.export ) );
    }

    @Override
    public boolean isMainPoint()
    {
        return true;
    }
}
