/*
 * Keeps the added actions in order and builds the popup's content only when show is called,
 * through the subclass's createContentView, so every action added before a show appears. Clicks
 * travel from the content back through onQuickActionClicked to the optional listener, carrying the
 * action's index.
 */
package org.welsalor.base.widget.quickactionbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup of quick actions shown below an anchor view. Clicks report the action's position in
 * the order the actions were added; the listener dismisses the popup itself.
 */
public abstract class QuickActionWidget extends PopupWindow {
	public interface OnQuickActionClickListener {
		void onQuickActionClicked(QuickActionWidget widget, int position);
	}

	private final Context mContext;
	private final List<QuickAction> mQuickActions = new ArrayList<QuickAction>();
	private OnQuickActionClickListener mListener;

	public QuickActionWidget(Context context) {
		super(context);
		mContext = context;
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// With focus, outside touches and a background drawable set, a tap outside or the back key
		// dismisses the popup; the drawable itself is fully transparent.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(0));
	}

	public Context getContext() {
		return mContext;
	}

	public void addQuickAction(QuickAction action) {
		mQuickActions.add(action);
	}

	public void setOnQuickActionClickListener(OnQuickActionClickListener listener) {
		mListener = listener;
	}

	protected void onQuickActionClicked(int position) {
		if (mListener != null) {
			mListener.onQuickActionClicked(this, position);
		}
	}

	protected abstract View createContentView(List<QuickAction> quickActions);

	public void show(View anchor) {
		// The content view is rebuilt on every show from the current list of actions.
		setContentView(createContentView(mQuickActions));
		showAsDropDown(anchor);
	}
}
