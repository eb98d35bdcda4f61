/*
 * Appends a clickable image after a single-line editor. Subclasses give the drawable and the click
 * action, and may override the image size; both constructors force singleLine to true.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.viewbuilder.VB;

public abstract class EditWithImageInput extends EditInput {
    protected ImageView mImageView;

    public EditWithImageInput(Context context, int label) {
        super(context, label, true);
    }

    public EditWithImageInput(Context context, String label) {
        super(context, label, true);
    }

    /**
     * Runs from initView after the editor is added, so the image sits at the right end. The row's
     * right padding is set to 0 so the image reaches the edge.
     */
    @Override
    protected void beforeFinishAddView(LinearLayout mainView) {
        mImageView = new ImageView(getContext());
        mImageView.setImageResource(getImageResource());
        mImageView.setId(nextId());
        mainView.addView(mImageView, new LinearLayout.LayoutParams(getImageWidth(), getImageHeight()));
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onImageClicked();
            }
        });

        VB.view(mMainView).paddingRight(0);
    }

    /**
     * Defaults are 32dp tall with wrap-content width. EditWithOptionsInput overrides both.
     */
    protected int getImageHeight() {
        return dip2pix(32);
    }

    protected int getImageWidth() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    protected abstract int getImageResource();

    protected abstract void onImageClicked();
}
