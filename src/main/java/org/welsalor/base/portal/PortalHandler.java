/*
 * Serves as the base description of a portal. Label and icon return the app's own name and icon
 * resources. Every list and menu-item query returns null, and both flags return false. isIdExisted
 * is a helper for checking whether an id appears in a list of day ids.
 */
package org.welsalor.base.portal;

import android.app.Activity;

import java.util.List;

import org.welsalor.base.R;

public class PortalHandler {

    public int getLabel() {
        return R.string.app_name;
    }

    public int getIcon() {
        return R.drawable.icon;
    }

    /**
     * Returns null here, so any caller that iterates the result must handle null.
     */
    public List<PortalListItemHandler> getDayItems(Activity mActivity,
                                                   long date) {
        return null;
    }

    public PortalMenuItemInfo createNewMenuItem() {
        return null;
    }

    public List<PortalDayItemDescInfo> getDayDescInfo() {
        return null;
    }

    public List<PortalDayItemInfo> getDayInfo(long date) {
        return null;
    }

    public List<PortalListItemHandler> getPortalItems(Activity activity) {
        return null;
    }

    public PortalMenuItemInfo createHomeMenuItem() {
        return null;
    }

    public boolean isPortalItemsPublic() {
        return false;
    }

    public boolean isPrivate() {
        return false;
    }

    /**
     * Scans linearly and stops at the first match. Because of unboxing, days must be non-null and
     * hold no null elements. For example, id 7 with days [3, 7] gives true.
     */
    protected boolean isIdExisted(long id, List<Long> days) {
        for (long dayId : days) {
            if (dayId == id)
                return true;
        }
        return false;
    }
}
