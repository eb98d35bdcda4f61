package org.welsalor.base.input;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.welsalor.base.R;

/**
 * Action row. With showLabel it is a tappable label with an arrow; otherwise a full-width button
 * carrying the label. Either way a tap goes to the listener. It holds no value.
 */
public class ButtonInput extends BaseLabelInput {
    private final boolean mShowLabel;
    private final View.OnClickListener mListener;

    public ButtonInput(Context context, int label, View.OnClickListener l) {
        this(context, label, false, l);
    }

    public ButtonInput(Context context, int label, boolean showLabel, View.OnClickListener l) {
        super(context, label);
        mShowLabel = showLabel;
        mListener = l;
    }

    @Override
    public void initView() {
        createMainView();
        if (mShowLabel) {
            setOnClickListener(mListener);
            setBackgroundResource(R.drawable.list_item_background);
            createLabelView(getLabel());
            addLabelViewRemain();
            createIntoView();
            addIntoView();
        } else {
            Button button = createButton(mLabelRes);
            button.setOnClickListener(mListener);
            mMainView.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
        }
        addMainView();
    }

    @Override
    public void onValueSet() {
    }

    @Override
    protected int getValueType() {
        return 0;
    }
}
