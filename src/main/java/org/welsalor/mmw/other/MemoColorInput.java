/*
 * Shows the memo colour choice as six tappable swatches: five palette entries and a custom one
 * that opens a colour picker. The value is a palette index from 0 to 4 or, after a custom pick, a
 * raw ARGB colour. Both kinds of listener store the value in mNewValueInt, report the change and
 * call updateColor, which highlights the matching swatch. An unset value of -1 becomes 4 when the
 * value is read from preferences or set from a string.
 */
package org.welsalor.mmw.other;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.input.BaseInput;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.color.AmbilWarnaDialog;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWConst;

public class MemoColorInput extends BaseInput {
	private LinearLayout mColorContainer;
	/**
	 * Swatches in creation order, so a view's list position equals the palette index it selects,
	 * and the last one is the custom swatch.
	 */
	private List<TextView> mColorView = new ArrayList<>();

	public MemoColorInput(Context activity) {
		super(activity);
	}

	@Override
	protected void readPreferedValue() {
		super.readPreferedValue();
		if (mNewValueInt == -1) {
			mNewValueInt = 4;
			mOldValueInt = 4;
		}
	}

	/**
	 * For example, value 2 highlights the third swatch and whitens the rest. A raw colour matches
	 * no palette position, so the custom swatch is whitened first and then re-highlighted, with
	 * its text tinted in that colour.
	 */
	private void updateColor(int value) {
		for (int i = 0; i < mColorView.size(); i++) {
			TextView view = mColorView.get(i);
			if (i == value) {
				view.setBackgroundResource(R.drawable.color_background);
			} else {
				view.setBackgroundColor(Color.WHITE);
			}
		}
		if (value < 0 || value > 4) {
				TextView view = mColorView.get(mColorView.size() - 1);
				view.setBackgroundResource(R.drawable.color_background);
				view.setTextColor(value);
		}
	}

	private TextView createColorView(int id, int color, View.OnClickListener l) {
		TextView view = VB.textView(getContext()).colorValue(color)
				.textSize(15).text(id).centerText().clickListener(l)
				.wrapContent(mColorContainer).marginHorizontal(4)
				.marginVertical(2).paddingVertical(5).paddingHorizontal(8)
				.getTextView();
		mColorView.add(view);
		return view;
	}

	@Override
	public void onValueSet() {
		updateColor(mNewValueInt);
	}

	@Override
	public void initView() {
		createMainView();
		createLabelView(R.string.color);
		addLabelView();

		mColorContainer = new LinearLayout(getContext());
		// These calls must follow the COLOR_VALUES order and end with the custom swatch, because
		// createColorView appends each view to mColorView and updateColor relies on list position.
		mColorContainer.addView(createColorView(R.string.color_1, MMWConst.COLOR_VALUES[0],
				new ColorListener(0)));
		mColorContainer.addView(createColorView(R.string.color_2, MMWConst.COLOR_VALUES[1],
				new ColorListener(1)));
		mColorContainer.addView(createColorView(R.string.color_3, MMWConst.COLOR_VALUES[2],
				new ColorListener(2)));
		mColorContainer.addView(createColorView(R.string.color_4, MMWConst.COLOR_VALUES[3],
				new ColorListener(3)));
		mColorContainer.addView(createColorView(R.string.color_5, MMWConst.COLOR_VALUES[4],
				new ColorListener(4)));
		mColorContainer.addView(createColorView(R.string.userdefine, Color.BLACK,
				new UserDefineColorListener()));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.rightMargin = dip2pix(3);
		lp.gravity = Gravity.RIGHT;
		mMainView.addView(mColorContainer, lp);
		mColorContainer.setGravity(Gravity.RIGHT);

		addMainView(8, 8);
	}

	protected void setValueString(String value) {
		super.setValueString(value);
		if (mNewValueInt == -1) {
			mNewValueInt = 4;
			mOldValueInt = 4;
		}
	}

	public int getValue() {
		return mNewValueInt;
	}

	@Override
	protected int getValueType() {
		return 1;
	}

	@Override
	public boolean isInvalid() {
		return false;
	}

	class ColorListener implements View.OnClickListener {
		private int color;

		public ColorListener(int c) {
			color = c;
		}

		public void onClick(View v) {
			// Start of input is signalled before the value changes, then the change is reported.
			notifyStartInput();
			mNewValueInt = color;
			notifyValueChange();
			updateColor(color);

		}
	}

	class UserDefineColorListener implements View.OnClickListener,
			AmbilWarnaDialog.OnAmbilWarnaListener {
		public void onClick(View v) {
			notifyStartInput();
			// A palette index is converted to its ARGB colour so the picker opens on the current
			// colour; a custom value is passed as is.
			int initColor = mNewValueInt;
			if ( initColor >= 0 && initColor <= 4) {
				initColor = MMWConst.COLOR_VALUES[initColor];
			}
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(getContext(),
					initColor, true, this);
			dialog.show();
		}

		@Override
		public void onOk(AmbilWarnaDialog dialog, int color) {
			mNewValueInt = color;
			notifyValueChange();
			updateColor(color);
		}

		/**
		 * Cancelling the picker keeps the previous value and highlight.
		 */
		@Override
		public void onCancel(AmbilWarnaDialog dialog) {
		}

	}

}
