/*
 * Activity shell for editing one borrow record; its base class drives the screen through the
 * BorrowEditActivityWrapper created here.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.BorrowEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class BorrowEditActivity extends EditableActivity
{
    @Override
    protected ActivityWrapper createWrapper()
    {
        return new BorrowEditActivityWrapper( this );
    }
}
