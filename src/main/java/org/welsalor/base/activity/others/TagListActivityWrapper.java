/*
 * Lists tags for viewing, adding, renaming, deleting, reordering and hiding by filling in the
 * hooks of TemplateListActivityWrapper. Rows come from TagDao.me().getAll(), and the
 * TemplateHandler turns each TagInfo into a name plus a show/hide label. Every change is written
 * through TagDao. Adds, renames and deletes also post a TagUpdateEvent, while adds, renames and
 * toggles then call refresh() to reload the list. A plain click opens the rename dialog, and the
 * context menu adds a hide/show toggle next to the base items.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.event.TagUpdateEvent;
import org.welsalor.base.other.TemplateItem;

public class TagListActivityWrapper extends TemplateListActivityWrapper {

	/**
	 * Item id of the hide/show toggle, matched in onContextItemSelected.
	 */
	private final static int MENU_ITEM_TOGGLE = 100;

	public TagListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		// Maps a TagInfo row onto the template: its name at top left, its visibility label at
		// bottom right, and TagInfo.id as the row id. Delete and drag are enabled, which pairs
		// with the deleteItem and updateItemPos overrides below.
		return new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object itemInfo) {
				return TemplateItem.blackBigText(((TagInfo) itemInfo).name);
			}

			@Override
			public long getId(Object itemInfo) {
				return ((TagInfo) itemInfo).id;
			}

			@Override
			public TemplateItem getBottomRight(Object itemInfo) {
				TagInfo info = (TagInfo) itemInfo;
				// The label reports the current state: a hidden tag shows the hide text label and
				// a visible one the show text label.
				return TemplateItem.deepGraySmallText(
						TagListActivityWrapper.this.getString(info.hide ? R.string.hide_text_label
								: R.string.show_text_label));
			}

			@Override
			public boolean supportDelete() {
				return true;
			}

			@Override
			public boolean supportDrag() {
				return true;
			}
		};
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		// The entry offers the opposite of the current state, so a hidden tag gets "show" and a
		// visible one "hide". mCurrentSelectItem must already hold the TagInfo of the pressed row
		// when the menu is built.
		menu.add(0, MENU_ITEM_TOGGLE, 0,
				((TagInfo) mCurrentSelectItem).hide ? R.string.show
						: R.string.hide);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == MENU_ITEM_TOGGLE) {
			TagInfo info = (TagInfo) mCurrentSelectItem;
			// The flag is flipped in memory and in storage, and the list is redrawn. Every
			// item, the toggle included, still goes on to the base class.
			info.hide = !info.hide;
			TagDao.me().updateVisibility(info.id, info.hide);
			refresh();
		}
		return super.onContextItemSelected(item);
	}

	@Override
	protected void requestAddItem() {
		// The dialog starts empty. A new TagInfo carrying only the name is saved, the event posted
		// and the list reloaded only once input finishes.
		ActivityHelper.me().showSingleTextInputDialog(getActivity(), R.string.add_tag, null, new ActivityHelper.OnSingleTextInputListener() {
			@Override
			public void onFinishInput(String text) {
		    		TagInfo info = new TagInfo();
		    		info.name = text;
		    		TagDao.me().save(info);
		    		ActivityHelper.me().postEvent(new TagUpdateEvent());
		    		refresh();
			}
		});
	}

	@Override
	protected void requestEdit() {
		// The variable is final so the listener can change this same object. The rename is applied
		// to it before it is saved, so the row in memory and the stored tag stay in step.
		final TagInfo item = (TagInfo)getListAdapter().getItem(mCurrentPos);
		ActivityHelper.me().showSingleTextInputDialog(getActivity(), R.string.mod_tag, item.name, new ActivityHelper.OnSingleTextInputListener() {
			@Override
			public void onFinishInput(String text) {
	    		item.name = text;
	    		TagDao.me().save(item);
				ActivityHelper.me().postEvent(new TagUpdateEvent());
	    		refresh();
			}
		});
	}

	@Override
	protected void deleteItem(long id) {
		// The base class handles the row first; then the tag is removed from storage and others
		// are told through TagUpdateEvent.
		super.deleteItem(id);
		TagDao.me().delete(id);
		ActivityHelper.me().postEvent(new TagUpdateEvent());
	}

	@Override
	protected List getDataList() {
		return TagDao.me().getAll();
	}
	
	@Override
	protected void updateItemPos(long id, int oldPos, int newPos) {
		super.updateItemPos(id, oldPos, newPos);
		// Storage receives the same old and new positions that the base class just applied, so the
		// saved order follows the drag.
		TagDao.me().updatePosition(id, oldPos, newPos);
	}

	@Override
	public boolean supportEdit() {
		return true;
	}
	
	@Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		// A plain click goes straight to renaming, and requestEdit takes the row at mCurrentPos.
		requestEdit();
	}
}
