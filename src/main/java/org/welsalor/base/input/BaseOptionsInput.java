package org.welsalor.base.input;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;

/**
 * Row that shows or hides a set of optional inputs. The value is true while they are shown.
 * Optional inputs are hidden as they are added.
 */
public abstract class BaseOptionsInput extends BaseInput {
    private final List<BaseInput> mOptionalInputs = new ArrayList<>();

    public BaseOptionsInput(Context context) {
        super(context);
    }

    public void addOptionalInput(BaseInput input) {
        mOptionalInputs.add(input);
        input.hide();
    }

    public void expand() {
        for (BaseInput input : mOptionalInputs) {
            input.show();
        }
    }

    public void collapse() {
        for (BaseInput input : mOptionalInputs) {
            input.hide();
        }
    }

    @Override
    public void initView() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createMainView();
        createTextView(getContext().getString(R.string.more_options));
        addTextViewRemain();
        createIntoView();
        addIntoView();
        addMainView();
    }

    @Override
    protected void onClick() {
        notifyStartInput();
        mNewValueBoolean = !mNewValueBoolean;
        notifyValueChange();
        onValueSet();
    }

    @Override
    public void onValueSet() {
        if (mNewValueBoolean) {
            expand();
        } else {
            collapse();
        }
    }

    /**
     * Showing or hiding options is no edit, so it never marks the screen as modified.
     */
    @Override
    protected boolean isModifyAware() {
        return false;
    }

    @Override
    protected int getValueType() {
        return 2;
    }
}
