/*
 * An options input whose text switches between an "expand" and a "collapse" string resource and
 * whose mIntoView arrow rotates to match mNewValueBoolean. The two resource ids are saved into and
 * restored from the activity's Bundle.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import org.welsalor.base.R;

public class ExpandableOptionsInput extends BaseOptionsInput {
    private static final String KEY_COLLAPSE = "base_key_text_to_collapse";
    private static final String KEY_EXPAND = "base_key_text_to_expand";
    /**
     * 0 means unset. collapse and expand change the text only when the id is greater than 0.
     */
    private int mTextToExpand;
    private int mTextToCollapse;

    public ExpandableOptionsInput(Context context) {
        super(context);
    }

    /**
     * Shows the expand text first, which matches the collapsed state.
     */
    public void setText(int textToExpand, int textToCollapse) {
        mTextToExpand = textToExpand;
        mTextToCollapse = textToCollapse;
        setText(textToExpand);
    }

    /**
     * true shows the collapse text and rotates the arrow down; false shows the expand text and
     * rotates it up. setFillAfter keeps the arrow at its final angle.
     */
    @Override
    public void onValueSet() {
        super.onValueSet();
        setText(mNewValueBoolean ? mTextToCollapse : mTextToExpand);
        Animation a = AnimationUtils.loadAnimation(getContext(),
                mNewValueBoolean ? R.anim.rotate_right_down_90 : R.anim.rotate_right_up_90);
        a.setInterpolator(new DecelerateInterpolator(1.2f));
        a.setFillAfter(true);
        mIntoView.startAnimation(a);
    }

    @Override
    public void collapse() {
        super.collapse();
        if (mTextToExpand > 0) {
            setText(mTextToExpand);
        }
    }

    @Override
    public void expand() {
        super.expand();
        if (mTextToCollapse > 0) {
            setText(mTextToCollapse);
        }
    }

    @Override
    public void onSaveState(Activity activity, Bundle outState) {
        super.onSaveState(activity, outState);
        outState.putInt(KEY_COLLAPSE, mTextToCollapse);
        outState.putInt(KEY_EXPAND, mTextToExpand);
    }

    /**
     * Bundle.getInt returns 0 for a missing key, which leaves the text unchanged on later expand
     * and collapse calls.
     */
    @Override
    public void onRestoreState(Activity activity, Bundle savedInstanceState) {
        super.onRestoreState(activity, savedInstanceState);
        mTextToCollapse = savedInstanceState.getInt(KEY_COLLAPSE);
        mTextToExpand = savedInstanceState.getInt(KEY_EXPAND);
    }

    @Override
    protected int getValueType() {
        return 2;
    }
}
