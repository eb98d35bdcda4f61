/*
 * Builds a white vertical section: a header row holding the title and a menu container, then a
 * separator, then a content column. Callers add menus to the container and rows, text or a more
 * link to the content column. When a collapsed key is given, a clickable arrow placed after the
 * menu container hides or shows the content column. It saves the state in Config under that key,
 * so the next build opens folded or open as it was left.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItemInflater;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

/**
 * A titled section: a header row (title, then menus on the right) above a content column. With a
 * collapsed key, an arrow in the header folds the content and the state is kept under that key.
 */
public class HeaderContentView extends LinearLayout {
	private TextView mTitleView;
	private LinearLayout mMenuContainer;
	private LinearLayout mContent;

	public HeaderContentView(Context context, final String collapsedKey) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.WHITE);
		LinearLayout header = VB.linearLayout(context).gravityCenterVertical().addTo(this).fullWidth(this)
				.applyTitleViewPadding().getLinearLayout();
		mTitleView = VB.textView(context).titleTextSize().blackTextColor().bold().addTo(header).remainWidth().getTextView();
		mMenuContainer = VB.linearLayout(context).gravityCenterVertical().addTo(header).wrapContent(header)
				.getLinearLayout();
		VC.seperatorViewNoMargin(context, this);
		mContent = VB.linearLayout(context).vertical().addTo(this).fullWidth(this).getLinearLayout();
		if (collapsedKey != null) {
			// The arrow is added after the menu container, so menus added later still sit to its
			// left.
			final TextView arrow = VB.textView(context).darkGrayTextColor().addTo(header).wrapContent(header)
					.paddingHorizontal(8).getTextView();
			// The saved state is applied before the listener is set; a key never saved reads
			// false, so the section starts open.
			setCollapsed(arrow, Config.me().getBoolean(collapsedKey, false));
			arrow.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The new state is the opposite of what shows: visible content means this
					// click folds it. It is saved before the view changes.
					boolean collapsed = mContent.getVisibility() == VISIBLE;
					Config.me().putBoolean(collapsedKey, collapsed);
					setCollapsed(arrow, collapsed);
				}
			});
		}
	}

	private void setCollapsed(TextView arrow, boolean collapsed) {
		// Only the content column and the arrow text change; the header stays visible, so the
		// arrow can always open the content again.
		mContent.setVisibility(collapsed ? GONE : VISIBLE);
		arrow.setText(collapsed ? "\u25B6" : "\u25BC");
	}

	public void setTitle(int textId) {
		mTitleView.setText(textId);
	}

	public void setTitle(String text) {
		mTitleView.setText(text);
	}

	public void setTitleClickListener(OnClickListener l) {
		mTitleView.setOnClickListener(l);
	}

	public void addTextButtonMenu(int textId, OnClickListener l) {
		VC.menuTextView(getContext(), textId, mMenuContainer).paddingHorizontal(8).clickListener(l);
	}

	public void addNoarmlButtonMenu(int textId, OnClickListener l) {
		Button button = new Button(getContext());
		button.setText(textId);
		button.setOnClickListener(l);
		mMenuContainer.addView(button);
	}

	public void addMoreMenu(OnClickListener l) {
		addTextButtonMenu(R.string.more, l);
	}

	public void addMenuSeperator() {
		View sep = new View(getContext());
		sep.setBackgroundColor(Color.LTGRAY);
		mMenuContainer.addView(sep, new LayoutParams(1, Utils.dip2pix(getContext(), 16)));
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	public void hide() {
		setVisibility(GONE);
	}

	public void setContentPadding(int padding) {
		// The value is used as pixels, on all four sides of the content column only; the header
		// keeps its own padding.
		mContent.setPadding(padding, padding, padding, padding);
	}

	public void clearContent() {
		// Removes every child of the content column, separators and more links included, but not
		// the header or its menus.
		mContent.removeAllViews();
	}

	public void addContentSeperator() {
		VC.seperatorViewNoMargin(getContext(), mContent);
	}

	public void addContentView(View view) {
		// Each content view gets full width and wrapped height, whatever params it had before.
		mContent.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * A template row for item (a cursor is read at its current row), clickable with l.
	 */
	public View addContentItem(Object item, TemplateHandler handler, OnClickListener l) {
		View view = createContentItemViewForListView(getContext(), item, handler);
		// Storing the handler's id under R.id.IDENTITY lets one listener shared by many rows read
		// which item was clicked from the view's tag.
		view.setTag(R.id.IDENTITY, handler.getId(item));
		view.setOnClickListener(l);
		addContentView(view);
		return view;
	}

	public void setContentText(int textId) {
		VB.textView(getContext()).text(textId).normalTextSize().darkGrayTextColor().addTo(mContent)
				.fullWidth(mContent).applyContentViewPadding();
	}

	public void addMoreView(String text, OnClickListener l) {
		// The separator goes in first, so the link is set apart from the rows above it.
		addContentSeperator();
		VB.textView(getContext()).text(text).centerText().normalTextSize().blueTextColor().addTo(mContent)
				.fullWidth(mContent).applyContentViewPadding().clickListener(l);
	}

	public static View createContentItemViewForListView(Context context, Object item, TemplateHandler handler) {
		// With no parent given, the layout attributes on the root of the XML are not applied;
		// addContentView supplies full-width params.
		View view = LayoutInflater.from(context).inflate(R.layout.template_list_item, null);
		// The handler's minimum height is in dp: 48 at density 2 gives 96 px.
		view.setMinimumHeight(Utils.dip2pix(context, handler.getMinHeight()));
		TemplateItemInflater.inflate(view, item, handler);
		return view;
	}
}
