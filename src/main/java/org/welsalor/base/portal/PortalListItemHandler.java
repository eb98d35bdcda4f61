/*
 * Builds one list row for a portal entry. It inflates a shared template layout and fills it
 * through an inner TemplateHandler that reads the outer item's icon, mode and portal. The mode is
 * portal by default or day after setDayMode, and it decides whether a portal-name badge appears.
 * Clicking the icon opens the activity from getHomeActivityClass, but a private portal opens only
 * while private mode is on.
 */
package org.welsalor.base.portal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.other.TemplateItemInflater;

public class PortalListItemHandler {
    /**
     * Lower numbers mean higher priority, from 0 (highest) to 6 (lowest). getPriority returns 3 in
     * this class.
     */
    protected static final int PRIORITY_HIGHEST = 0;
    protected static final int PRIORITY_HIGH = 1;
    protected static final int PRIORITY_MEDIUM = 2;
    protected static final int PRIORITY_NORMAL = 3;
    protected static final int PRIORITY_LOW = 4;
    protected static final int PRIORITY_LOWER = 5;
    protected static final int PRIORITY_LOWEST = 6;
    protected static final int MODE_PORTAL = 0;
    protected static final int MODE_DAY = 1;

    protected Activity mActivity;
    protected long mId;
    protected int mIcon;
    protected long mDate;
    /**
     * Starts at 0, which is MODE_PORTAL, until setMode or setDayMode changes it.
     */
    protected int mMode;
    protected LayoutInflater mInflater;
    protected PortalHandler mPortalHandler;

    public PortalListItemHandler(Activity activity, PortalHandler portal, long id) {
        this.mActivity = activity;
        mPortalHandler = portal;
        this.mId = id;
        mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The three-argument constructor leaves mDate at 0.
     */
    public PortalListItemHandler(Activity activity, PortalHandler portal, long id, long date) {
        this(activity, portal, id);
        this.mDate = date;
    }


    /**
     * Calls the createTemplateHandler hook, so a subclass can return its own handler while keeping
     * the same inflation.
     */
    public View createItemView() {
        return inflateTemplateView(createTemplateHandler());
    }

    protected PortalTemplateHandler createTemplateHandler() {
        return new PortalTemplateHandler();
    }

    public long getId() {
        return mId;
    }

    public long getDate() {
        return mDate;
    }

    /**
     * Returns the same value as getDate in this class.
     */
    public long getDateSort() {
        return mDate;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public PortalListItemHandler setDayMode() {
        mMode = MODE_DAY;
        return this;
    }

    public boolean isPortalMode() {
        return mMode == MODE_PORTAL;
    }

    public boolean isDayMode() {
        return mMode == MODE_DAY;
    }

    public PortalListItemHandler setIcon(int icon) {
        this.mIcon = icon;
        return this;
    }

    public int getPriority() {
        return PRIORITY_NORMAL;
    }

    public void onListItemClick() {
    }

    public boolean isDescendingSort() {
        return false;
    }

    public void onIconClick() {
        Class clz = getHomeActivityClass();
        if (clz == null) {
            return;
        }

        // Private portals open only while private mode is on
        if (Config.me().isPrivateMode() || !mPortalHandler.isPrivate()) {
            Intent intent = new Intent(mActivity, clz);
            mActivity.startActivity(intent);
        }
    }

    protected View inflateTemplateView(TemplateHandler handler) {
        // Inflates with a null root, then lets TemplateItemInflater fill the view from this item
        // and the handler.
        View view = mInflater.inflate(R.layout.template_list_item, null);
        TemplateItemInflater.inflate(view, this, handler);

        return view;
    }

    /**
     * Being an inner class, it reads mIcon, mActivity and the mode straight from the enclosing
     * item.
     */
    public class PortalTemplateHandler extends TemplateHandler {
        protected PortalTemplateHandler() {
        }

        @Override
        public TemplateItem getIconLeft(Object data) {
            // Uses mIcon, which stays 0 unless setIcon was called.
            return new TemplateItem(mIcon, 48, 48, 5);
        }

        @Override
        public TemplateItem getBottomLeft(Object data) {
            // Shows the badge only in portal mode with a nonzero name. Since getPortalName returns
            // 0 here, this class never shows it.
            if (isPortalMode() && getPortalName() != 0) {
                return TemplateItem.blueRectTinyText(mActivity
                        .getString(getPortalName()));
            } else {
                return null;
            }

        }

        protected int getPortalName() {
            return 0;
        }
    }

    public List<PortalMenuItemInfo> getItemMenuItems() {
        return null;
    }

    public Class getHomeActivityClass() {
        return null;
    }

    public void onMenuItemClick(PortalMenuItemInfo item) {
    }

}
