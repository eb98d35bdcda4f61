/*
 * A display-only row with a label on the left taking the remaining width and a right-aligned
 * value. onValueSet copies mNewValueString into the value text.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.Gravity;

public class LabelValueInput extends BaseLabelInput {

    public LabelValueInput(Context context, int label) {
        super(context, label);
    }

    public void onValueSet() {
        setText(mNewValueString);
    }

    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        createTextView();
        addTextView();
        addMainView();
        mTextView.setGravity(Gravity.RIGHT);
    }

    protected int getValueType() {
        return 3;
    }

}
