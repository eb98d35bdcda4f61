/*
 * Describes one menu entry: a label and icon as ints, plus either a target activity class or a
 * click listener. needPassword and clickListener return this for chaining.
 */
package org.welsalor.base.portal;

import android.app.Activity;
import android.graphics.Color;

public class PortalMenuItemInfo {
    public int id;
    public int label;
    public int icon;
    public OnMenuClickListener listener;
    public Class clz;
    public boolean needPassword;
    public int textColor = Color.parseColor("#9bc1e8");

    /**
     * Leaves icon at 0 and both clz and listener null.
     */
    public PortalMenuItemInfo(int id, int label) {
        this.id = id;
        this.label = label;
    }

    /**
     * Leaves id at 0 and listener null.
     */
    public PortalMenuItemInfo(int label, int icon, Class clz) {
        this.icon = icon;
        this.label = label;
        this.clz = clz;
    }

    /**
     * Leaves id at 0 and clz null.
     */
    public PortalMenuItemInfo(int label, int icon, OnMenuClickListener listener) {
        this.icon = icon;
        this.label = label;
        this.listener = listener;
    }

    public PortalMenuItemInfo needPassword() {
        needPassword = true;
        return this;
    }

    public PortalMenuItemInfo clickListener(OnMenuClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Receives the activity in which the menu item was clicked.
     */
    public interface OnMenuClickListener {
        public void onMenuClicked(Activity activity);
    }
}
