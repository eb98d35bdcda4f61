package org.welsalor.base.input;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;

/**
 * Card holding a run of inputs. addInput only registers an input; the input adds its own view
 * through BaseInput.addToGroup, which asks isLastInput to skip the divider after the last one.
 */
public class InputGroup extends LinearLayout {
    private final List<BaseInput> mInputs = new ArrayList<>();

    public InputGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.white_round_bg);
    }

    public void addInput(BaseInput input) {
        mInputs.add(input);
    }

    public boolean isLastInput(BaseInput input) {
        return !mInputs.isEmpty() && mInputs.get(mInputs.size() - 1) == input;
    }
}
