/*
 * Describes one day entry, built by one of two factories: shortText fills the short text and a
 * background drawable, and text fills the full text and a background color.
 */
package org.welsalor.base.portal;

public class PortalDayItemInfo {
    public long date;
    public String shortText;
    public String text;
    public int bkColor;
    public int bkDrawable;

    /**
     * Leaves text null and bkColor and date at zero.
     */
    public static PortalDayItemInfo shortText(String text, int bkDrawable) {
        PortalDayItemInfo ret = new PortalDayItemInfo();
        ret.shortText = text;
        ret.bkDrawable = bkDrawable;
        return ret;
    }

    /**
     * Leaves shortText null and bkDrawable and date at zero.
     */
    public static PortalDayItemInfo text(String text, int bkColor) {
        PortalDayItemInfo ret = new PortalDayItemInfo();
        ret.text = text;
        ret.bkColor = bkColor;
        return ret;
    }
}
