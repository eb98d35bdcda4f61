/*
 * Builds a details card and shows it as a centred DialogPlus dialog. onPostCreate stores the
 * display size in Config and inflates details_main, keeping its four LinearLayout containers.
 * Subclasses then add title, data, content, footer and button views, and call show. Each data row
 * is a details_item label and value, styled from a DataParams. Dismissing, cancelling or pressing
 * back in the dialog finishes the activity. The containers stay null until onPostCreate, so the
 * builder methods must run after it.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public class BaseDetailsActivityWrapper extends ActivityWrapper {

	/**
	 * Read only when show first builds the dialog; changing it afterwards has no effect on an
	 * existing dialog.
	 */
	protected boolean mCancelable = true;

	public BaseDetailsActivityWrapper(Activity activity) {
		super(activity);
	}

	private void initWindow() {
		// Stores the display size in shared Config; getWindowWidth later reads the width back as
		// the dialog content width.
		Config.me().setWindowWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
		Config.me().setWindowHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		initWindow();
		// Inflated without a parent; it becomes the dialog content in show.
		mContainer = getLayoutInflater().inflate( R.layout.details_main , null );
		mDataContainer = (LinearLayout)mContainer.findViewById( R.id.data_container );
		mTitleContainer = (LinearLayout)mContainer.findViewById( R.id.title_container );
		mButtonContainer = (LinearLayout)mContainer.findViewById( R.id.btn_container );
		mFooterContainer = (LinearLayout)mContainer.findViewById( R.id.footer_container );
	}

	/**
	 * Settings for one row. A null Integer field leaves that property as the layout sets it, and
	 * valueCentered is only consulted for rows without a label.
	 */
	public static class DataParams {

		public String label;
		public String value;
		public Integer textSize;
		public Integer textColor;
		public Integer paddingTop;
		public Integer paddingBottom;
		public Integer paddingLeft;
		public Integer paddingRight;
		public boolean valueCentered = true;
		public boolean bold;
	}

	protected void resetAll() {
		mDataContainer.removeAllViews();
		mButtonContainer.removeAllViews();
		mTitleContainer.removeAllViews();
		mFooterContainer.removeAllViews();
	}

	protected void newData(int label, String value) {
		newData(getString(label), value);
	}

	protected void newData(String label, String value) {
		DataParams param = new DataParams();
		param.label = label;
		param.value = value;
		// Labelled rows get a left padding of 25 on the value.
		param.paddingLeft = 25;
		newData(param, mDataContainer);
	}

	protected void newData(DataParams param) {
		newData(param, mDataContainer);
	}

	/**
	 * Shared row builder behind all the newData, title, footer and content helpers; returns the
	 * inflated row so callers can adjust it further.
	 */
	private View newData(DataParams param, LinearLayout container) {
		View view = getLayoutInflater().inflate(R.layout.details_item, null);
		TextView label = (TextView) view.findViewById(R.id.label);
		label.setText(param.label);
		TextView value = (TextView) view.findViewById(R.id.value);
		// A null or empty value shows R.string.none instead.
		if ( !TextUtils.isEmpty(param.value))
			value.setText(param.value);
		else
			value.setText(R.string.none);

		VB.view(view).addTo(container).matchParent(container);

		// A non-empty label takes its width from getLabelWidth. Only label-less rows, such as
		// titles and content, check valueCentered.
		if (!TextUtils.isEmpty(param.label))
			VB.view(label).width(getLabelWidth());
		else if (param.valueCentered)
			VB.textView(value).centerText();
		if (param.textSize != null)
			VB.textView(value).textSize(param.textSize);
		if (param.bold)
			value.setTypeface(value.getTypeface(), Typeface.BOLD);
		// An empty value is grayed, and textColor is then ignored even when it is set.
		if ( TextUtils.isEmpty(param.value))
			VB.textView(value).colorResource(R.color.common_color_gray);
		else if ( param.textColor != null)
			VB.textView(value).colorValue(param.textColor);

		if (param.paddingTop != null)
			VB.textView(value).paddingTop(param.paddingTop);
		if (param.paddingBottom != null)
			VB.textView(value).paddingBottom(param.paddingBottom);
		if (param.paddingLeft != null)
			VB.textView(value).paddingLeft(param.paddingLeft);
		if (param.paddingRight != null)
			VB.textView(value).paddingRight(param.paddingRight);
		return view;
	}

	protected void newTitleData(String label) {
		DataParams param = new DataParams();
		param.value = label;
		// Title rows have no label, so with valueCentered left true they take the centred branch.
		param.paddingTop = 10;
		param.paddingLeft = 15;
		param.paddingRight = 15;
		param.paddingBottom = 20;
		param.textSize = 15;
		newTitleData(param);
	}

	protected void newBigTitleData(String label) {
		DataParams param = new DataParams();
		param.value = label;
		param.paddingTop = 30;
		param.paddingLeft = 15;
		param.paddingRight = 15;
		param.paddingBottom = 10;
		param.textSize = 24;
		param.bold = true;
		newTitleData(param);
	}

	protected void newTitleData(DataParams param) {
		newData(param, mTitleContainer);
	}

	protected View newFooterData(String msg) {
		DataParams param = new DataParams();
		param.value = msg;
		param.paddingTop = 5;
		param.paddingLeft = 20;
		param.paddingRight = 20;
		// Footer text keeps its layout alignment rather than the centred branch.
		param.valueCentered = false;
		param.textSize = 14;
		View view = newData(param, mFooterContainer);
		return view;
	}

	protected View newFooterView(View view) {
		return VB.view(view).paddingHorizontal(20).paddingBottom(10)
			.addTo(mFooterContainer).wrapContent(mFooterContainer).getView();
	}

	protected View newContentData(String content) {
		return newContentData(content, true);
	}

	protected View newContentData(String content, boolean centered) {
		DataParams params = new DataParams();
		params.value = content;
		params.paddingTop = 10;
		params.paddingLeft = 20;
		params.paddingRight = 20;
		params.valueCentered = centered;
		params.textSize = 14;
		return newData(params, mDataContainer);
	}

	protected LinearLayout mDataContainer;
	protected LinearLayout mTitleContainer;
	protected LinearLayout mButtonContainer;
	protected LinearLayout mFooterContainer;
	protected View mContainer;

	protected void show() {
		// 15 dp converted to pixels, used as the dialog's left and right margins.
		int padding = Utils.dip2pix( getApplicationContext(), 15 );
		// The dialog is built only once and reused; later changes to mCancelable or mContainer are
		// not picked up.
		if ( mDialog == null ) {
			mDialog = DialogPlus.newDialog(getActivity())
			        .setContentHolder(new ViewHolder(mContainer)).setGravity(android.view.Gravity.CENTER)
			        .setCancelable( mCancelable )
			        .setMargin( padding, 0, padding, 0 )
			        .setContentWidth( getWindowWidth() )
			        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
			        .setOnDismissListener( new OnDismissListener() {

						@Override
						public void onDismiss(DialogPlus dialog) {
							// Every way of closing the dialog, through dismiss, cancel or back,
							// finishes the activity.
							finish();
						}
					})
			        .setOnCancelListener( new OnCancelListener() {

						@Override
						public void onCancel(DialogPlus dialog) {
							finish();
						}
					})
			        .setOnBackPressListener( new OnBackPressListener() {

						@Override
						public void onBackPressed(DialogPlus dialog) {
							finish();
						}
					})
			        .create();
		}
		mDialog.show();
	}

	/**
	 * Returns the width recorded by initWindow, so it is only meaningful after onPostCreate.
	 */
	protected int getWindowWidth() {
		return Config.me().getWindowWidth();
	}

	protected DialogPlus mDialog;

	protected TextView newButton( int strId , View.OnClickListener listener ) {
		// Uses the blue_deep colour resource as the default text colour.
		return newButton( strId, getResources().getColor( R.color.blue_deep ), listener );
	}

	protected TextView newButton( int strId , int strColor , View.OnClickListener listener ) {
		// Each call appends one more button to mButtonContainer, and the listener is attached to
		// it.
		TextView btn = VB.textView(getActivity())
			.text(strId)
			.colorValue(strColor)
			.centerText()
			.buttonTextSize()
			.bkResource( R.drawable.round_body_bg )
			.addTo( mButtonContainer )
			.remainWidth()
			.paddingVertical(8)
			.clickListener( listener )
			.getTextView();
		return btn;
	}

	/**
	 * Subclasses override this to change the width given to every row label.
	 */
	protected int getLabelWidth() {
		return 80;
	}

}
