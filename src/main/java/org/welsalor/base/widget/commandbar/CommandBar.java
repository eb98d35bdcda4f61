/*
 * Lays out a horizontal bar of command buttons and an overflow popup from a registered list of
 * commands, and passes clicks to a CommandHandler by command id. Commands are registered with
 * addCommand. Then update filters them against a CommandParamProvider, splits them between the bar
 * and the popup, and rebuilds both views from scratch. The bar has a left and a right area: a
 * ToggleSelectAllCommand goes left and every other bar command goes right. mBarCommands and
 * mCommandButtons are kept in matching order so removeItem can find a command's view by index.
 */
package org.welsalor.base.widget.commandbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.LinkedList;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;
import org.welsalor.base.widget.commandbar.commands.ToggleSelectAllCommand;

public class CommandBar extends LinearLayout {
	public static final int NONE = 0;

	/**
	 * Every registered command, in insertion order and without duplicates by equals; update reads
	 * this list but never changes it.
	 */
	protected LinkedList<Command> mCommands;
	protected LinkedList<TextView> mCommandButtons = new LinkedList<TextView>();
	protected Drawable mDividerDrawable;
	protected CommandHandler mCommandHandler;
	protected LinkedList<Command> mBarCommands = new LinkedList<Command>();
	protected LinkedList<Command> mPopupCommands = new LinkedList<Command>();
	/**
	 * Each button carries its command id as an Integer tag. Clicks are ignored until a handler is
	 * set, a tag of -1 opens the overflow popup, and any other id closes the popup before the
	 * handler runs the command.
	 */
	protected OnClickListener mClickHandler = new View.OnClickListener() {
		public void onClick(View view) {
			if (getCommandHandler() != null) {
				Object o = view.getTag();
				if (o != null) {
					Integer id = (Integer) o;
					if (id == -1) {
						// The offset is measured up from Config's window height by 60 dip per
						// popup item plus 60 dip, so 3 popup items put the popup's top 240 dip
						// above that height.
						int off = Config.me().getWindowHeight() - Utils.dip2pix(getContext(), 60 + 60 * mPopupCommands.size());
						mPopupWindow.showAtLocation(CommandBar.this, Gravity.RIGHT | Gravity.TOP, 0, off);
					} else {
						mPopupWindow.dismiss();
						mCommandHandler.doCommand(id);
					}
				}
			}
		}
	};
	protected int mDividerWidth = -1;
	protected int mMaxItemsCount = 20;
	private PopupWindow mPopupWindow;
	private LinearLayout mLeftArea;
	private LinearLayout mRightArea;

	public CommandBar(Context context) {
		this(context, null);
	}

	public CommandBar(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public CommandBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		initCommands();
		mLeftArea = VB.linearLayout(context).gravityCenterVertical().addTo(this).wrapContent(this)
				.remainWidth().getLinearLayout();
		mRightArea = VB.linearLayout(context).gravityCenterVertical().addTo(this).wrapContent(this)
				.getLinearLayout();
	}

	protected void initCommands() {
		if (mCommands == null) {
			mCommands = new LinkedList<Command>();
		}
	}

