/*
 * Wraps one Android View in a fluent builder: each setter changes the view and returns the
 * builder, so calls can chain. The constructor takes the given view. If that view is null, it
 * builds one of the class named by getViewClass() from the application context, and by default it
 * assigns the view a fresh numeric id. Each layout-size method replaces the view's LayoutParams
 * with a type picked by its parent overload, then calls the onLayoutParamsReady hook. The
 * RelativeLayout rule methods work on those params, so a matching size method must run first.
 * Per-builder values live in mParams, while mState is one static map shared by every builder.
 */
package org.welsalor.base.viewbuilder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;
import org.welsalor.base.util.ViewUtils;

public class BaseViewBuilder extends ViewUtils {
	/**
	 * Set only in the constructor; every setter acts on this view.
	 */
	protected View mView;
	/**
	 * Per-instance typed key/value store, read back by the getParam methods.
	 */
	private Map<String, Object> mParams = new LinkedHashMap<String, Object>();
	/**
	 * Static, so one map is shared by every builder of every subclass: a value stored through one
	 * builder is read by any other under the same key, and CheckboxBuilder's checked flag is kept
	 * here.
	 */
	private static Map<String, Object> mState = new LinkedHashMap<String, Object>();
	
	/**
	 * Names the class to build when the constructor receives null. It is called from this class's
	 * constructor, so a subclass override runs before that subclass's own fields are set, and
	 * should only return a constant.
	 */
	protected Class getViewClass() {
		return View.class;
	}
	
	public BaseViewBuilder(View view) {
		this(view, true);
	}
	
	/**
	 * With create false the view keeps whatever id it already has; with true it takes the next
	 * counter value, overwriting any earlier id.
	 */
	public BaseViewBuilder(View view, boolean create) {
		mView = view;
		mView = mockViewIfNull(mView);
		if(create) {
			mView.setId(nextId());
		}
	}

	/**
	 * Instantiates getViewClass() through its public (Context) constructor, using the application
	 * context from Config. Any reflection exception is caught and ignored, so the view stays null
	 * and the following setId call throws.
	 */
	protected View mockViewIfNull(View view) {
		try {
			if(view == null) {
				view = (View) getViewClass().getConstructor(new Class[]{Context.class}).newInstance(Config.me().getAppContext());
			}
		} catch (Exception e) {
		}
		return view;
	}

	/**
	 * Static counter shared by all builders, starting at 100: the first created view gets 100, the
	 * next 101, and so on. The anchors passed to leftTo and similar methods are referenced by
	 * these ids.
	 */
	private static int ID_FEED = 100;
	protected int nextId() {
		return ID_FEED ++ ;
	}
	
	public BaseViewBuilder parentLeft() {
		// All RelativeLayout rule methods cast the current LayoutParams to
		// RelativeLayout.LayoutParams, so a RelativeLayout size method such as
		// wrapContent(RelativeLayout) must run first. Plain ViewGroup params from wrapContent() or
		// fullWidth() fail the cast, and a view with no params throws NullPointerException.
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		return this;
	}

	public BaseViewBuilder idTitle() { return id(R.id.vb_title); }
	public BaseViewBuilder idChecker() { return id(R.id.vb_checker); }


	public BaseViewBuilder id(int id) {
		mView.setId(id);
		return this;
	}

	public BaseViewBuilder parentRight() {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		return this;
	}

	public BaseViewBuilder parentTop() {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		return this;
	}

	public BaseViewBuilder parentBottom() {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		return this;
	}
	
	public BaseViewBuilder parentCenter() {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		return this;
	}

	public BaseViewBuilder parentCenterHorizontal() {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		return this;
	}
	
	public BaseViewBuilder parentCenterVertical() {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
		lp.addRule(RelativeLayout.CENTER_VERTICAL);
		return this;
	}
	
