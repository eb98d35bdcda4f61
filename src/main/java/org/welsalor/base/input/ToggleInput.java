/*
 * Boolean row that overrides createCheckView, so this CheckboxInput shows a ToggleButton instead
 * of a check box.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

/**
 * Boolean row with an on/off toggle button.
 */
public class ToggleInput extends CheckboxInput {
    public ToggleInput(Context context, int labelRes) {
        super(context, labelRes);
    }

    @Override
    protected CompoundButton createCheckView() {
        return new ToggleButton(getContext());
    }
}
