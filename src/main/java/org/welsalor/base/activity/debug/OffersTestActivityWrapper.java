/*
 * Test screen for the offers balance. Two buttons award 20 and 30 through ActivityHelper, and a
 * third spends 20. After each action, and on create, showOffers reads the current total back from
 * ActivityHelper and writes it into the allOffers text view, so the shown number comes from the
 * stored balance rather than a local counter.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public class OffersTestActivityWrapper extends ActivityWrapper {
	public OffersTestActivityWrapper( Activity a ){
		super( a );
	}
	
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate(savedInstanceState);
		((Button) findViewById(R.id.getOffers1Btn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().awardOffers(getActivity(), 20);
				showOffers();
			}
		});
		((Button) findViewById(R.id.getOffers2Btn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().awardOffers( getActivity(), 30);
				showOffers();
			}
		});
		
		((Button) findViewById(R.id.spendOffersBtn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().spendOffers(getActivity(), 20);
				showOffers();
			}
		});
		showOffers();
	}
	
	/**
	 * Concatenating with "" turns the numeric total into text for setText.
	 */
	private void showOffers(){
		((TextView) findViewById(R.id.allOffers)).setText( "" + ActivityHelper.me().getOffers(getActivity()));
	}
}
