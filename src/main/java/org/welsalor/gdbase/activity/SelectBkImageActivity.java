/*
 * Background-image picker built on SubmitableActivity with a SelectBkImageActivityWrapper. Its
 * select_bk_image layout is set through the initContentView hook.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.SelectBkImageActivityWrapper;
import org.welsalor.gdbase.R;

public class SelectBkImageActivity extends SubmitableActivity
{
    @Override
    protected ActivityWrapper createWrapper() {
        return new SelectBkImageActivityWrapper(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	protected void initContentView() {
		this.setActionBarContentView(R.layout.select_bk_image);
	}
}
