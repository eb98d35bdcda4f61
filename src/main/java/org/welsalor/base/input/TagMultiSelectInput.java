package org.welsalor.base.input;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.TagInfo;

/**
 * Multi-choice over tags. As in ArrayMultibleSelectInput the value lists the checked positions,
 * for example "0,2"; getSelectedTags gives the tags themselves.
 */
public class TagMultiSelectInput extends ArrayMultibleSelectInput {
    private final List<TagInfo> mTags;

    public TagMultiSelectInput(Context ctx, int label, List<TagInfo> tags) {
        super(ctx, names(tags), label);
        mTags = tags;
    }

    private static String[] names(List<TagInfo> tags) {
        String[] names = new String[tags.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = tags.get(i).name;
        }
        return names;
    }

    /**
     * In list order; empty when nothing is checked.
     */
    public List<TagInfo> getSelectedTags() {
        List<TagInfo> selected = new ArrayList<>();
        for (int i = 0; i < mTags.size(); i++) {
            if (getValue() != null && ("," + getValue() + ",").contains("," + i + ",")) {
                selected.add(mTags.get(i));
            }
        }
        return selected;
    }
}
