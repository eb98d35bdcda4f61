/*
 * Supplies the attendance module's icon, label and home menu entry to the portal; the home item
 * reuses getLabel and getIcon and opens the attendance home activity class from ActivityHelper.
 */
package org.welsalor.aaw.portal;

import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.portal.PortalHandler;
import org.welsalor.base.portal.PortalMenuItemInfo;

public class AttendancePortalHandler extends PortalHandler {

    @Override
    public int getIcon() {
        return R.drawable.app_icon_aa;
    }

    @Override
    public int getLabel() {
        return R.string.app_name_aa;
    }

    @Override
    public PortalMenuItemInfo createHomeMenuItem() {
        return new PortalMenuItemInfo(getLabel(), getIcon(),
                ActivityHelper.me().getAttendanceHomeActivityClass());
    }
}
