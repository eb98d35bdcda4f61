// Stands in for GreenDroid's ActionBar (greendroid.widget): a bar with a home item, a title (or the segmented
// control) and the items a screen adds; a click on the home item or an item goes to the OnActionBarListener.
package greendroid.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ActionBar extends LinearLayout {
    public interface OnActionBarListener {
        int HOME_ITEM = -1;

        void onActionBarItemClicked(int position);
    }

    private final TextView mHomeView;
    private final TextView mTitleView;
    private final List<ActionBarItem> mItems = new ArrayList<>();
    private SegmentedBar mSegmentedControl;
    private OnActionBarListener mListener;

    public ActionBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // Colour, height and text size are fixed here, where GreenDroid's bar takes them from the
        // theme's action bar style.
        setBackgroundColor(0xFF1E88E5);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        mHomeView = label(context);
        mHomeView.setOnClickListener(v -> mListener.onActionBarItemClicked(OnActionBarListener.HOME_ITEM));
        addView(mHomeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mTitleView = label(context);
        mTitleView.setTextSize(18);
        mTitleView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTitleView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        setHomeAsBackMenu();
    }

    static TextView label(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    public void setOnActionBarListener(OnActionBarListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setOnTitleViewClickListener(View.OnClickListener listener) {
        mTitleView.setOnClickListener(listener);
    }

    public void setHomeAsSlidingMenu() {
        mHomeView.setText("\u2630");
        mHomeView.setContentDescription("菜单");
    }

    public void setHomeAsBackMenu() {
        mHomeView.setText("\u2190");
        mHomeView.setContentDescription("返回");
    }

    public SegmentedBar getSegmentedControl() {
        if (mSegmentedControl == null) {
            mSegmentedControl = new SegmentedBar(getContext());
            mSegmentedControl.setVisibility(GONE);
            addView(mSegmentedControl, indexOfChild(mTitleView) + 1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return mSegmentedControl;
    }

    public void showSegmentControll() {
        getSegmentedControl().setVisibility(VISIBLE);
        mTitleView.setVisibility(GONE);
    }

    public ActionBarItem newActionBarItem(Class<? extends ActionBarItem> klass) {
        try {
            ActionBarItem item = klass.getDeclaredConstructor().newInstance();
            item.setActionBar(this);
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(klass + " needs a public constructor without arguments", e);
        }
    }

    public ActionBarItem addItem(ActionBarItem.Type type) {
        return addItem(newActionBarItem(NormalActionBarItem.class).setContentDescription(type.label));
    }

    public ActionBarItem addItem(ActionBarItem item) {
        mItems.add(item);
        View view = item.getItemView();
        view.setOnClickListener(v -> mListener.onActionBarItemClicked(mItems.indexOf(item)));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return item;
    }

    public ActionBarItem getItem(int position) {
        // A position with no item throws IndexOutOfBoundsException here, unlike GreenDroid, which
        // returns null.
        return mItems.get(position);
    }

    public void removeItem(int position) {
        // As GreenDroid: a position with no item is ignored (screens hide items they may not have shown).
        if (position < 0 || position >= mItems.size()) return;
        removeView(mItems.remove(position).getItemView());
    }
}
