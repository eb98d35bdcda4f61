/*
 * Adds a button to the right of the editor through the beforeFinishAddView hook; subclasses supply
 * its text resource and its click action.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class EditWithButtonInput extends EditInput {
    public EditWithButtonInput(Context context, int label, boolean singleLine) {
        super(context, label, singleLine);
    }

    @Override
    protected void beforeFinishAddView(LinearLayout mainView) {
        Button btn = createButton(getButtonText());
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                dip2pix(30));
        ll.rightMargin = dip2pix(5);
        mainView.addView(btn, ll);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked();
            }
        });
    }

    /**
     * A string resource id passed to createButton.
     */
    protected abstract int getButtonText();

    protected abstract void onButtonClicked();

}
