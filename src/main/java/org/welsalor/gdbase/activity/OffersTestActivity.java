/*
 * Test screen for offers backed by an OffersTestActivityWrapper. It places the offers_test layout
 * through the initContentView hook rather than in onCreate.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.debug.OffersTestActivityWrapper;
import org.welsalor.gdbase.R;

public class OffersTestActivity extends BaseGDActivity
{
    @Override
    protected ActivityWrapper createWrapper() {
        return new OffersTestActivityWrapper(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	protected void initContentView() {
		this.setActionBarContentView(R.layout.offers_test);
	}
}
