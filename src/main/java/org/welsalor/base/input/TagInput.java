package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.dao.TagDao;

/**
 * Multi-choice over the tags that are not hidden.
 */
public class TagInput extends TagMultiSelectInput {
    public TagInput(Context ctx, int label) {
        super(ctx, label, TagDao.me().getShowed());
    }
}
