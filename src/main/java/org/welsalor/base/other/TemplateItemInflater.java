/*
 * Fills a list-row layout from what a TemplateHandler returns for one item. The row has three rows
 * (top, center, bottom), each with a left and a right text cell, plus an optional icon, checkbox,
 * drag handle, delete button, color strips and action buttons. Three inflate overloads bind the
 * same kind of data: one through a cached ViewHolder, one by finding views by id in a View, and
 * one for RemoteViews that sets only the six text cells. A text cell is shown only when the
 * handler supplies a TemplateItem with non-empty text. Delete clicks and checkbox changes go back
 * to the handler's TemplateListener through the two small listener classes.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.adapter.TemplateListener;
import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;
import org.welsalor.base.widget.commandbar.MultiSelector;

@SuppressWarnings({"NullableProblems", "WeakerAccess"})
public class TemplateItemInflater {

	// Captures the item's id and title at bind time and passes them to requestDelete on click. A
	// new instance is attached on each bind, so a reused row reports the item it now shows.
	static class BatchDeleteListener implements View.OnClickListener {
		
		public BatchDeleteListener(long id, String label, TemplateListener listener) {
			mId = id;
			mTitle = label;
			mListener = listener;
		}
		
		@Override
		public void onClick(View v) {
			mListener.requestDelete(mId, mTitle);
		}
		
		long mId;
		String mTitle;
		TemplateListener mListener;
	}
	
	// Forwards every checked-state change of the row's checkbox to selectItem, along with the item
	// it was bound with.
	static class ItemToSelectChecker implements CompoundButton.OnCheckedChangeListener {

		public ItemToSelectChecker(Object item, TemplateListener listener) {
			super();
			mItem = item;
			mListener = listener;
		}
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			mListener.selectItem(mItem, isChecked);
		}
		
		Object mItem;
		TemplateListener mListener;
		
	}

	// Caches a row's views so the ViewHolder overload needs no findViewById. actionContainer may
	// be null, in which case action buttons are skipped.
	public static class ViewHolder {
		public TextView topLeft;
		public TextView topRight;
		public TextView centerLeft;
		public TextView centerRight;
		public TextView bottomLeft;
		public TextView bottomRight;
		public CheckBox checker;
		public ImageView grabber;
		public ImageView delete;
		public ImageView intoIcon;
		public ImageView icon;
		public LinearLayout bottomRoot;
		public LinearLayout centerRoot;
		public LinearLayout topRoot;
		public View leftColor;
		public View rightColor;
		public LinearLayout actionContainer;
		public View actionSep;
	}

	public static void inflate(ViewHolder holder, final Object item, final TemplateHandler handler) {
		TextView[] tvs = new TextView[] {
				holder.topLeft, holder.topRight,
				holder.centerLeft, holder.centerRight,
				holder.bottomLeft, holder.bottomRight,
		};

		// Clearing and hiding all six cells first means a cell the handler leaves empty now shows
		// nothing from an earlier bind of the same views.
		for (TextView tv : tvs) {
			tv.setText("");
			tv.setVisibility(View.GONE);
		}

		// A non-null TemplateItem with empty text still counts as present for the row test below,
		// but inflateTextView leaves that cell hidden.
		TemplateItem topRight = handler.getTopRight(item);
		if (topRight != null) {
			inflateTextView(holder.topRight, topRight);
		}

		TemplateItem topLeft = handler.getTopLeft(item);
		if (topLeft != null) {
			inflateTextView(holder.topLeft, topLeft);
		}

		// When neither top cell has a TemplateItem, the handler either draws its own content into
		// the emptied row (requireInflateCenter returns true) or the row is hidden.
		if (topLeft == null && topRight == null) {
			if (handler.requireInflateCenter()) {
				// Emptying the row before the handler adds content stops custom views from
				// accumulating over repeated binds.
				VB.view(holder.topRoot).getLinearLayout().removeAllViews();
				handler.inflateCenter(item, VB.view(holder.topRoot).getLinearLayout());
			} else {
				VB.view(holder.topRoot).gone();
			}
		} else {
			VB.view(holder.topRoot).visible();
		}

		TemplateItem centerRight = handler.getCenterRight(item);
		if (centerRight != null) {
			inflateTextView(holder.centerRight, centerRight);
		}

		TemplateItem centerLeft = handler.getCenterLeft(item);
		if (centerLeft != null) {
			inflateTextView(holder.centerLeft, centerLeft);
		}

		if (centerLeft == null && centerRight == null) {
			if (handler.requireInflateCenter()) {
				VB.view(holder.centerRoot).getLinearLayout().removeAllViews();
				handler.inflateCenter(item, VB.view(holder.centerRoot).getLinearLayout());
			} else {
				VB.view(holder.centerRoot).gone();
			}
		} else {
			VB.view(holder.centerRoot).visible();
		}

		TemplateItem bottomRight = handler.getBottomRight(item);
		if (bottomRight != null) {
			inflateTextView(holder.bottomRight, bottomRight);
		}

		TemplateItem bottomLeft = handler.getBottomLeft(item);
		if (bottomLeft != null) {
			inflateTextView(holder.bottomLeft, bottomLeft);
		}

		if (bottomLeft == null && bottomRight == null) {
			if (handler.requireInflateCenter()) {
				VB.view(holder.bottomRoot).getLinearLayout().removeAllViews();
				handler.inflateCenter(item, VB.view(holder.bottomRoot).getLinearLayout());
			} else {
				VB.view(holder.bottomRoot).gone();
			}
		} else {
			VB.view(holder.bottomRoot).visible();
		}

		if (handler.supportDrag()) {
			holder.grabber.setVisibility(View.VISIBLE);
		}
		if (handler.isShowIntoIcon(item)) {
			holder.intoIcon.setVisibility(View.VISIBLE);
		}
		// A color of 0 means no strip. The handler is asked for the color twice, once to test it
		// and once to apply it.
		if (handler.getLeftColor(item) != 0)
			VB.view(holder.leftColor).visible().bkColor(handler.getLeftColor(item));
		if (handler.getRightColor(item) != 0)
			VB.view(holder.rightColor).visible().bkColor(handler.getRightColor(item));
		
		long id = handler.getId(item);
		if (handler.supportBatchDelete() || handler.supportMultiSelect()) {
			if (handler.isShowChecker()) {
				holder.checker.setVisibility(View.VISIBLE);
				holder.grabber.setVisibility(View.GONE);
				// Selection is read from the MultiSelector singleton by id, whereas the View
				// overload asks the TemplateListener with the item itself.
				holder.checker.setChecked(MultiSelector.me().isSelected(handler.getId(item)));
			} else {
				holder.checker.setVisibility(View.GONE);
				if (!handler.supportDrag())
					holder.grabber.setVisibility(View.GONE);
				else
					holder.grabber.setVisibility(View.VISIBLE);
			}
			
			holder.icon.setVisibility(View.GONE);
		}

		// Runs after the checker block, so in this overload an item with a left icon always shows
		// the icon and never the checker.
		TemplateItem icon = handler.getIconLeft(item);
		if (icon != null) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.checker.setVisibility(View.GONE);

			if (icon.icon != null)
				holder.icon.setImageDrawable(icon.icon);
			else
				holder.icon.setImageResource(icon.iconRes);
			// Width, height and right margin are converted with scaledDensity. The new
			// FrameLayout.LayoutParams replace any earlier ones on the icon.
			float scale = holder.icon.getResources().getDisplayMetrics().scaledDensity;

			int w = DisplayUtil.dip2px(icon.width, scale);
			int h = DisplayUtil.dip2px(icon.height, scale);
			int m = DisplayUtil.dip2px(icon.rightMargin, scale);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
			lp.rightMargin = m;
			holder.icon.setLayoutParams(lp);
		}

		// The delete button is made non-focusable so it does not take focus from the row. Its
		// title comes from the top-left cell, so getTopLeft must return non-null whenever delete
		// is shown.
		if (handler.supportDelete() && !handler.hideDeleteBtn()) {
			holder.delete.setVisibility(View.VISIBLE);
			holder.delete.setFocusable(false);
			holder.delete.setFocusableInTouchMode(false);
			holder.delete.setOnClickListener(new BatchDeleteListener(id, handler.getTopLeft(item).text, handler
					.getTemplateListener()));
		}

		// Action buttons are rebuilt on every bind: the container is emptied, then one text button
		// is added per menu item, with a vertical separator before every button but the first. For
		// example, three items give three buttons and two separators. With no items, both the
		// container and the separator view are hidden.
		if (holder.actionContainer != null) {
			holder.actionContainer.removeAllViews();
			List<TemplateHandler.MenuItemInfo> items = handler.getMenuItems(item);
			if (items != null && items.size() > 0) {
				final Context context = holder.actionContainer.getContext();
				holder.actionContainer.setVisibility(View.VISIBLE);
				holder.actionSep.setVisibility(View.VISIBLE);
				for (int i = 0; i < items.size(); i++) {
					final TemplateHandler.MenuItemInfo itemInfo = items.get(i);
					if (i > 0)
						VC.seperatorViewVertical(context, holder.actionContainer);
					// labelStr is used when set; otherwise label is read as a string resource id.
					// A click passes the menu info and the bound item to onMenuItemClick.
					VB.textView(context).text(itemInfo.labelStr != null ? itemInfo.labelStr : context.getString(itemInfo.label)).centerText().smallTextSize()
							.colorValue(itemInfo.textColor).clickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							handler.onMenuItemClick(itemInfo, item);
						}
					}).addTo(holder.actionContainer).bkResource(R.drawable.text_btn_bg).paddingVertical(8).remainWidth();
				}
			} else {
				holder.actionContainer.setVisibility(View.GONE);
				holder.actionSep.setVisibility(View.GONE);
			}
		}
	}

	// Binds like the ViewHolder overload but finds each view by id. A row with no cells is always
	// handed to the handler through inflateTop, inflateCenter or inflateBottom. Multi-select here
	// works through the TemplateListener.
	public static void inflate(final View view, Object item, TemplateHandler handler) {
		TextView[] tvs = new TextView[6];
		tvs[0] = view.findViewById(R.id.topLeft);
		tvs[1] = view.findViewById(R.id.topRight);
		tvs[2] = view.findViewById(R.id.centerLeft);
		tvs[3] = view.findViewById(R.id.centerRight);
		tvs[4] = view.findViewById(R.id.bottomLeft);
		tvs[5] = view.findViewById(R.id.bottomRight);

		for (TextView textView : tvs) {
			textView.setText("");
			textView.setVisibility(View.GONE);
		}

		TemplateItem topRight = handler.getTopRight(item);
		if (topRight != null) {
			inflateTextView(view, R.id.topRight, topRight);
		}

		TemplateItem topLeft = handler.getTopLeft(item);
		if (topLeft != null) {
			inflateTextView(view, R.id.topLeft, topLeft);
		}

		if (topLeft == null && topRight == null) {
			VB.view(view, R.id.topRoot).getLinearLayout().removeAllViews();
			handler.inflateTop(item, VB.view(view, R.id.topRoot).getLinearLayout());
		} else {
			VB.view(view, R.id.topRoot).visible();
		}

		TemplateItem centerRight = handler.getCenterRight(item);
		if (centerRight != null) {
			inflateTextView(view, R.id.centerRight, centerRight);
		}

		TemplateItem centerLeft = handler.getCenterLeft(item);
		if (centerLeft != null) {
			inflateTextView(view, R.id.centerLeft, centerLeft);
		}

		if (centerLeft == null && centerRight == null) {
			VB.view(view, R.id.centerRoot).getLinearLayout().removeAllViews();
			handler.inflateCenter(item, VB.view(view, R.id.centerRoot).getLinearLayout());
		} else {
			VB.view(view, R.id.centerRoot).visible();
		}

		TemplateItem bottomRight = handler.getBottomRight(item);
		if (bottomRight != null) {
			inflateTextView(view, R.id.bottomRight, bottomRight);
		}

		TemplateItem bottomLeft = handler.getBottomLeft(item);
		if (bottomLeft != null) {
			inflateTextView(view, R.id.bottomLeft, bottomLeft);
		}

		if (bottomLeft == null && bottomRight == null) {
			VB.view(view, R.id.bottomRoot).getLinearLayout().removeAllViews();
			handler.inflateBottom(item, VB.view(view, R.id.bottomRoot).getLinearLayout());
		} else {
			VB.view(view, R.id.bottomRoot).visible();
		}

		if (handler.supportDrag()) {
			view.findViewById(R.id.grabber).setVisibility(View.VISIBLE);
		}
		if (handler.isShowIntoIcon(item)) {
			view.findViewById(R.id.into_icon).setVisibility(View.VISIBLE);
		}
		if (handler.getLeftColor(item) != 0)
			VB.view(view, R.id.leftColor).visible().bkColor(handler.getLeftColor(item));
		if (handler.getRightColor(item) != 0)
			VB.view(view, R.id.rightColor).visible().bkColor(handler.getRightColor(item));

		// Only the top row has text: hide the center row and center the top row vertically
		if (bottomLeft == null && bottomRight == null && centerLeft == null && centerRight == null) {
			// This runs after inflateCenter, so the center row is hidden even when the handler put
			// content into it.
			VB.view(view, R.id.centerRoot).gone();
			VB.view(view, R.id.topRoot).gravityCenterVertical();
		}

		ImageView icon = view.findViewById(R.id.icon);
		final long id = handler.getId(item);
		// Batch delete only sets checker and grabber visibility here. It attaches no listener and
		// sets no checked state; the multi-select block below does that.
		if (handler.supportBatchDelete() && handler.getTemplateListener() != null) {
			CheckBox checkBox = view.findViewById(R.id.checker);
			checkBox.setVisibility(handler.isShowChecker() ? View.VISIBLE : View.GONE);
			view.findViewById(R.id.grabber).setVisibility(
					handler.isShowChecker() ? View.GONE : (handler.supportDrag() ? View.VISIBLE : View.GONE));
			icon.setVisibility(View.GONE);
		}
		// Runs after the batch block, so a left icon undoes the icon hiding done there and hides
		// the checker.
		TemplateItem iconInfo = handler.getIconLeft(item);
		if (iconInfo != null) {
			icon.setVisibility(View.VISIBLE);
			view.findViewById(R.id.checker).setVisibility(View.GONE);

			if (iconInfo.icon != null)
				icon.setImageDrawable(iconInfo.icon);
			else
				icon.setImageResource(iconInfo.iconRes);
			float scale = view.getResources().getDisplayMetrics().scaledDensity;

			int w = DisplayUtil.dip2px(iconInfo.width, scale);
			int h = DisplayUtil.dip2px(iconInfo.height, scale);
			int m = DisplayUtil.dip2px(iconInfo.rightMargin, scale);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
			lp.rightMargin = m;
			icon.setLayoutParams(lp);
		}

		// Runs after the icon block, so multi-select shows the checker even for items with a left
		// icon. The listener is attached before setChecked, so CompoundButton calls selectItem
		// whenever the stored state differs from the box's current one. checkOnClick decides
		// whether the user can toggle the box directly.
		if (handler.supportMultiSelect() && handler.getTemplateListener() != null) {
			CheckBox checkBox = view.findViewById(R.id.checker);
			checkBox.setVisibility(View.VISIBLE);
			checkBox.setOnCheckedChangeListener(new ItemToSelectChecker(item, handler.getTemplateListener()));
			checkBox.setChecked(handler.getTemplateListener().isItemSelected(item));
			checkBox.setEnabled(handler.checkOnClick());
			checkBox.setClickable(handler.checkOnClick());
		}
		// delete function
		if (handler.supportDelete() && !handler.hideDeleteBtn()) {
			ImageView delView = view.findViewById(R.id.delete);
			delView.setVisibility(View.VISIBLE);
			delView.setFocusable(false);
			delView.setFocusableInTouchMode(false);
			delView.setOnClickListener(new BatchDeleteListener(id, handler.getTopLeft(item).text, handler
					.getTemplateListener()));
		}

	}

	// Finds the cell by id first. A missing id or empty text leaves the cell as the reset loop
	// left it: empty and gone.
	private static void inflateTextView(View view, int tvId, TemplateItem tItem) {
		TextView tv = view.findViewById(tvId);
		if (tv == null)
			return;
		if (tItem.text == null || tItem.text.length() == 0)
			return;
		tv.setVisibility(View.VISIBLE);
		tv.setText(tItem.text);
		tv.setSingleLine(tItem.singleLine);
		// A size of 0 or less and a color or background of 0 keep the view's current value, so
		// Color.TRANSPARENT, which is 0, cannot be set through textColor. Each padding side and
		// the bottom margin are applied only when greater than 0.
		if (tItem.fontSize > 0)
			tv.setTextSize(tItem.fontSize);
		if (tItem.textColor != 0)
			tv.setTextColor(tItem.textColor);
		if (tItem.bkRes != 0)
			tv.setBackgroundResource(tItem.bkRes);
		if (tItem.paddingLeft > 0)
			VB.view(tv).paddingLeft(tItem.paddingLeft);
		if (tItem.paddingRight > 0)
			VB.view(tv).paddingRight(tItem.paddingRight);
		if (tItem.paddingTop > 0)
			VB.view(tv).paddingTop(tItem.paddingTop);
		if (tItem.paddingBottom > 0)
			VB.view(tv).paddingBottom(tItem.paddingBottom);
		if (tItem.bottomMargin > 0)
			VB.view(tv).marginBottom(tItem.bottomMargin);
	}

	// Used by the ViewHolder overload. A null view is skipped, and the same rules as the id-based
	// overload apply.
	private static void inflateTextView(TextView tv, TemplateItem tItem) {
		if (tv == null)
			return;
		if (tItem.text == null || tItem.text.length() == 0)
			return;
		tv.setVisibility(View.VISIBLE);
		tv.setText(tItem.text);
		tv.setSingleLine(tItem.singleLine);
		if (tItem.fontSize > 0)
			tv.setTextSize(tItem.fontSize);
		if (tItem.textColor != 0)
			tv.setTextColor(tItem.textColor);
		if (tItem.bkRes != 0)
			tv.setBackgroundResource(tItem.bkRes);
		if (tItem.paddingLeft > 0)
			VB.view(tv).paddingLeft(tItem.paddingLeft);
		if (tItem.paddingRight > 0)
			VB.view(tv).paddingRight(tItem.paddingRight);
		if (tItem.paddingTop > 0)
			VB.view(tv).paddingTop(tItem.paddingTop);
		if (tItem.paddingBottom > 0)
			VB.view(tv).paddingBottom(tItem.paddingBottom);
		if (tItem.bottomMargin > 0)
			VB.view(tv).marginBottom(tItem.bottomMargin);
	}

	// Each of the six cells is either filled or hidden. There is no reset pass and no handling of
	// rows, icons, checkers or actions.
	public static void inflate(RemoteViews view, Object item, TemplateHandler handler) {
		TemplateItem tItem = handler.getTopLeft(item);
		if (tItem != null) {
			inflateTextView(view, R.id.topLeft, tItem);
		} else {
			view.setViewVisibility(R.id.topLeft, View.GONE);
		}

		tItem = handler.getTopRight(item);
		if (tItem != null) {
			inflateTextView(view, R.id.topRight, tItem);
		} else {
			view.setViewVisibility(R.id.topRight, View.GONE);
		}

		tItem = handler.getCenterLeft(item);
		if (tItem != null) {
			inflateTextView(view, R.id.centerLeft, tItem);
		} else {
			view.setViewVisibility(R.id.centerLeft, View.GONE);
		}

		tItem = handler.getCenterRight(item);
		if (tItem != null) {
			inflateTextView(view, R.id.centerRight, tItem);
		} else {
			view.setViewVisibility(R.id.centerRight, View.GONE);
		}

		tItem = handler.getBottomRight(item);
		if (tItem != null) {
			inflateTextView(view, R.id.bottomRight, tItem);
		} else {
			view.setViewVisibility(R.id.bottomRight, View.GONE);
		}

		tItem = handler.getBottomLeft(item);
		if (tItem != null) {
			inflateTextView(view, R.id.bottomLeft, tItem);
		} else {
			view.setViewVisibility(R.id.bottomLeft, View.GONE);
		}
	}

	// Only text and color are applied; size, padding, background and single-line settings are
	// ignored. Empty text returns before any visibility change, so the cell keeps its current
	// visibility, whereas a null TemplateItem is hidden by the caller.
	private static void inflateTextView(RemoteViews view, int tvId, TemplateItem tItem) {
		if (tItem.text == null || tItem.text.length() == 0)
			return;
		view.setViewVisibility(tvId, View.VISIBLE);
		view.setTextViewText(tvId, tItem.text);
		if (tItem.textColor != 0)
			view.setTextColor(tvId, tItem.textColor);
	}

}
