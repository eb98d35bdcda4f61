/*
 * Base for list screens on top of ActivityWrapper. It fills a list adapter from subclass hooks
 * (createAdapter, getDataList, getDataCursor) and keeps mItemIds in step with the rows shown. It
 * also runs a multi-select mode driven by a CommandBar, with the selection kept in the shared
 * MultiSelector.me(). Adapter and ids must be current before enterMultiSelectMode, because that
 * method seeds MultiSelector from mItemIds. Deletes run through DeleteSelectedTask, which
 * refreshes the list and then leaves the mode.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.event.EnterMultiSelectModeEvent;
import org.welsalor.base.event.ExistMultiSelectModeEvent;
import org.welsalor.base.event.HideBottomInputEvent;
import org.welsalor.base.event.HideTabEvent;
import org.welsalor.base.event.RestoreListCurrentPositionEvent;
import org.welsalor.base.event.ShowBottomInputEvent;
import org.welsalor.base.event.ShowTabEvent;
import org.welsalor.base.event.UpdateCommandBarEvent;
import org.welsalor.base.widget.commandbar.CommandBar;
import org.welsalor.base.widget.commandbar.CommandHandler;
import org.welsalor.base.widget.commandbar.CommandParamProvider;
import org.welsalor.base.widget.commandbar.MultiSelector;
import org.welsalor.base.widget.commandbar.commands.CancelCommand;
import org.welsalor.base.widget.commandbar.commands.DeleteCommand;
import org.welsalor.base.widget.commandbar.commands.ToggleSelectAllCommand;
import org.welsalor.baselib.CursorAdapter;

/**
 * Most hooks below do nothing or return null by default, so a subclass must override createAdapter
 * and getItemId at least for the list and selection to work.
 */
