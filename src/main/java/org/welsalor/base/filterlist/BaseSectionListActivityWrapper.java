/*
 * Drives a screen with a sectioned FilterListView and a vertical side index of section labels.
 * onPostCreate runs handleMyBundle, initView and initData in that order. Subclasses pass loaded
 * data to onGetData, which refills the adapter and rebuilds the side index. A touch on the index
 * is turned from its Y coordinate into a section, and the list scrolls to that section.
 */
package org.welsalor.base.filterlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public abstract class BaseSectionListActivityWrapper<T> extends ActivityWrapper
		implements AdapterView.OnItemClickListener {

	protected LinearLayout sideIndex;
    protected FilterListView dataList;
	protected BaseFilterListAdapter dataListAdapter;
	/**
	 * Kept so that a rebuild can remove the previous listener.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener sideIndexLayoutListener;

	public BaseSectionListActivityWrapper(Activity activity) {
		super(activity);
	}

	protected void onGetData(Object obj) {
		dataListAdapter.setData(obj);
		initSideIndex();
	}

	private void initSideIndex() {
		sideIndex.removeAllViews();
		if (sideIndexLayoutListener != null) {
			// Without this removal each call to onGetData would add one more listener.
			sideIndex.getViewTreeObserver().removeOnGlobalLayoutListener(sideIndexLayoutListener);
		}
		sideIndexLayoutListener =
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						if (dataListAdapter.getData().size() > 0) {
							// There is one label per section, so h is the height of one label; for
							// example a height of 520 with 26 labels gives 20.
							final int h = sideIndex.getHeight()
									/ sideIndex.getChildCount();
							// A view passes its touch events to its delegate first, so this
							// override handles every touch on the index; the empty Rect is not
							// used.
							sideIndex.setTouchDelegate(new TouchDelegate(
									new Rect(), sideIndex) {
								@Override
								public boolean onTouchEvent(MotionEvent event) {
									switch (event.getAction()) {
									case MotionEvent.ACTION_DOWN:
										sideIndex.setBackgroundColor(Color.WHITE);
										break;
									case MotionEvent.ACTION_UP:
									case MotionEvent.ACTION_CANCEL:
										// 0xffffff has zero alpha, so the background becomes
										// transparent when the touch ends.
										sideIndex.setBackgroundColor(0xffffff);
										break;
									}
									// Example: y 65 with h 20 gives index 3, sent to
									// getPositionForSection(3); an index past the last section is
									// clamped there.
									int index = (int) (event.getY() / h);
									int realPosition;
									if (index == 0) {
										dataList.setSelection(0);
									} else {
										realPosition = dataListAdapter
												.getPositionForSection(index);
										dataList.setSelection(realPosition);
									}
									// Consumes every event so the index keeps receiving the whole
									// gesture.
									return true;
								}
							});
						}
					}
				};
		sideIndex.getViewTreeObserver().addOnGlobalLayoutListener(sideIndexLayoutListener);
		List<Pair<String, List<T>>> list = dataListAdapter.getData();
		for (int i = 0; i < list.size(); i++) {
			TextView textView = new TextView(getActivity());
			textView.setText(dataListAdapter.getSideIndexText(list.get(i).first));
			textView.setGravity(Gravity.CENTER);
			textView.setTextColor(0xff1ba9ba);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			// Weight 1 gives each label an equal share of the height, which the h computation
			// relies on.
			textView.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			sideIndex.addView(textView);
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// initView must run before initData because initData sets the adapter on dataList.
		handleMyBundle();
		initView();
		initData();
	}

    protected void initView() {
		dataList = (FilterListView) findViewById(R.id.data_list);
		sideIndex = (LinearLayout) findViewById(R.id.side_index);

		dataList.setOnItemClickListener(this);
		dataList.setDivider(new ColorDrawable(0xffc7ced4));
		dataList.setDividerHeight(1);
        dataList.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(
                R.layout.filter_list_item_header, dataList, false));
	}

	protected void initData() {
		dataListAdapter = createDataListAdapter();
		dataList.setAdapter(dataListAdapter);
	}

	protected abstract BaseFilterListAdapter createDataListAdapter();

	@Override
	public void hideSoftInput() {
		try {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Any failure, such as having no focused view, is caught and ignored.
			imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			// ignore
		}
	}

	protected void handleMyBundle() {

	}
	
	protected boolean isAStartsWithB(String a, String b){
		if(TextUtils.isEmpty(a) || TextUtils.isEmpty(b)){
			return false;
		}
		// Prefix match that ignores case; a null or empty string on either side gives false.
		return a.toLowerCase().startsWith(b.toLowerCase());
	}
}
