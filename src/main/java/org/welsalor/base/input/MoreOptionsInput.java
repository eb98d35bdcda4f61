package org.welsalor.base.input;

import android.content.Context;

/**
 * "More options" row: one tap shows every optional input and hides the row itself.
 */
public class MoreOptionsInput extends BaseOptionsInput {
    public MoreOptionsInput(Context context) {
        super(context);
    }

    @Override
    public void onValueSet() {
        if (mNewValueBoolean) {
            expand();
            hide();
        }
    }
}
