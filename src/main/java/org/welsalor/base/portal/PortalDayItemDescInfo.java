/*
 * Holds an int text value and an int color, both public and set by the constructor.
 */
package org.welsalor.base.portal;

public class PortalDayItemDescInfo {
    public int text;
    public int color;

    public PortalDayItemDescInfo(int text, int color) {
        this.text = text;
        this.color = color;
    }
}
