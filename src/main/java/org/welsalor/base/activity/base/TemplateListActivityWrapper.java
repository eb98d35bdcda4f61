/*
 * Base wrapper for a list screen whose rows are drawn and identified through a TemplateHandler
 * that the subclass supplies. It sets up a drag-sort list for reordering and swipe removal, and
 * builds the adapter from either a managed cursor or a data list. Add, edit, rename, delete and
 * multi-select requests arrive from the action bar, a floating button, the options menu and two
 * styles of context menu, and all of them are routed here. The handler's show-checker flag is the
 * shared state: it makes row clicks toggle selection instead of acting on the row, and it decides
 * which action bar items updateActionBarItem shows.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.mobeta.android.dslv.DragSortListView;
import com.shehabic.droppy.DroppyMenuPopup;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateCursorAdapter;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.adapter.TemplateListAdapter;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.other.TemplateList;
import org.welsalor.base.widget.commandbar.MultiSelector;

abstract public class TemplateListActivityWrapper extends ListActivityWrapper {
	/**
	 * Item ids shared by the options menu and both context menu styles, and dispatched in
	 * onOptionsItemSelected, onContextItemSelected and onClickContextMenu.
	 */
	public static final int MENU_ITEM_ADD = 1;
	public static final int MENU_ITEM_DELETE = 2;
	public static final int MENU_ITEM_RENAME = 3;
	public static final int MENU_ITEM_DELETE_SELECTED = 4;
	public static final int MENU_ITEM_EDIT = 5;
	public static final int MENU_ITEM_CATEGORY = 6;
	public static final int MENU_ITEM_MULTI = 7;
	/**
	 * Return values of getAddButtonType; onActionBarItemClicked also compares its pos argument
	 * against them.
	 */
	public static final int BUTTON_ACTION_BAR = 0;
	public static final int BUTTON_FLOATING = 1;
	
	/**
	 * Title, id, position and object of the row last touched by a click, swipe or context menu;
	 * the delete dialog and requestEdit read them later, so they must be set before those run.
	 */
	protected String mCurrentTitle;
	protected long mCurrentId;

	protected int mCurrentPos;
	protected Object mCurrentSelectItem;
	public TemplateHandler mTemplateHandler;

	public TemplateListActivityWrapper( Activity activity ) {
		super(activity);
	}

	@Override
	protected boolean enableAddTips() {
		return supportAdd();
	}

	protected void requestAddItem() {
		startActivity(getEditClass());
	}

	@Override
	public void onPostCreate( Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		// The handler is created first because the drag check, updateActionBarItem and the
		// multi-select check below all read it.
		mTemplateHandler = createTemplateHandler();
		
		// The cast requires the list view to be a DragSortListView.
		DragSortListView dslv = (DragSortListView) this.getListView();

		registerForContextMenu(dslv);

		// Drop and remove listeners are attached only when the handler allows dragging; otherwise
		// dragging is switched off entirely.
		if (mTemplateHandler.supportDrag()) {

			dslv.setDropListener(onDrop);
			dslv.setRemoveListener(onRemove);
		} else {
			dslv.setDragEnabled(false);
		}

		dslv.getAdapter();
		
		updateActionBarItem();
		
		if(getAddButtonType( ) == BUTTON_FLOATING){
			initFloatingActionButton(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					requestAddItem();
				}
			});
		}
		if(mTemplateHandler.supportMultiSelect()) {
			updateCommandBar();
		}
	}
	@Override
	protected void exitMultiSelectMode() {
		// Hides the row check boxes before the base class leaves the mode, then shows again the
		// floating button that updateActionBarItem hid during checking.
		TemplateHandler handler = (TemplateHandler) mTemplateHandler;
		handler.setShowChecker(false);
		
		super.exitMultiSelectMode();
		if(getAddButtonType() == BUTTON_FLOATING && mFloatingActionButton != null) {
			mFloatingActionButton.show();
		}
	}
	
	protected void updateActionBarItem() {
		if(isMainPoint()) {
			return;
		}
		// The bar has three states. While rows show checkers, add and edit are hidden and finish
		// is shown. A multi-select handler always shows finish. Otherwise finish is hidden and add
		// or edit appear according to what is supported.
		if(mTemplateHandler.isShowChecker()){
			if(supportAdd()) {
				getTemplateList().hideAddMenu();
				getTemplateList().hideEditMenu();
				
				if(mFloatingActionButton != null) {
					mFloatingActionButton.hide();
				}
			} else {
				getTemplateList().hideEditMenu();
			}
			getTemplateList().showFinishMenu();
		} else if(mTemplateHandler.supportMultiSelect()) {
			getTemplateList().showFinishMenu();
		} else {
			getTemplateList().hideFinishMenu();
			
			if(supportAdd()) {
				// The add action goes either into the action bar or onto the floating button,
				// never both.
				if(getAddButtonType()==BUTTON_ACTION_BAR) {
					getTemplateList().showAddMenu();
				} else {
					mFloatingActionButton.show();
				}
			} 
			
			if(mTemplateHandler.supportBatchDelete( )) {
				getTemplateList().showEditMenu();
			}
		}
	}

	protected TemplateList getTemplateList() {
		// Requires the hosting activity to implement TemplateList.
		return (TemplateList) getActivity();
	}

	private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
		@Override
		public void drop( int from, int to) {
			// The dragged row's id is read at the old index, so a drag from 2 to 0 sends the id of
			// row 2 with from=2, to=0. The subclass must persist the order in updateItemPos,
			// because refresh reloads the list.
			updateItemPos(mTemplateHandler.getId(mAdapter.getItem(from)), from, to);
			refresh();
		}
	};

	protected void updateItemPos(long id, int from, int to) {
		
	}

	private DragSortListView.RemoveListener onRemove = new DragSortListView.RemoveListener() {
		@Override
		public void remove( int which) {
			// A swipe does not delete immediately: it records the row's id and title and asks for
			// confirmation, which uses the no-name message when the row has no top-left item.
			mCurrentId = mTemplateHandler.getId(mAdapter.getItem(which));
			TemplateItem item = mTemplateHandler.getTopLeft(mAdapter.getItem(which));
			mCurrentTitle = item != null ? item.text : null;

			showDeleteDialog();
		}
	};

	@Override
	protected final BaseAdapter createAdapter( ) {
		// A managed cursor takes precedence; the data list is used only when there is no cursor.
		if (getManagedDataCursor() != null) {
			return new TemplateCursorAdapter(getActivity( ), getManagedDataCursor( ), mTemplateHandler);
		} else {
			return new TemplateListAdapter(getDataList(), mTemplateHandler, getActivity( ));
		}
	}

	@Override
	public void onActionBarItemClicked(int pos) {
		// A tap on the action bar button (pos 0) first checks for checking mode, then for an
		// action-bar add button, and only then falls back to toggling batch mode. Pos 1 always
		// toggles batch mode.
		if(pos == BUTTON_ACTION_BAR) {
			if (mTemplateHandler.isShowChecker()) {
				onHandleBatchItemClick( );
			} else if(supportAdd( ) && getAddButtonType() == BUTTON_ACTION_BAR) {
				requestAddItem( );
			} else if(mTemplateHandler.supportBatchDelete( )) {
				onHandleBatchItemClick( );
			}
		} if(pos == BUTTON_FLOATING) {
			onHandleBatchItemClick( );
		}
	}

	protected void showDeleteDialog( ) {
		// The OK handler deletes whatever mCurrentId holds when it is tapped, then dismisses the
		// dialog and refreshes the list; Cancel does nothing extra.
		ActivityHelper.me( ).showAlertDialog( useParentActivity( ) ? getActivity( ).getParent( ) : getActivity( ), getString(R.string.ok),
				mCurrentTitle != null ? String.format(getString(R.string.msg_delete), mCurrentTitle) : getString(R.string.msg_delete_no_name),
				R.string.ok, R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick( final DialogInterface dialog, final int which) {
						deleteItem(mCurrentId);

						dialog.dismiss();
						refresh( );
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick( final DialogInterface dialog, final int which) {
					}
				}
			);
	}

	public boolean supportAdd() {
		return true;
	}

	protected int getMenuNewLabel( ) {
		return -1;
	}

	protected boolean isCursorAdapter( ) {
		return false;
	}

	public int getAddButtonType() {
		return BUTTON_ACTION_BAR;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int label = getMenuNewLabel();
		// A negative label from getMenuNewLabel means the default add string is used.
		if(label < 0) 
			label = R.string.add;
		if (supportAdd()) {
			menu.add(0, MENU_ITEM_ADD, 0, label);
		}

		if(mTemplateHandler.supportBatchDelete()) {
			menu.add(0, MENU_ITEM_DELETE_SELECTED, 0, R.string.batch_delete);
		}
		return true;
	}
	
	@Override
	public void onCreateContextMenu( ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		// Records the long-pressed row before the menu is built, so that a later menu choice acts
		// on this row.
		mCurrentPos = info.position;

		Object obj = getListAdapter().getItem(info.position);
		mCurrentSelectItem = obj;
		TemplateItem item = mTemplateHandler.getTopLeft(obj);
		mCurrentId = mTemplateHandler.getId(obj);
		mCurrentSelectId = mCurrentId;
		if (item != null) {
			mCurrentTitle = item.text;
		}

		if( supportRename() ) {
			menu.add(0, MENU_ITEM_RENAME, 0, R.string.rename);
		}
		if( supportEdit() ) {
			menu.add(0, MENU_ITEM_EDIT, 0, R.string.edit);
		}
		if( mTemplateHandler.supportDelete() ) {
			menu.add(0, MENU_ITEM_DELETE, 0, R.string.delete);
		}
		if(mTemplateHandler.supportBatchDelete()) {
			menu.add(0, MENU_ITEM_MULTI, 0, R.string.multi_select);
		}
		// The base class is called after this class's items are added.
		super.onCreateContextMenu(menu, v, menuInfo);
	}
	
	@Override
	protected boolean onCreateContextMenu(DroppyMenuPopup.Builder builder, int position) {
		// The popup variant records the same row state but has no multi-select entry; shown
		// reports whether any item was added.
		mCurrentPos = position;

		Object obj = mAdapter.getItem(position);
		mCurrentSelectItem = obj;
		TemplateItem item = mTemplateHandler.getTopLeft(obj);
		mCurrentId = mTemplateHandler.getId(obj);
		mCurrentSelectId = mCurrentId;
		if (item != null) {
			mCurrentTitle = item.text;
		}
		boolean shown = false;
		if( supportRename() ) {
			addContextMenu(builder, MENU_ITEM_RENAME, R.drawable.file_small, R.string.rename);
			shown = true;
		}
		if( supportEdit() ) {
			addContextMenu(builder, MENU_ITEM_EDIT, R.drawable.edit, R.string.edit);
			shown = true;
		}
		if( mTemplateHandler.supportDelete() ) {
			addContextMenu(builder, MENU_ITEM_DELETE, R.drawable.red_circle_delete, R.string.delete);
			shown = true;
		}
		
		// The menu is only shown when at least one item was added here
		return super.onCreateContextMenu(builder, position) & shown;
	}
	
	@Override
	protected void onClickContextMenu(int id) {
		// The base class handles the id first; the switch then dispatches this class's own items.
		super.onClickContextMenu(id);
		
		switch (id) {
		case MENU_ITEM_DELETE:
			requestDelete();
			break;
		case MENU_ITEM_EDIT:
			requestEdit();
			break;
		case MENU_ITEM_RENAME:
			requestRename();
			break;
		case MENU_ITEM_MULTI:
			this.enterMultiSelectMode();
			break;
		}
	}

	protected void requestRename() {
		
	}

	@Override
	public boolean onContextItemSelected( MenuItem item) {
		switch (item.getItemId( )) {
			case MENU_ITEM_DELETE:
				requestDelete();

				return true;
			case MENU_ITEM_EDIT:
				requestEdit( );

				return true;
			case MENU_ITEM_RENAME:
				requestRename( );
				return true;
			case MENU_ITEM_MULTI:
				enterMultiSelectMode();
				return true;
		}

		return super.onContextItemSelected(item);
	}

	protected Class getEditClass( ) {
		return ActivityHelper.me( ).getEditActivityClass( );
	}

	protected void requestEdit( ) {
		// Edits the row last recorded, sending its id under the "_id_" extra.
		requestEdit(getEditClass(), mCurrentId);
	}

	protected void requestEdit( Class clz, long id ) {
		Intent intent = new Intent(getActivity( ), clz);

		intent.putExtra("_id_", id);
		this.startActivity(intent);
	}

	protected void requestDelete( ) {
		showDeleteDialog();
	}

	@Override
	public void requestDelete(long id, String title) {
		mCurrentId = id;
		mCurrentTitle = title;
		requestDelete();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId( )) {
		case MENU_ITEM_ADD:
			requestAddItem( );
			return true;
		case MENU_ITEM_DELETE_SELECTED:
			onHandleBatchItemClick( );

			return true;
		}
		return false;
	}

	@Override
	protected void enterMultiSelectMode() {
		TemplateHandler handler = (TemplateHandler) mTemplateHandler;
		// Row check boxes are turned on before the base class enters its multi-select mode.
		handler.setShowChecker(true);
		
		super.enterMultiSelectMode();
	}
	
	protected void onHandleBatchItemClick( ) {
		// Flips checking mode, reloads so that rows redraw with or without check boxes, and then
		// updates the bar to match the new state.
		if (mTemplateHandler.isShowChecker( )) {
			mTemplateHandler.setShowChecker(false);
			refresh( );
		} else {
			mTemplateHandler.setShowChecker(true);
			refresh( );
		}
		updateActionBarItem();
	}

	@Override
	public boolean onPrepareOptionsMenu( Menu menu) {
		MenuItem item = menu.findItem(MENU_ITEM_DELETE_SELECTED);

		if (item != null) {
			// Batch delete stays hidden while rows already show checkers.
			item.setVisible( !mTemplateHandler.isShowChecker( ));
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onAllItemDelete() {
		super.onAllItemDelete();
		// After all items are deleted, the checker flag is flipped, which leaves checking mode
		// when it was on.
		onHandleBatchItemClick();
	}

	protected void handleListItemClick(ListView l, View v, int position, long id) {
		// Records the clicked row's object, id, title and position so that a rename started here
		// knows its target.
		Object obj = mAdapter.getItem(position);
		mCurrentSelectItem = obj;
		mCurrentId = mTemplateHandler.getId(obj);

		TemplateItem textItem = mTemplateHandler.getTopLeft(obj);
		if (textItem != null) {
			mCurrentTitle = textItem.text;
		}
		
		mCurrentPos = position;
		// By default a plain click starts a rename, but only in subclasses that enable
		// supportRename.
		if( supportRename() && renameWhenClick( )) {
			requestRename( );
		}
	}
	
	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		Object item = mAdapter.getItem(position);
		// Clicks are handled in priority order. In checking mode a click toggles the row's id.
		// Otherwise, in multi-select mode on a multi-select handler, a click only selects the row,
		// so clicking it again keeps it selected. In all other cases the click goes to
		// handleListItemClick.
		if(mTemplateHandler.isShowChecker()) {
			MultiSelector.me().toggle(getItemId(item));
			mAdapter.notifyDataSetChanged();
		} else if(mTemplateHandler.supportMultiSelect() && isMultiSelectMode()) {
			MultiSelector.me().select(getItemId(item));
			mAdapter.notifyDataSetChanged();
		} else {
			this.handleListItemClick(l, v, position, id);
		}
	}
	
	@Override
	public long getItemId(Object item) {
		// Row ids always come from the handler, whatever the adapter type.
		return mTemplateHandler.getId(item);
	}
	
	protected boolean renameWhenClick( ) {
		return true;
	}

	/**
	 * Disabled by default, so the edit entry appears in the context menus only when a subclass
	 * overrides this.
	 */
	public boolean supportEdit( ) {
		return false;
	}

	protected boolean supportRename( ) {
		return false;
	}

	/**
	 * Called once in onPostCreate; the returned handler drives drag support, menus and how rows
	 * are drawn.
	 */
	abstract protected TemplateHandler createTemplateHandler();
}
