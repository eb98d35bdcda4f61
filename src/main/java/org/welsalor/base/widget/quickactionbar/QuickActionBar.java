/*
 * Renders the widget's quick actions as a vertical column of padded text rows on a light
 * background, with each action's icon on the left when one is set. A row's click passes the index
 * it was built with to the widget's click handling.
 */
package org.welsalor.base.widget.quickactionbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.util.Utils;

/**
 * Quick actions as a vertical list of text rows (icon on the left when given).
 */
public class QuickActionBar extends QuickActionWidget {
	public QuickActionBar(Context context) {
		super(context);
	}

	@Override
	protected View createContentView(List<QuickAction> quickActions) {
		LinearLayout bar = new LinearLayout(getContext());
		bar.setOrientation(LinearLayout.VERTICAL);
		bar.setBackgroundColor(Color.parseColor("#EEF2F7"));
		int p = Utils.dip2pix(getContext(), 12);
		for (int i = 0; i < quickActions.size(); i++) {
			// Copied into a final local so each click listener reports its own row's index.
			final int position = i;
			QuickAction action = quickActions.get(i);
			TextView item = new TextView(getContext());
			item.setText(action.mTitle);
			item.setTextColor(Color.BLACK);
			item.setTextSize(15);
			item.setGravity(Gravity.CENTER_VERTICAL);
			item.setPadding(p * 2, p, p * 2, p);
			// A null drawable leaves the row as text only.
			item.setCompoundDrawablesWithIntrinsicBounds(action.mDrawable, null, null, null);
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onQuickActionClicked(position);
				}
			});
			bar.addView(item);
		}
		return bar;
	}
}
