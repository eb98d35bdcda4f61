/*
 * A row showing only its label. It holds no value, so onValueSet does nothing.
 */
package org.welsalor.base.input;

import android.content.Context;

public class LabelInput extends BaseLabelInput {

    public LabelInput(Context context, int label) {
        super(context, label);
    }

    public LabelInput(Context context, String text) {
        super(context, text);
    }

    @Override
    public void onValueSet() {
    }

    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelView();
        addMainView();
    }

    /**
     * Returns the same value type as HeaderListInput.
     */
    protected int getValueType() {
        return 0;
    }

}
