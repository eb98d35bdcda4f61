/*
 * Builds a horizontal row of equal-width radio buttons, one per label, inside a SegmentedGroup.
 * Labels come from the segmentedNames XML attribute at construction or from setTabArray, which
 * drops any existing buttons, inflates one RadioButton per label and then calls updateBackground.
 * mTabButton and the child views are kept in step: addButton appends to both and reset clears
 * both. textSize is read only while buttons are generated, so a new size applies to buttons built
 * afterwards.
 */
package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public class SegmentedControl extends SegmentedGroup {
	public static final int BUTTON_STYLE_COMMON = 0;
	public static final int BUTTON_STYLE_FILTER = 1;

	private ArrayList<RadioButton> mTabButton = new ArrayList<RadioButton>();
	private String[] nameArray = null;

	private int textSize = 14;

	/**
	 * With no attribute set, no labels are loaded until setTabArray is called.
	 */
	public SegmentedControl(Context context) {
		super(context, null);
	}

	public SegmentedControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTabButton = new ArrayList<RadioButton>();
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs,
					R.styleable.SegmentedControl);
			int nameArrayResource = a.getResourceId(
					R.styleable.SegmentedControl_segmentedNames, -1);
			// getResourceId returns -1 when the attribute is absent, so no buttons are built then.
			if (nameArrayResource >= 0) {
				nameArray = getResources().getStringArray(nameArrayResource);
				setTabArray(nameArray);
			}
			a.recycle();
		}
		setOrientation(LinearLayout.HORIZONTAL);

	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	private void genButton() {
		setGravity(Gravity.CENTER);
		for (int i = 0; i < nameArray.length; i++) {
			RadioButton rb = (RadioButton) inflate(getContext(), R.layout.radio_button_item, null);
			rb.setText(nameArray[i]);
			// The id equals the label index, so the third label gets id 2 and a checked id indexes
			// straight back into nameArray.
			rb.setId(i);
			rb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
			addButton(rb);
		}
		updateBackground();
	}

	public void addButton(RadioButton button) {
		// Weight 1 on every button splits the width evenly, so three labels each take a third.
		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.weight = 1;
		mTabButton.add(button);
		addView(button, params);
	}

	public ArrayList<RadioButton> getButtons() {
		return mTabButton;
	}

	private int px(int dpValue) {
		return Utils.dip2pix(getContext(), dpValue);
	}

	public void setTabArray(String[] tabArray, int type) {
		// Old buttons are removed first so the new ids restart at 0 without duplicates.
		if (mTabButton.size() > 0) {
			reset();
		}
		this.nameArray = tabArray;
		genButton();
	}

	public void setTabArray(String[] tabArray) {
		setTabArray(tabArray, BUTTON_STYLE_COMMON);
	}
	
	public void setTabArray(int textSize, String[] tabArray) {
		this.textSize = textSize;
		setTabArray(tabArray);
	}

	private void reset() {
		mTabButton.clear();
		removeAllViews();
	}

	public String getTabItemName(int index) {
		// An index at or past the label count yields an empty string.
		if (index < nameArray.length) {
			return nameArray[index];
		}
		return "";
	}

	public void setTabLabelName(String name, int index) {
		mTabButton.get(index).setText(name);
	}
}
