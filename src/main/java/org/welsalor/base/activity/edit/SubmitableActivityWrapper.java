/*
 * Wraps submission for an input screen: the first action bar item hides the keyboard and calls
 * handleSubmit, which runs validate and then onSubmit, empty defaults that subclasses override.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.R;

public class SubmitableActivityWrapper extends InputableActivityWrapper
{
    private boolean mSubmitted;
    private boolean mInvalid;

    public SubmitableActivityWrapper( Activity activity )
    {
        super(activity);
    }

    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
    }

    protected void initData()
    {
        super.initData();
        mSubmitted = false;
    }

    public int getSubmitText()
    {
        return R.string.save;
    }

    public void onActionBarItemClicked( int pos )
    {
        if ( pos == 0 )
        {
            hideSoftInput();
            handleSubmit();
        }
    }

    public boolean checkInvalid()
    {
        return !validate();
    }

    public void handleSubmit()
    {
        // mSubmitted is true only while onSubmit runs, so a handleSubmit call made from inside
        // onSubmit returns without submitting again.
        if ( validate() )
        {
            mInvalid = false;
            if ( mSubmitted )
                return;
            else
                mSubmitted = true;
            onSubmit();
            mSubmitted = false;
        }
        else
        {
            // A failed validate only records mInvalid, which isInvalid exposes.
            mInvalid = true;
        }
    }

    public boolean isSumbitFinished()
    {
        return mSubmitted;
    }

    public boolean isInvalid()
    {
        return mInvalid;
    }

    protected void back()
    {
        finish();
    }

    protected void onSubmit()
    {

    }

    protected boolean validate()
    {
        return true;
    }
}