	/**
	 * Reads the anchor's id at call time, so the anchor must already have its final id; changing
	 * it later with id() leaves this rule pointing at the old value.
	 */
	public BaseViewBuilder leftTo(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.LEFT_OF, v.getId());
		return this;
	}
	
	public BaseViewBuilder rightTo(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.RIGHT_OF, v.getId());
		return this;
	}
	
	public BaseViewBuilder below(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.BELOW, v.getId());
		return this;
	}

	/**
	 * Unlike bkAlpha, this does not check for a missing background and throws when the view has
	 * none; alpha runs from 0 (clear) to 255 (opaque).
	 */
	public BaseViewBuilder opacity(int a) {
		mView.getBackground().setAlpha(a);
		return this;
	}
	
	public BaseViewBuilder above(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.ABOVE, v.getId());
		return this;
	}
	
	public BaseViewBuilder alignLeft(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.ALIGN_LEFT, v.getId());
		return this;
	}
	
	public BaseViewBuilder alignRight(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.ALIGN_RIGHT, v.getId());
		return this;
	}

	public BaseViewBuilder alignTop(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.ALIGN_TOP, v.getId());
		return this;
	}


	public BaseViewBuilder alignBottom(View v) {
		RelativeLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams(); 
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, v.getId());
		return this;
	}
	
	/**
	 * Each gravity method casts the view to LinearLayout and replaces its whole gravity instead of
	 * combining flags, so gravityLeft() then gravityTop() leaves only TOP. A view that is not a
	 * LinearLayout throws ClassCastException.
	 */
	public BaseViewBuilder gravityLeft() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.LEFT);
		return this;
	}

	public BaseViewBuilder gravityRight() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.RIGHT);
		return this;
	}

	public BaseViewBuilder gravityTop() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.TOP);
		return this;
	}
	
	public BaseViewBuilder gravityBottom() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.BOTTOM);
		return this;
	}
	public BaseViewBuilder gravityCenter() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.CENTER);
		return this;
	}
	
	public BaseViewBuilder gravityCenterHorizontal() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.CENTER_HORIZONTAL);
		return this;
	}
	public BaseViewBuilder gravityFillHorizontal() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.FILL_HORIZONTAL);
		return this;
	}
	public BaseViewBuilder gravityCenterVertical() {
		LinearLayout linear = (LinearLayout) mView;
		linear.setGravity(Gravity.CENTER_VERTICAL);
		return this;
	}
	
	public BaseViewBuilder bkColor(int c) {
		mView.setBackgroundColor(c);
		return this;
	}
	
	public BaseViewBuilder bkColorRes(int res) {
		mView.setBackgroundColor(mView.getResources().getColor(res));
		return this;
	}
	
	/**
	 * 127 is about half of the 0 to 255 alpha range.
	 */
	public BaseViewBuilder bkHalfTransparent() { return bkAlpha(127); }
	public BaseViewBuilder bkAlpha(int a) { 
		// Does nothing when the view has no background, as with an ImageView created by
		// ImageViewBuilder, which clears it.
		if(mView.getBackground() != null) mView.getBackground().setAlpha(a); 
		return this;
	}
	
	public BaseViewBuilder bkWhite() {
		mView.setBackgroundColor(Color.WHITE);
		return this;
	}
	
	public BaseViewBuilder bkResource(int resource) {
		mView.setBackgroundResource(resource);
		return this;
	}
	

	/**
	 * The parent argument is never read; it only selects the overload and so the LayoutParams
	 * subclass, here RelativeLayout.LayoutParams through the imported LayoutParams name.
	 */
	public BaseViewBuilder matchParent(RelativeLayout parent) {
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	
	public BaseViewBuilder matchParent(FrameLayout parent) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	
	/**
	 * ScrollView is a FrameLayout subclass, so its child gets FrameLayout.LayoutParams.
	 */
	public BaseViewBuilder matchParent(ScrollView parent) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	
	public BaseViewBuilder matchParent(LinearLayout parent) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder wrapContent(RelativeLayout parent) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	/**
	 * Plain ViewGroup.LayoutParams carry no RelativeLayout rules, so parentLeft and the other rule
	 * methods cannot follow this overload.
	 */
	public BaseViewBuilder wrapContent() {
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	
	/**
	 * Builds the same params as fullWidth().
	 */
	public BaseViewBuilder matchParentWidth() {
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder wrapContent(ScrollView parent) {
		android.widget.FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder wrapContent(FrameLayout parent) {
		android.widget.FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder wrapContent(LinearLayout parent) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder fullWidth() {
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder fullWidth(LinearLayout parent) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder minHeight(int h) { mView.setMinimumHeight(getScaledSize(h)); return this; }


	public BaseViewBuilder fullWidth(ScrollView parent) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder fullWidth(RelativeLayout parent) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	public BaseViewBuilder fullHeight(RelativeLayout parent) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	
	public BaseViewBuilder fullHeight(LinearLayout parent) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	
	/**
	 * Width 0 with weight 1 makes a LinearLayout child take the width its siblings leave; two such
	 * children side by side each get half.
	 */
	public BaseViewBuilder remainWidth() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}

	/**
	 * Vertical counterpart of remainWidth: height 0, weight 1, full width.
	 */
	public BaseViewBuilder remainHeight() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
		mView.setLayoutParams(lp);
		onLayoutParamsReady();
		return this;
	}
	/**
	 * Adds the view with whatever LayoutParams it already has, so call a size method first if the
	 * parent needs a specific params type.
	 */
	public BaseViewBuilder addTo(ViewGroup parent) {
		parent.addView(mView);
		return this;
	}
	
	public BaseViewBuilder size(int h) { setViewSize(mView, h); return this; }
	
	/**
	 * Only the first listener is kept: if one is already attached, the call is ignored. Because of
	 * this, a CheckboxBuilder's own toggle listener cannot be replaced here.
	 */
	public BaseViewBuilder clickListener(View.OnClickListener l) {
		if(!mView.hasOnClickListeners()) {
			mView.setOnClickListener(l);
		}
		return this;
	}

	public BaseViewBuilder visibility(int visibility) {
		mView.setVisibility(visibility);
		return this;
	}
	public BaseViewBuilder visibility(boolean visible) {
		mView.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}

	/**
	 * Hook called right after each method that replaces the LayoutParams. It is empty here;
	 * CheckboxBuilder uses it to reapply its 36 by 36 size on the new params.
	 */
	protected void onLayoutParamsReady() {
		
	}
	/**
	 * INVISIBLE counts as not visible, so it becomes VISIBLE; only VISIBLE switches to GONE.
	 */
	public BaseViewBuilder toggleVisible() {
		mView.setVisibility(isVisible() ? View.GONE: View.VISIBLE);
		return this;
	}
	
	public BaseViewBuilder visible() {
		mView.setVisibility(View.VISIBLE);
		return this;
	}
	
	/**
	 * As View.setTag(int, Object) requires, the key must be a resource id.
	 */
	public BaseViewBuilder setTagBoolean(int key, boolean value) {
		mView.setTag(key, value);
		return this;
	}

	/**
	 * A missing tag reads as false; a tag of another type under the key throws ClassCastException.
	 */
	public boolean getTagBoolean(int key) {
		Object value = mView.getTag(key);
		if(value != null) {
			return (Boolean) value;
		}
		return false;
	}
	
	public boolean isVisible() {
		return mView.getVisibility() == View.VISIBLE;
	}
	
	public BaseViewBuilder gone() {
		mView.setVisibility(View.GONE);
		return this;
	}
	public BaseViewBuilder invisible() {
		mView.setVisibility(View.INVISIBLE);
		return this;
	}

	public BaseViewBuilder width(int width) { setViewWidth(mView, width); return this; }

	public BaseViewBuilder height(int height) {
		setViewHeight(mView, height);
		return this;
	}

	public BaseViewBuilder heightNoScale(int height) {
		setViewHeightNoScale(mView, height);
		return this;
	}

	public BaseViewBuilder widthNoScale(int width) { setViewWidthNoScale(mView, width); return this; }

	public BaseViewBuilder margin(int margin) { setViewMargin(mView, margin); return this; }

	public BaseViewBuilder marginLeft(int marginLeft) { setViewMarginLeft(mView, marginLeft); return this; }

	public BaseViewBuilder marginRight(int marginRight) { setViewMarginRight(mView, marginRight); return this; }

	public BaseViewBuilder marginTop(int marginTop) { setViewMarginTop(mView, marginTop); return this; }

	public BaseViewBuilder marginBottom(int marginBottom) { setViewMarginBottom(mView, marginBottom); return this; }


	public BaseViewBuilder marginHorizontal(int hMargin) {
		return marginLeft(hMargin).marginRight(hMargin);
	}

	public BaseViewBuilder marginVertical(int vMargin) {
		return marginTop(vMargin).marginBottom(vMargin);
	}

	public BaseViewBuilder padding(int p) { setViewPadding(mView, p); return this; }

	public BaseViewBuilder padding(int left, int top, int right, int bottom) { setViewPadding(mView, left, top, right, bottom); return this; }

	/**
	 * Only the given side goes through getScaledSize. The other three are copied from the current
	 * padding, which is already in pixels, so they are not scaled again.
	 */
	public BaseViewBuilder paddingLeft(int left) {
		mView.setPadding(getScaledSize(left), mView.getPaddingTop(),
				mView.getPaddingRight(), mView.getPaddingBottom());
		return this;
	}

	public BaseViewBuilder paddingRight(int right) {
		mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(),
				getScaledSize(right), mView.getPaddingBottom());
		return this;
	}

	public BaseViewBuilder paddingTop(int top) {
		mView.setPadding(mView.getPaddingLeft(), getScaledSize(top),
				mView.getPaddingRight(), mView.getPaddingBottom());
		return this;
	}

	public BaseViewBuilder paddingBottom(int bottom) {
		mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(),
				mView.getPaddingRight(), getScaledSize(bottom));
		return this;
	}

	/**
	 * Sets left and right to the same scaled value and keeps the current top and bottom.
	 */
	public BaseViewBuilder paddingHorizontal(int p) {
		mView.setPadding(getScaledSize(p), mView.getPaddingTop()
				, getScaledSize(p), mView.getPaddingBottom());
		return this;
	}

	public BaseViewBuilder paddingVertical(int p) {
		mView.setPadding(mView.getPaddingLeft(), getScaledSize(p)
				, mView.getPaddingRight(), getScaledSize(p));
		return this;
	}
	
	/**
	 * For a non-group view this only logs through Utils.error; the child is not added and the
	 * chain continues.
	 */
	public BaseViewBuilder addChild(View child) {
		if(mView instanceof ViewGroup) {
			((ViewGroup)mView).addView(child);
		}
		else {
			Utils.error(this, "Not group view");
		}
		return this;
	}

	public BaseViewBuilder removeAllChild() {
		if(mView instanceof ViewGroup) {
			((ViewGroup)mView).removeAllViews();
		}
		else {
			Utils.error(this, "Not group view");
		}
		return this;
	}


	/**
	 * These getters only cast the view; calling one for the wrong widget type throws
	 * ClassCastException.
	 */
	public TextView getTextView() {
		return (TextView) mView;
	}

	public EditText getEditText() {
		return (EditText) mView;
	}

	public ImageView getImageView() {
		return (ImageView) mView;
	}
	
	public LinearLayout getLinearLayout() {
		return (LinearLayout) mView;
	}
	
	public ListView getListView() {
		return (ListView) mView;
	}

	public RelativeLayout getRelativeLayout() {
		return (RelativeLayout) mView;
	}

	public FrameLayout getFrameLayout() { return (FrameLayout)mView; }

	public ScrollView getScrollView() { return (ScrollView)mView; }

	public Button getButton() { return (Button)mView; }

	public ImageButton getImageButton() { return (ImageButton)mView; }

	/**
	 * Preset spacings in unscaled units. For example, list items get 5 on left and right and 8 on
	 * top and bottom, each passed through getScaledSize.
	 */
	public BaseViewBuilder applyListViewItemPadding() { return paddingHorizontal(5).paddingVertical(8); }
	public BaseViewBuilder applyListViewItemPaddingSmall() { return paddingHorizontal(2).paddingVertical(2); }
	public BaseViewBuilder applyContentViewPadding() { return padding(8); }
	public BaseViewBuilder applyTitleViewPadding() { return padding(6); }
	public BaseViewBuilder applySeperatorViewMargin() { return marginVertical(10); }
	public View getView()  { return mView; }

	/**
	 * Writes into the static map, so every builder sees the value; a later call with the same key
	 * overwrites it whatever its type.
	 */
	public BaseViewBuilder setState(String key, String value) { mState.put(key, value); return this; }
	public BaseViewBuilder setState(String key, int value) { mState.put(key, value); return this; }
	public BaseViewBuilder setState(String key, long value) { mState.put(key, value); return this; }
	public BaseViewBuilder setState(String key, boolean value) { mState.put(key, value); return this; }

	public String getStateString(String key) { return (String) mState.get(key); }
	/**
	 * The numeric and boolean getters unbox, so a missing key throws NullPointerException. A value
	 * stored under another type throws ClassCastException: setState(k, 5) stores an Integer, so
	 * getStateLong(k) fails.
	 */
	public int getStateInt(String key) { return (Integer) mState.get(key); }
	public long getStateLong(String key) { return (Long) mState.get(key); }
	public boolean getStateBoolean(String key) { return (Boolean) mState.get(key); }

	/**
	 * Same typed store as setState but per builder, with the same unboxing rules on read.
	 */
	public BaseViewBuilder setParam(String key, String value) { mParams.put(key, value); return this; }
	public BaseViewBuilder setParam(String key, int value) { mParams.put(key, value); return this; }
	public BaseViewBuilder setParam(String key, long value) { mParams.put(key, value); return this; }
	public BaseViewBuilder setParam(String key, boolean value) { mParams.put(key, value); return this; }

	public String getParamString(String key) { return (String) mParams.get(key); }
	public int getParamInt(String key) { return (Integer) mParams.get(key); }
	public long getParamLong(String key) { return (Long) mParams.get(key); }
	public boolean getParamBoolean(String key) { return (Boolean) mParams.get(key); }


}
