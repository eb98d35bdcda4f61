/*
 * Builds a scrollable form of inputs and runs their lifecycle. createContentView makes a vertical
 * layout holding a scroll view, with the input container inside it and an ads area below. Inputs
 * created in createAllInput are registered through onInputCreate into the current group and
 * mInputList. onCreate then wires listeners and configures and lays out each input in creation
 * order. It next calls initAllInput and restores saved state, and finally applies defaults and
 * read-only mode before setting mInitFinished. Stop, activity-result and state-save events are
 * passed on to each input that asks for them.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.InputContainer;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public class InputableActivityWrapper extends ActivityWrapper implements BaseInput.OnValueChangedListener {

    protected InputContainer mContainer;
    protected ScrollView mScrollView;
    /**
     * Holds inputs in creation order; each input's position in this list becomes its index.
     */
    protected List<BaseInput> mInputList = new ArrayList<>();
    protected InputGroup mCurrentGroup;
    public static final String KEY_READ_ONLY = "base_key_input_read_only";
    /**
     * Inputs that also act as listeners, collected during onCreate.
     */
    protected List<BaseInput.InputListener> mInputListeners = new ArrayList<>();
    private boolean mReadOnly;
    /**
     * Set only at the end of onAllInputInitFinished, so change handlers can tell setup changes
     * apart from user edits.
     */
    protected boolean mInitFinished;

    public InputableActivityWrapper(Activity activity) {
        super(activity);
    }

    protected void hideAllInput() {
        for (BaseInput input : mInputList) {
            input.hide();
        }
    }

    /**
     * Posted to a Handler so the scroll runs after the current work on the main thread, once the
     * input has a laid-out position.
     */
    protected final void scroolToInput(final BaseInput input) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mScrollView.scrollTo(0, input.getBottom());
            }
        });
    }

    @Override
    protected boolean isInputable() {
        return true;
    }

    @Override
    public View createContentView() {
        LinearLayout parent = VB.linearLayout(getActivity()).vertical().getLinearLayout();
        parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        // createInputContentView must return a ScrollView, since the result is cast. A group is
        // started right away so inputs always have a group to join.
        View content = createInputContentView();
        mScrollView = (ScrollView) content;
        mContainer = addInputContainer(mScrollView);
        newGroup();

        parent.addView(mScrollView);

        // The ads layout gets a fixed height of 60 dp, converted to pixels.
        parent.addView(getLayoutInflater().inflate(R.layout.ads_layout, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, Utils.dip2pix(getApplicationContext(), 60)));

        return parent;
    }

    @Override
    public void onStop() {
        super.onStop();
        for(BaseInput input : mInputList) {
            if(input.needReceiveActivityStop()) {
                input.onReceiveActivityStop();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before input creation so fields such as the record id are ready while
        // inputs are built.
        initData();

        createAllInput();
        onAllInputCreate();
        // The order matters here. A listener input is added to every input and recorded for later
        // ones. A plain input receives only the listener inputs that come before it in the list.
        for (int i = 0; i < mInputList.size(); i++) {
            BaseInput input = mInputList.get(i);
            if (input instanceof BaseInput.InputListener) {
                for (BaseInput input2 : mInputList) {
                    input2.addInputListener((BaseInput.InputListener) input);
                }
                mInputListeners.add((BaseInput.InputListener) input);
            } else {
                for (BaseInput.InputListener listener : mInputListeners) {
                    input.addInputListener(listener);
                }
            }
            input.setIndex(i);
            input.addValueChangedListener(this);
            input.setApplyDefaultValue(applyDefaultValue());
            input.setForceReadPreferedValue(forceReadPreferedValue());

            input.initView();
            input.addToGroup();
        }
        // initAllInput runs after every view exists. Saved state is restored after it, so restored
        // values win over loaded ones.
        initAllInput();
        if (savedInstanceState != null) {
            // State is read from myBundle, the same bundle onSaveInstanceState writes into.
            restoreAllInput(getActivity(), myBundle);
        }
        onAllInputInitFinished();
    }

    @Override
    protected int getNavigationBarColor() {
        return Color.parseColor("#E3E3E3");
    }

    /**
     * Defaults are applied last, after loading and restore. Each input was told during onCreate
     * whether to apply them at all.
     */
    protected void onAllInputInitFinished() {
        for(BaseInput input : mInputList) {
            input.applyDefaultValue();
            input.setReadOnly(isReadOnly());
            input.onInitFinished();
        }

        mInitFinished = true;
    }

    protected boolean forceReadPreferedValue() {
        return true;
    }

    protected boolean applyDefaultValue() {
        return true;
    }

    protected void initData() {
        // The KEY_READ_ONLY key wins, and "_read_only_" is only a fallback. If both are missing,
        // the form is editable.
        mReadOnly = myBundle.getBoolean(KEY_READ_ONLY, myBundle.getBoolean("_read_only_", false));
    }

    /**
     * Makes each listener input listen to every other input, skipping itself.
     */
    protected void onAllInputCreate() {
        for (BaseInput input : mInputList) {
            if (input instanceof BaseInput.InputListener) {
                for (BaseInput input2 : mInputList) {
                    if (input == input2) {
                        continue;
                    }
                    input2.addInputListener((BaseInput.InputListener) input);
                }
            }
        }
    }

    protected void createAllInput() {
    }

    protected void initAllInput() {
    }

    private void restoreAllInput(Activity context, Bundle savedInstanceState) {
        for (BaseInput input : mInputList) {
            input.onRestoreState(getActivity(), savedInstanceState);
        }
    }

    private void saveAllInput(Activity context, Bundle outState) {
        for (BaseInput input : mInputList) {
            input.onSaveState(getActivity(), outState);
        }
    }

    protected InputGroup createGroup() {
        return new InputGroup(getActivity());
    }

    /**
     * Each new group becomes current, so inputs created afterwards join it. newLastGroup differs
     * only in passing true to the container.
     */
    protected InputGroup newGroup() {
        mCurrentGroup = createGroup();
        mContainer.addGroup(mCurrentGroup, needGroupMargin(), false);
        return mCurrentGroup;
    }


    protected InputGroup newLastGroup() {
        mCurrentGroup = createGroup();
        mContainer.addGroup(mCurrentGroup, needGroupMargin(), true);
        return mCurrentGroup;
    }

    protected boolean needGroupMargin() {
        return true;
    }

    @Override
    protected void onInputCreate(BaseInput input) {
        // Covers inputs created before any group exists.
        if (mCurrentGroup == null) {
            newGroup();
        }
        mInputList.add(input);
        mCurrentGroup.addInput(input);
        input.setInputGroup(mCurrentGroup);

    }

    @Override
    public void onChanged(BaseInput input, Object oldValue, Object newValue) {
    }

    @Override
    public boolean enableQuickEntry() {
        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes input state into myBundle before the base save runs.
        saveAllInput(getActivity(), myBundle);
        super.onSaveInstanceState(outState);
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (BaseInput input : mInputList) {
            if (input.needReceiveActivityResult()) {
                input.onReceiveActivityResult(requestCode, resultCode, data);
            }
        }
    }

    protected void addView(View v) {
        mContainer.addView(v);
    }
}
