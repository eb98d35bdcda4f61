/*
 * A clickable row with a label, a right-aligned value and an "into" indicator. A click anywhere on
 * the row goes to the given listener. Read-only mode hides the indicator and makes the row
 * unclickable.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import org.welsalor.base.R;

public class LabelValueIntoInput extends BaseLabelInput {
    private final View.OnClickListener mClickListener;

    public LabelValueIntoInput(Context context, int label, View.OnClickListener l) {
        this(context, context.getString(label), l);
    }

    public LabelValueIntoInput(Context context, String label, View.OnClickListener l) {
        super(context, label);
        mClickListener = l;
    }

    public void onValueSet() {
        setText(mNewValueString);
    }

    public void initView() {
        // The listener is set on the whole row, with a list-item background for touch feedback.
        setOnClickListener(mClickListener);
        setBackgroundResource(R.drawable.list_item_background);

        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        createTextView();
        addTextView();
        createIntoView();
        addIntoView();
        addMainView();
        mTextView.setGravity(Gravity.RIGHT);
    }

    /**
     * Returns the last value set, not the text shown.
     */
    public String getValue() {
        return mNewValueString;
    }

    /**
     * The null checks cover calls made before initView creates mIntoView. setClickable turns row
     * clicks off and on while the listener stays attached.
     */
    @Override
    protected void onReadOnlyChagned(boolean readOnLy) {
        super.onReadOnlyChagned(readOnLy);
        if (readOnLy) {
            if (mIntoView != null) {
                mIntoView.setVisibility(View.GONE);
            }
            setClickable(false);
        } else {
            if (mIntoView != null) {
                mIntoView.setVisibility(View.VISIBLE);
            }
            setClickable(true);
        }
    }

    @Override
    protected int getValueType() {
        return 3;
    }

}
