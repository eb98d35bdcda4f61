/*
 * Base for inputs with a label; the label is read from a string resource when its id is positive,
 * or taken as given.
 */
package org.welsalor.base.input;

import android.content.Context;

public abstract class BaseLabelInput extends BaseInput {
    public BaseLabelInput(Context ctx, int labelRes, String iconCode) {
        super(ctx);
        mIconCode = iconCode;
        mLabelRes = labelRes;
        if (labelRes > 0) {
            mLabel = ctx.getString(labelRes);
        }
    }

    public BaseLabelInput(Context ctx, int labelRes) {
        this(ctx, labelRes, null);
    }

    /**
     * This path leaves mLabelRes at 0 and mIconCode null.
     */
    public BaseLabelInput(Context ctx, String label) {
        super(ctx);
        mLabel = label;
    }

    protected String getLabel() {
        return mLabel;
    }

    protected int mLabelRes;
    protected String mIconCode;
    protected String mLabel;
}
