package org.welsalor.base.input;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Settings row with a switch instead of a check box, optionally led by an icon (the prefix, an
 * icon-font code).
 */
public class ToggleCheckboxInput extends CheckboxInput {
    public ToggleCheckboxInput(Context context, int labelRes) {
        super(context, labelRes);
    }

    public ToggleCheckboxInput(Context context, int labelRes, String prefix) {
        super(context, labelRes, prefix);
    }

    @Override
    protected CompoundButton createCheckView() {
        return new Switch(getContext());
    }
}
