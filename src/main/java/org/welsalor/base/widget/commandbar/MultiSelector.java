/*
 * Holds process-wide multi-selection state of long ids in one lazily created instance. Selected
 * ids are kept in a list without duplicates, and the full id list given to initAllItem drives
 * select-all and all-selected checks. Each change through select, unselect or unselectAll posts an
 * UpdateCommandBarEvent through ActivityHelper; reset clears silently.
 */
package org.welsalor.base.widget.commandbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.event.UpdateCommandBarEvent;

public class MultiSelector {
    private static MultiSelector instance;
    private List<Long> mSelectedItems = new ArrayList<Long>();
    private List<Long> mAllItems = new ArrayList<Long>();

    private MultiSelector() {
    }

    public static MultiSelector me() {
        if(instance == null) {
            instance = new MultiSelector();
        }
        return instance;
    }

    /**
     * Already-selected ids return early, so the list holds no duplicates and no event is posted.
     */
    public void select(long id) {
        if(isSelected(id)) {
            return;
        }
        mSelectedItems.add(id);
        notifySelectionChanged();
    }

    public void select(long id, boolean isTrue) {
        if(isTrue) {
            select(id);
        } else {
            unselect(id);
        }
    }

    public void toggle(long id) {
        if (isSelected(id)) {
            unselect(id);
        } else {
            select(id);
        }
    }

    /**
     * Posts one event for each newly added id, not one for the whole list.
     */
    public void select(List<Long> ids) {
        for(Long id : ids) {
            select(id);
        }
    }

    /**
     * The long is boxed to a Long, so this calls remove(Object) and removes the id by value, not
     * by position. An event is posted even when the id was not selected.
     */
    public void unselect(long id) {
        mSelectedItems.remove(id);
        notifySelectionChanged();
    }

    public void unselectAll() {
        mSelectedItems.clear();
        notifySelectionChanged();
    }

    /**
     * Only ids missing from the selection are added, each posting its own event.
     */
    public void selectAll() {
        for(Long id : mAllItems) {
            select(id);
        }
    }

    public void toggleSelectAll() {
        if(isAllSelected()) {
            unselectAll();
        } else {
            selectAll();
        }
    }

    public boolean isSelected(long id) {
        return mSelectedItems.contains(id);
    }

    /**
     * With an empty item list this returns true, so toggleSelectAll then clears the selection.
     */
    public boolean isAllSelected() {
        for(Long id : mAllItems) {
            if(!isSelected(id)) {
                return false;
            }
        }
        return true;
    }

    public boolean hasSelected() {
        return mSelectedItems.size() > 0;
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to it show up in
     * isAllSelected and selectAll.
     */
    public void initAllItem(List<Long> items) {
        mAllItems = items;
    }

    /**
     * A read-only view that follows later changes to the selection.
     */
    public List<Long> getSelectedItems() {
        return Collections.unmodifiableList(mSelectedItems);
    }

    public void reset() {
        mSelectedItems.clear();
    }

    private void notifySelectionChanged() {
        ActivityHelper.me().postEvent(new UpdateCommandBarEvent());
    }
}
