/*
 * Lays out a vertical page of headers, inputs and stat rows inside the container view found in
 * onPostCreate. The helpers add to mContainer, which stays null until onPostCreate, so they can
 * only be used after it.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public abstract class BaseMoreActivityWrapper extends ActivityWrapper
{
    private LinearLayout mContainer;

    public BaseMoreActivityWrapper( Activity activity )
    {
        super(activity);
    }

    public void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate(savedInstanceState);
        mContainer = (LinearLayout) findViewById(R.id.container);
    }

    protected LinearLayout newStateContainer()
    {
        return VB.linearLayout(getActivity()).gravityCenter().fullWidth(mContainer).addTo(mContainer).getLinearLayout();
    }

    protected void newHeader( int stringId )
    {
        VC.headTextView(getActivity(), stringId, mContainer).marginTop(10);
    }

    protected void newHeaderNoTopMargin( int stringId )
    {
        VC.headTextView(getActivity(), stringId, mContainer);
    }

    /**
     * Each created input is initialized and appended, and a separator follows unless its "isLast"
     * parameter is true, so a group ends with no trailing line.
     */
    protected void onInputCreate(BaseInput input)
    {
        super.onInputCreate(input);
        input.initView();
        mContainer.addView(input);
        if (!isLastInGroup(input))
        {
            VC.seperatorViewNoMargin(getApplicationContext(), mContainer);
        }
    }

    protected boolean isLastInGroup(BaseInput input)
    {
        return input.getParamBoolean("isLast");
    }

    protected void newWhiteHeader( int stringId )
    {
        VC.headTextView(getActivity(), stringId, mContainer).bkColor(Color.WHITE);
    }

    protected void newStateItem( int type, int label, String value, LinearLayout container )
    {
        // The row is inflated with a null parent, so it is attached only when added to the wrapper
        // layout inside the container passed in, which need not be mContainer.
        View line = View.inflate(getActivity(), R.layout.stat_item, null );
        VB.textView( line, R.id.type).text(type);
        VB.textView( line, R.id.label).text(label);
        VB.textView( line, R.id.value).text(value);
        VB.linearLayout(getApplicationContext()).gravityCenter().addTo(container).remainWidth().getLinearLayout()
                .addView( line );
    }
}