	public LinkedList<Command> getCommands() {
		return mCommands;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * Inflates one bar button and tags it with the command id for mClickHandler. Its TextView is
	 * appended to mCommandButtons, which must stay parallel to mBarCommands.
	 */
	private void addBarCommand(Command command) {
		if (command != null) {
			View layout = inflate(getContext(), R.layout.command_bar_item, null);
			layout.setTag(command.getId());
			layout.setOnClickListener(mClickHandler);
			TextView tv = (TextView) layout.findViewById(R.id.textButton);
			tv.setText(command.getName());
			if(command instanceof ToggleSelectAllCommand) {
				mLeftArea.addView(layout);
			} else {
				mRightArea.addView(layout);
			}
			mCommandButtons.add(tv);
		}
	}

	public void addCommand(Command command) {
		if (!mCommands.contains(command)) {
			mCommands.add(command);
		}
	}

	public void removeItem(Command command) {
		int index = mCommands.indexOf(command);
		removeItem(index);
	}

	/**
	 * Drops the command at this index of mCommands and, if it is on the bar, its button view too;
	 * an out-of-range index does nothing.
	 */
	public void removeItem(int index) {
		if (index >= 0 && index < mCommands.size()) {
			int barIndex = mBarCommands.indexOf(mCommands.get(index));
			if (barIndex >= 0 && barIndex < mCommandButtons.size()) {
				View v = mCommandButtons.get(barIndex);
				// The stored view is the inner TextView, so this climbs parents until it reaches
				// the direct child of the left or right area.
				while (v.getParent() instanceof View && v.getParent() != mLeftArea && v.getParent() != mRightArea) {
					v = (View) v.getParent();
				}
				LinearLayout parent = v.getParent() == mLeftArea ? mLeftArea : mRightArea;
				int idx = parent.indexOfChild(v);
				// With a divider drawable set, the view just before the button is removed as well:
				// a button at child index 3 removes children 2 and 3, and without a divider only
				// child 3 goes.
				int count = mDividerDrawable != null ? 1 : 0;
				if (idx >= count) {
					parent.removeViews(idx - count, count + 1);
				}
				// Both lists drop the same index so they stay aligned.
				mBarCommands.remove(barIndex);
				mCommandButtons.remove(barIndex);
			}
			mCommands.remove(index);
		}
	}

	public CommandHandler getCommandHandler() {
		return mCommandHandler;
	}

	public void setCommandHandler(CommandHandler h) {
		mCommandHandler = h;
	}

	public boolean update(CommandParamProvider data) {
		return update(data, true);
	}

	/**
	 * Rebuilds the bar and the popup from mCommands; with checkCanHandle false every registered
	 * command is shown whatever the data.
	 */
	public boolean update(CommandParamProvider data, boolean checkCanHandle) {
		mLeftArea.removeAllViews();
		mRightArea.removeAllViews();
		if (mCommandButtons != null) {
			mCommandButtons.clear();
		}
		mPopupCommands.clear();
		mBarCommands.clear();
		LinkedList<Command> commands = new LinkedList<Command>();
		for (Command c : mCommands) {
			if (!checkCanHandle || c.isShowCommand(data)) {
				commands.add(c);
			}
		}
		// After four bar commands the rest goes to the popup, unless only one more would remain
		int i = 0;
		while (i < commands.size()) {
			mBarCommands.add(commands.get(i));
			i++;
			// With 6 visible commands the first 4 and a MoreCommand go on the bar and the last 2
			// go to the popup. With 5, at i == 4 only one remains, so all 5 stay on the bar.
			if (i == 4 && i < commands.size() - 1) {
				mBarCommands.add(new MoreCommand());
				break;
			}
		}
		// i is left just past the last bar command, so this loop takes the rest; it adds nothing
		// when the bar took them all.
		for (; i < commands.size(); i++) {
			mPopupCommands.add(commands.get(i));
		}
		for (Command c : mBarCommands) {
			addBarCommand(c);
		}
		// The popup content is a vertical list of 60 dip rows, each followed by a separator.
		LinearLayout container = VB.linearLayout(getContext()).vertical()
				.wrapContent().gravityCenterHorizontal().bkColor(Color.parseColor("#EEF2F7")).getLinearLayout();
		for (Command command : mPopupCommands) {
			View layout = inflate(getContext(), R.layout.command_bar_item_horizontal, null);
			layout.setTag(command.getId());
			layout.setOnClickListener(mClickHandler);
			TextView tv = (TextView) layout.findViewById(R.id.textButton);
			tv.setText(command.getName());
			container.addView(layout, new LayoutParams(-2, Utils.dip2pix(getContext(), 60)));
			VC.seperatorViewNoMargin(getContext(), container);
		}
		// A new popup replaces the previous one on each update, so mClickHandler always opens the
		// one built for the latest command set.
		mPopupWindow = new PopupWindow(container, -2, -2);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#EEF2F7")));
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setFocusable(true);
		// True when no command passed the filter, leaving both the bar and the popup empty.
		return commands.isEmpty();
	}
}
