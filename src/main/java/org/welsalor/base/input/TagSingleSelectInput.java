/*
 * Lays out every tag as a tappable chip in a FlowLayout, under an optional label, and keeps the
 * tapped tag's id as the value. initView builds one TextView per tag, in the same order as mTags.
 * Each chip's click listener stores the id and notifies listeners. onValueSet then recolours every
 * chip so that only the one whose id matches the value is highlighted.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.liangfeizc.flowlayout.FlowLayout;

import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.viewbuilder.VB;

/**
 * All tags laid out as chips; a tap selects one. The value is the selected tag's id. A label of 0
 * or below shows the chips alone, as a pad.
 */
public class TagSingleSelectInput extends BaseLabelInput {
    /**
     * Index-aligned with mTagViews: onValueSet reads mTags.get(i) for chip i, so both lists must
     * keep the same order.
     */
    private final List<TagInfo> mTags;
    /**
     * Empty until initView runs, so an earlier onValueSet recolours nothing.
     */
    private final List<TextView> mTagViews = new ArrayList<>();
    private boolean mBigger;

    public TagSingleSelectInput(Context ctx, int label, List<TagInfo> tags) {
        super(ctx, label);
        mTags = tags;
    }

    /**
     * Larger chips, for use as a pad. Call before initView.
     */
    public void setBigger(boolean bigger) {
        mBigger = bigger;
    }

    @Override
    public void initView() {
        createMainView();
        mMainView.setOrientation(VERTICAL);
        // A null label builds no label view, leaving the chips alone.
        if (getLabel() != null) {
            createLabelView(getLabel());
            addLabelView();
        }
        FlowLayout flow = new FlowLayout(getContext());
        for (final TagInfo tag : mTags) {
            // Horizontal padding is twice the vertical: 24 by 12 when bigger, 12 by 6 otherwise.
            int p = mBigger ? 12 : 6;
            TextView view = VB.textView(getContext()).text(tag.name).textSize(mBigger ? 20 : 15).centerText()
                    .padding(p * 2, p, p * 2, p).clickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Read-only chips ignore taps, so neither the value nor the colours
                            // change.
                            if (mReadOnly) {
                                return;
                            }
                            notifyStartInput();
                            // The order matters here: listeners are told the input started, the id
                            // is stored before the change is announced, and then the chips are
                            // recoloured.
                            mNewValueLong = tag.id;
                            notifyValueChange();
                            onValueSet();
                        }
                    }).getTextView();
            // Each chip is wrapped in a 3-pixel-padded layout, which spaces the chips apart inside
            // the flow.
            flow.addView(VB.linearLayout(getContext()).padding(3).addChild(view).getLinearLayout());
            mTagViews.add(view);
        }
        mMainView.addView(flow, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addMainView();
        // Applies the value that was set before the view existed, highlighting its chip.
        onValueSet();
    }

    @Override
    public void onValueSet() {
        for (int i = 0; i < mTagViews.size(); i++) {
            // Matches by id, not by position; a value that matches no tag leaves every chip grey.
            boolean selected = mTags.get(i).id == mNewValueLong;
            mTagViews.get(i).setBackgroundColor(selected ? COLOR_TEXT : Color.parseColor("#EEEEEE"));
            mTagViews.get(i).setTextColor(selected ? Color.WHITE : COLOR_LABEL);
        }
    }

    public long getValue() {
        return mNewValueLong;
    }

    @Override
    protected int getValueType() {
        return 4;
    }
}