public class ListActivityWrapper extends ActivityWrapper
        implements CommandParamProvider, CommandHandler {
    /**
     * Reported to the command bar through getParam under the key "cmd_key_multi_select".
     */
    private boolean mMultiSelectMode;
    protected BaseAdapter mAdapter;
    /**
     * Row ids in adapter order, rebuilt by the updateItemIds overloads; entering multi-select
     * hands this list to MultiSelector.
     */
    protected List<Long> mItemIds = new ArrayList<>();
    protected CommandBar mCommandBar;

    public ListActivityWrapper(
            Activity activity) {
        super(activity);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initFloatingActionButton(View.OnClickListener listener) {
        super.initFloatingActionButton(listener);
        mFloatingActionButton.attachToListView(getListView());
    }

    /**
     * The activity's startManagingCursor receives a non-null cursor, so its lifecycle is tied to
     * the activity; a null cursor is returned unchanged.
     */
    protected final Cursor getManagedDataCursor() {
        Cursor c = getDataCursor();
        if (c != null) {
            getActivity().startManagingCursor(c);
        }
        return c;
    }

    protected boolean isMultiSelectMode() {
        return mMultiSelectMode;
    }

    protected boolean enableAddTips() {
        return isEntryPoint() || isMainPoint();
    }

    /**
     * CommandBar.update returns true when no command applies, and the bar is then set to GONE
     * instead of VISIBLE.
     */
    protected void updateCommandBar() {
        if (mCommandBar != null) {
            boolean hide = mCommandBar.update(this);
            mCommandBar.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    protected void initListViewDivider() {
        ActivityHelper.me().setListViewDivider((ListView) getListView());
    }

    /**
     * The command handler is set before initCommands and updateCommandBar, because the bar calls
     * back into this object (getParam, doCommand) while updating.
     */
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        registerForContextMenu(getListView());

        View emptyView = findViewById(R.id.empty);
        if (emptyView != null) {
            getListView().setEmptyView(emptyView);
        }
        TextView emptyMessage = (TextView) findViewById(R.id.emptyMessage);
        if (emptyMessage != null) {
            // A message from the subclass takes priority; otherwise the activity handler supplies
            // the text.
            if (getListEmptyMessage() != null) {
                emptyMessage.setText(getListEmptyMessage());
            } else {
                emptyMessage.setText(getActivityHandler().getListEmptyMessage());
            }
        }

        initListViewDivider();
        mCommandBar = (CommandBar) findViewById(R.id.commandBar);
        if (mCommandBar != null) {
            mCommandBar.setCommandHandler(this);
            initCommands();
            updateCommandBar();
        }
    }

    /**
     * Subclasses may override this to add different commands; without a commandBar view nothing is
     * added.
     */
    protected void initCommands() {
        if (mCommandBar == null) {
            return;
        }

        mCommandBar.addCommand(new ToggleSelectAllCommand());
        mCommandBar.addCommand(new DeleteCommand());
        mCommandBar.addCommand(new CancelCommand());
    }

    public void onEventMainThread(UpdateCommandBarEvent event) {
        updateCommandBar();
    }

    /**
     * initAllItem gets the current mItemIds and reset then clears any old selection. The context
     * menu is unregistered so a long press no longer opens it during selection, and refresh
     * redraws the rows in selection style.
     */
    protected void enterMultiSelectMode() {
        mMultiSelectMode = true;
        MultiSelector.me().initAllItem(mItemIds);
        MultiSelector.me().reset();

        updateCommandBar();
        ActivityHelper.me().postEvent(new HideTabEvent());
        ActivityHelper.me().postEvent(new HideBottomInputEvent());
        ActivityHelper.me().postEvent(new EnterMultiSelectModeEvent());
        setCanFlip(false);
        if (mFloatingActionButton != null) {
            mFloatingActionButton.hide();
        }
        getActivity().unregisterForContextMenu(getListView());
        unregisterListViewContextMenu();
        refresh();
    }

    /**
     * Undoes the tab, bottom input, flip and context menu changes made on entry, and posts the
     * matching events.
     */
    protected void exitMultiSelectMode() {
        mMultiSelectMode = false;
        updateCommandBar();
        ActivityHelper.me().postEvent(new ShowTabEvent());
        ActivityHelper.me().postEvent(new ShowBottomInputEvent());
        ActivityHelper.me().postEvent(new ExistMultiSelectModeEvent());
        setCanFlip(true);
        getActivity().registerForContextMenu(getListView());
        registerListViewContextMenu();
    }

    /**
     * Any adapter that is not a BaseListAdapter must be one of the two CursorAdapter types, or the
     * cast throws ClassCastException; a null adapter leaves mItemIds untouched.
     */
    private void updateItemIds(BaseAdapter adapter) {
        if (adapter == null) {
            return;
        }

        if (adapter instanceof BaseListAdapter) {
            List values = ((BaseListAdapter) adapter).getList();
            updateItemIds(values);
        } else {
            Cursor c = adapter instanceof CursorAdapter ? ((CursorAdapter) adapter).getCursor()
                    : ((android.support.v4.widget.CursorAdapter) adapter).getCursor();
            updateItemIds(c);
        }
    }

    private void updateItemIds(List list) {
        // The ids are cleared first, so a null or empty list leaves mItemIds empty.
        mItemIds.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        for (Object obj : list) {
            mItemIds.add(getItemId(obj));
        }
    }

    private void updateItemIds(Cursor cursor) {
        // Same rule as the list overload: with no rows, mItemIds is left empty.
        mItemIds.clear();
        if (cursor == null || cursor.getCount() == 0) {
            return;
        }
        // Rewinding to -1 makes the first moveToNext land on row 0; a 3-row cursor yields 3 ids.
        // The cursor is rewound again afterwards, so the adapter reading it next starts from
        // before the first row.
        cursor.moveToPosition(-1);
        while (cursor != null && cursor.moveToNext()) {
            long id = getItemId(cursor);
            mItemIds.add(id);
        }
        cursor.moveToPosition(-1);
    }

    /**
     * Builds a new adapter off the UI thread while a progress indicator is shown.
     */
    public void refreshWithProgress() {
        new RefreshTask().execute();
    }

    /**
     * createAdapter runs on a background thread, and onPostExecute swaps it in on the main thread.
     * A subclass's createAdapter must therefore not touch views.
     */
    class RefreshTask extends AsyncTask<Void, Void, BaseAdapter> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(getString(R.string.waiting_in_progress));
        }

        @Override
        protected BaseAdapter doInBackground(Void... params) {
            return createAdapter();
        }

        @Override
        protected void onPostExecute(BaseAdapter baseAdapter) {
            super.onPostExecute(baseAdapter);
            hideProgress();

            mAdapter = baseAdapter;
            setListAdapter(mAdapter);
        }
    }

    /**
     * In the list path a non-null getDataList result updates the adapter in place; a null result
     * rebuilds the adapter with createAdapter. In the cursor path the ids are read before
     * swapCursor, and a null cursor leaves the adapter as it is.
     */
    protected void updateAdapter() {
        if (mAdapter == null) {
            return;
        }

        if (mAdapter instanceof BaseListAdapter) {
            List list = getDataList();
            if (list != null) {
                ((BaseListAdapter) mAdapter).updateList(list);
                updateItemIds(list);
            } else {
                mAdapter = createAdapter();
                if (mAdapter != null) {
                    setListAdapter(mAdapter);
                    updateItemIds(((BaseListAdapter) mAdapter).getList());
                }
            }
        } else {
            Cursor cursor = getManagedDataCursor();
            if (cursor != null) {
                updateItemIds(cursor);
                if (mAdapter instanceof CursorAdapter) {
                    ((CursorAdapter) mAdapter).swapCursor(cursor);
                } else {
                    ((android.support.v4.widget.CursorAdapter) mAdapter).swapCursor(cursor);
                }
            }
        }
    }

    /**
     * A LinkedHashMap holding a single entry, the current multi-select flag.
     */
    public Map<String, Object> getParam() {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("cmd_key_multi_select", mMultiSelectMode);
        return result;
    }

    public void doCommand(int cmd) {
        // 1: cancel, 2: delete selected, 3: toggle select all
        switch (cmd) {
            case 1:
                exitMultiSelectMode();
                break;
            // Nothing is deleted until the user confirms the dialog; the deletes then run in
            // DeleteSelectedTask.
            case 2:
                showYesNoDialog(getString(R.string.msg_delete_selected),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                new DeleteSelectedTask().execute();
                            }
                        });
                break;
            case 3:
                MultiSelector.me().toggleSelectAll();
                // The adapter is notified so each row redraws its checked state after the
                // selection changes.
                mAdapter.notifyDataSetChanged();
                updateCommandBar();
                break;
        }
    }

    /**
     * deleteItem runs for each selected id on a background thread. After that the main thread
     * refreshes the list, calls the onSelectedItemDelete hook and leaves multi-select mode, in
     * that order.
     */
    class DeleteSelectedTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            showProgress(getString(R.string.waiting_in_progress));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            hideProgress();
            toastShort(R.string.delete_success);
            refresh();
            onSelectedItemDelete();
            exitMultiSelectMode();
        }

        @Override
        protected Void doInBackground(Void... params) {
            for (Long id : MultiSelector.me().getSelectedItems()) {
                deleteItem(id);
            }
            return null;
        }
    }

    /**
     * The add-tips text appears only when the subclass gives no empty message. It points to the
     * bottom-right when the floating button is visible and to the top-right otherwise.
     */
    public void onResume() {
        super.onResume();

        if (getListEmptyMessage() == null) {
            boolean bFabShown = mFloatingActionButton != null
                    && mFloatingActionButton.getVisibility() == View.VISIBLE;
            String position = bFabShown ? getString(R.string.right_bottom) : getString(R.string.right_top);
            String addTips = getString(R.string.add_tips,
                    position, getString(R.string.app_object_name));
            if (findViewById(R.id.add_tips) != null) {
                textView(R.id.add_tips).text(addTips).visibility(enableAddTips() ? View.VISIBLE
                        : View.GONE);
            }
        }
        // Rebuilds the ids from whatever adapter is current, since the data may have changed while
        // the screen was paused.
        updateItemIds(mAdapter);
    }

    public void requestDelete(long id, String name) {

    }

    /**
     * Records the pressed row's position. Item 511 is added only in personal mode when
     * enablePortalMenu allows it, and its title depends on whether mCurrentSelectId is already in
     * the portal.
     */
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        mCurrentSelectPos = info.position;
        if (ActivityHelper.me().isPersonalMode() && enablePortalMenu()) {
            // 511: add to / remove from portal
            menu.add(Menu.NONE, 511, Menu.NONE,
                    ActivityHelper.me().isToPortal(mCurrentSelectId) ? R.string.remove_from_portal : R.string.add_to_portal);
        }
    }

    public boolean onContextItemSelected(MenuItem item) {
        // Flips the portal membership of the selected id and returns true, so the menu event goes
        // no further.
        if (item.getItemId() == 511) {
            ActivityHelper.me().updateToPortal(mCurrentSelectId,
                    !ActivityHelper.me().isToPortal(mCurrentSelectId));
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void onClickContextMenu(int menuId) {
        // The same portal toggle for menus that arrive through onClickContextMenu instead of the
        // system context menu.
        if (menuId == 511) {
            ActivityHelper.me().updateToPortal(mCurrentSelectId,
                    !ActivityHelper.me().isToPortal(mCurrentSelectId));
        } else {
            super.onClickContextMenu(menuId);
        }
    }

    protected void onAllItemDelete() {

    }

    protected void onSelectedItemDelete() {

    }

    /**
     * Called once per selected id from the background thread of DeleteSelectedTask.
     */
    protected void deleteItem(long id) {

    }

    public String getItemText(Object obj) {
        return null;
    }

    /**
     * Default is -1; without an override every entry of mItemIds is -1, so selection cannot tell
     * rows apart.
     */
    public long getItemId(Object obj) {
        return -1;
    }

    public CharSequence getListEmptyMessage() {
        return null;
    }

    protected Cursor getDataCursor() {
        return null;
    }

    protected List getDataList() {
        return null;
    }

    /**
     * Saves the visible position so afterRefresh can restore it after the list reloads.
     */
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        mCurrentSelectPos = position;
        saveLastVisiblePos();
    }

    /**
     * Clears the stored position only for events that checkEvent accepts.
     */
    public void onEventMainThread(RestoreListCurrentPositionEvent event) {
        if (checkEvent(event)) {
            mCurrentSelectPos = -1;
        }
    }

    /**
     * The first call creates and sets the adapter; later calls update it in place. The base
     * refresh and afterRefresh then run after the data is current.
     */
    public void refresh() {
        if (mAdapter == null) {
            mAdapter = createAdapter();
            if (mAdapter != null) {
                setListAdapter(mAdapter);
            }
        } else {
            updateAdapter();
        }
        super.refresh();
        afterRefresh();
    }

    protected void afterRefresh() {
        // Restoring the scroll position is limited to DragSortListView lists.
        if (getListView() instanceof DragSortListView) {
            restoreLastVisiblePos();
        }
    }

    protected BaseAdapter createAdapter() {
        return null;
    }

    /**
     * Reloads the list, asks ActivityHelper to update counts, and clears the selected id (to -1)
     * and name, since that item no longer exists.
     */
    public void onListItemDeleted() {
        refresh();
        ActivityHelper.me().requireUpdateCount(true);
        mCurrentSelectId = -1;
        mCurrentSelectName = null;
    }

    /**
     * Ad placement key for list screens.
     */
    protected String getAdsPosition() {
        return "list";
    }
}
