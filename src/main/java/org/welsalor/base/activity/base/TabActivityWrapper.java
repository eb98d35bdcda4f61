/*
 * Hosts a row of tabs inside a wrapped activity and rebuilds them on demand: initTab clears the
 * TabHost, lets createAllTabs add tabs (one per category row when categories are enabled),
 * restores the saved selection and sizes every tab to the window width. Each tab's look is held by
 * a TabIndicatorBuilder kept in mTabIndicatorBuilderList in the same order as the TabHost
 * children, so selection styling, badge counts and subtitles are looked up by tab position.
 * Broadcast receivers trigger a rebuild or a count refresh, either at once or deferred to onResume
 * through mUpdateTab. Horizontal flings step to the previous or next tab, wrapping at the ends,
 * and the sliding menu is only allowed to slide on the first tab.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.event.CloseSlidingMenuEvent;
import org.welsalor.base.event.HideTabEvent;
import org.welsalor.base.event.ShowTabEvent;
import org.welsalor.base.event.TabUpdatedEvent;
import org.welsalor.base.other.AnimatedTabHostListener;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.BadgeView;
import org.welsalor.base.viewbuilder.VB;

/**
 * Subclasses must supply getTabGroup, the key under which the selected tab index is saved and
 * restored, and usually override createAllTabs or the enable flags to decide which tabs exist.
 */
public abstract class TabActivityWrapper extends ActivityWrapper implements TabHost.OnTabChangeListener {
    /**
     * Tab indicator styles returned by getTIType; addTab turns the chosen style into builder
     * settings (background colours, background drawables, separators, icons or icon-font codes).
     */
    public static final int TI_BK_COLOR = 1;
    public static final int TI_BK_RESOURCE = 2;
    public static final int TI_SEPERATOR = 3;
    public static final int TI_ICON = 4;
    public static final int TI_BK_COLOR_SEPERATOR = 5;
    public static final int TI_ICON_CODE = 6;
    /**
     * Target index of the last fling, and the selected index right after initTab; it is not
     * updated by tab clicks.
     */
    public int currentTabIndex;
    private CategoryUpdateReciver mCategoryUpdateReciver;
    /**
     * Position the next category tab will take; reset to 0 by initTab and used as the key into
     * mTabIndexToIdMap.
     */
    protected int mCurrentTabIndexFeed;
    private CountUpdateReciver mCountUpdateReciver;
    protected AnimatedTabHostListener mTabChangedListener;
    /**
     * Maps tab position to category id for tabs built from the category cursor; insertion order
     * follows tab order.
     */
    protected Map<Integer, Long> mTabIndexToIdMap = new LinkedHashMap<Integer, Long>();
    /**
     * One builder per added tab, in tab order, because addTab appends the builder only after its
     * tab is added.
     */
    private List<TabIndicatorBuilder> mTabIndicatorBuilderList = new ArrayList<TabIndicatorBuilder>();
    public TabHost mTabHost;
    /**
     * Set when a category change arrives without force, so the rebuild waits until the next
     * onResume.
     */
    public boolean mUpdateTab;

    public TabActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean ignoreBanner() {
        return true;
    }

    @Override
    protected int getNavigationBarColor() {
        // Icon-font tabs sit on a white strip (see onPostCreate), so the navigation bar is white
        // to match; other styles use the action bar colour.
        return getTIType() == TI_ICON_CODE ? Color.WHITE : getResources().getColor(R.color.action_bar_backgroud_color);
    }

    public abstract String getTabGroup();

    protected boolean enableTabAnimate() {
        return true;
    }

    protected boolean isTabOnTop() {
        return false;
    }

    protected int getTINormalTextColor() {
        return Color.parseColor("#7f000000");
    }

    protected int getTISelectedTextColor() {
        return getTIType() == TI_SEPERATOR || getTIType() == TI_ICON_CODE ? getResources().getColor(R.color.action_bar_backgroud_color)
                : getResources().getColor(R.color.common_color_white);
    }

    protected int getTINormalBkColor() {
        return getTIType() == TI_BK_COLOR_SEPERATOR ? getResources().getColor(R.color.action_bar_backgroud_color) : getResources().getColor(R.color.bkgray);
    }

    protected int getTISelectedBkColor() {
        return getTIType() == TI_SEPERATOR ? getResources().getColor(R.color.action_bar_backgroud_color) : getResources()
                .getColor(R.color.action_bar_backgroud_color);
    }

    protected int getSeperatorBkColor() {
        // Separator colour is 0 whenever tabs are at the bottom; with tabs on top it is white for
        // the colour-plus-separator style and the action bar colour otherwise.
        return isTabOnTop() ? getTIType() == TI_BK_COLOR_SEPERATOR ? getResources().getColor(R.color.white) : getResources().getColor(R.color.action_bar_backgroud_color)
                : 0;
    }

    protected int getTINormalBkRes() {
        return R.drawable.tab_btn_normal;
    }

    protected int getTISelectedBkRes() {
        return R.drawable.tab_btn_pressed;
    }

    protected int getTIType() {
        return TI_BK_COLOR_SEPERATOR;
    }

    protected int getTITabHeight() {
        // -1 means no explicit height; addTab replaces any value of 0 or less with 42.
        return getTIType() == TI_ICON_CODE ? 60 : -1;
    }

    protected int getTITitleTextSize() {
        return getTIType() == TI_ICON_CODE ? 12 : 14;
    }

    protected int getTISubtabTextSize() {
        return 12;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes a deferred category update: the whole tab set is rebuilt and counts refreshed
        // once, then the flag is cleared so later resumes do nothing.
        if (mUpdateTab) {
            initTab();
            updateAllCount();
            mUpdateTab = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each receiver is only created under its own condition in onCreate, so only the non-null
        // ones were registered and can be unregistered.
        if (mCategoryUpdateReciver != null) {
            unregisterReceiver(mCategoryUpdateReciver);
        }
        if (mCountUpdateReciver != null) {
            unregisterReceiver(mCountUpdateReciver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TabHost comes from the activity handler and must exist before initTab runs in
        // onPostCreate.
        mTabHost = getActivityHandler().getTabHost();
        // Category change broadcasts are only listened for on the entry point with tab updates
        // enabled.
        if (isEntryPoint() && enableTabUpdate()) {
            mCategoryUpdateReciver = new CategoryUpdateReciver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("org.welsalor.base.ACTION_CATEGORY_ADD");
            filter.addAction("org.welsalor.base.ACTION_CATEGORY_DELETE");
            filter.addAction("org.welsalor.base.ACTION_CATEGORY_UPDATE");
            filter.addAction("org.welsalor.base.ACION_RESTORE");
            registerReceiver(mCategoryUpdateReciver, filter);
        }
        if (enableCategory() || enableTabSwitch()) {
            DisplayMetrics mtc = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(mtc);
            // Count broadcasts are only registered when tabs show counts and tabs come from
            // categories or tab switching is on.
            if (enableCount()) {
                mCountUpdateReciver = new CountUpdateReciver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("org.welsalor.base.ACTION_COUNT_UPDATE");
                registerReceiver(mCountUpdateReciver, filter);
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Tabs are built here, after the base onCreate, so the layout holding the TabHost is
        // already in place.
        initTab();
        if (enableCount()) {
            updateAllCount();
        }
        // The icon-font style shows the tabs on a white wrapper with a visible divider.
        if (getTIType() == TI_ICON_CODE) {
            view(R.id.tabs_wrapper).bkColor(Color.WHITE);
            view(R.id.tabs_divider).visible();
        }
    }

    /**
     * Applies selected styling to the tab at index and normal styling to every other tab; stops at
     * whichever of the tab count or builder count is smaller, so extra tabs without a builder are
     * left untouched.
     */
    private void makeTabSelected(int index) {
        if (mTabIndicatorBuilderList.size() == 0) {
            return;
        }

        for (int i = 0; i < mTabHost.getTabWidget().getTabCount(); i++) {
            View v = mTabHost.getTabWidget().getChildTabViewAt(i);
            if (i < mTabIndicatorBuilderList.size()) {
                TabIndicatorBuilder builder = mTabIndicatorBuilderList.get(i);
                if (i == index) {
                    builder.makeViewSelected(v, true);
                } else {
                    builder.makeViewSelected(v, false);
                }
            } else {
                break;
            }
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        // Restyles the tabs and saves the new index under getTabGroup so selectDefaultTab restores
        // it on the next rebuild.
        makeTabSelected(mTabHost.getCurrentTab());
        Config.me().setSelectedTabIndex(getTabGroup(), mTabHost.getCurrentTab());
        checkSlidingMenu();
        ActivityHelper.me().postEvent(new CloseSlidingMenuEvent());
    }

    /**
     * The sliding menu can only slide while the first tab is shown and
     * enableSlidingMenuForFirstTab is true; on any other tab sliding is turned off.
     */
    private void checkSlidingMenu() {
        if (mTabHost.getCurrentTab() == 0 && enableSlidingMenuForFirstTab()) {
            if (mSlidingmenu != null) {
                mSlidingmenu.setSlidingEnabled(true);
            }
        } else if (mSlidingmenu != null) {
            mSlidingmenu.setSlidingEnabled(false);
        }
    }

    protected void updateAllCount() {
        // Asks getCountForTab for each tab position and pushes the value into that tab's badge.
        int count = mTabHost.getTabWidget().getTabCount();
        for (int i = 0; i < count; i++) {
            updateCount(i, getCountForTab(i));
        }
    }

    protected int getCountForTab(int tabIndex) {
        return 0;
    }

    @Override
    public boolean onFlingRight(float velocityX) {
        // Flings arriving before the TabHost or its widget exists are not consumed.
        if (mTabHost == null || mTabHost.getTabWidget() == null) {
            return false;
        }

        if (enableCategory() || enableTabSwitch()) {
            if (mSlidingmenu != null) {
                // On the first tab a right fling is left to the sliding menu (touch mode 1)
                // instead of switching tabs, so wrapping to the last tab only happens when there
                // is no sliding menu.
                if (mTabHost.getCurrentTab() == 0) {
                    mSlidingmenu.setTouchModeAbove(1);
                    return false;
                } else {
                    mSlidingmenu.setTouchModeAbove(0);
                }
            }

            // Steps back one tab, wrapping from the first to the last; with 4 tabs and no sliding
            // menu, index 0 gives -1, which becomes 3.
            currentTabIndex = mTabHost.getCurrentTab() - 1;
            if (currentTabIndex < 0) {
                currentTabIndex = mTabHost.getTabWidget().getTabCount() - 1;
            }
            // The switch runs with disableContentAnim(false) and the listener is set back to true
            // right after, so only fling-driven switches run with that flag cleared.
            if (mTabChangedListener != null) {
                mTabChangedListener.disableContentAnim(false);
            }
            mTabHost.setCurrentTab(currentTabIndex);
            if (mTabChangedListener != null) {
                mTabChangedListener.disableContentAnim(true);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onOpened() {
        super.onOpened();
        // While the menu is open sliding stays enabled even on tabs other than the first; onClosed
        // restores the per-tab rule.
        mSlidingmenu.setSlidingEnabled(true);
    }

    @Override
    public void onClosed() {
        super.onClosed();
        checkSlidingMenu();
    }

    @Override
    public boolean onFlingLeft(float velocityX) {
        if (mTabHost == null || mTabHost.getTabWidget() == null) {
            return false;
        }

        if (enableCategory() || enableTabSwitch()) {
            if (mSlidingmenu != null) {
                // A left fling while the menu is showing is left to the menu rather than switching
                // tabs.
                if (mSlidingmenu.isMenuShowing()) {
                    return false;
                }
                mSlidingmenu.setTouchModeAbove(2);
            }

            // Steps forward one tab, wrapping from the last to the first; with 4 tabs, index 3
            // gives 4, which becomes 0.
            currentTabIndex = mTabHost.getCurrentTab() + 1;
            if (currentTabIndex >= mTabHost.getTabWidget().getTabCount()) {
                currentTabIndex = 0;
            }

            if (mTabChangedListener != null) {
                mTabChangedListener.disableContentAnim(false);
            }
            mTabHost.setCurrentTab(currentTabIndex);
            if (mTabChangedListener != null) {
                mTabChangedListener.disableContentAnim(true);
            }
            return true;
        } else {
            return false;
        }
    }

    public void onEventMainThread(ShowTabEvent event) {
        mTabHost.getTabWidget().setVisibility(View.VISIBLE);
    }

    public void onEventMainThread(HideTabEvent event) {
        // The event chooses between hiding the tab strip while keeping its space (INVISIBLE) and
        // removing it from layout (GONE).
        mTabHost.getTabWidget().setVisibility(event.invisible ? View.INVISIBLE : View.GONE);
    }

    /**
     * Plain holder of the inputs for addTab(TabParams); which fields are used depends on
     * getTIType, for example icon and selectedIcon only for TI_ICON and iconCode only for
     * TI_ICON_CODE.
     */
    public static class TabParams {
        public String tag;
        public Integer icon;
        public String iconCode;
        public String title;
        public Integer selectedIcon;
        public Intent intent;
        public String subTitle;
    }

    class CountUpdateReciver extends BroadcastReceiver {

        //1: update all count, 0: update certain index
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing flag counts as 1, a full refresh; flag 0 updates one tab, with index and
            // value each defaulting to 0; any other flag value is ignored.
            int flag = intent.getIntExtra("_count_update_flag_", 1);
            if (flag == 0) {
                int index = intent.getIntExtra("_index_", 0);
                int count = intent.getIntExtra("_value_", 0);
                updateCount(index, count);
            } else if (flag == 1) {
                updateAllCount();
            }
        }
    }

    class CategoryUpdateReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing force extra counts as true, so the tabs are rebuilt at once; with false
            // the rebuild is left to onResume. TabUpdatedEvent is posted in both cases.
            boolean force = intent.getBooleanExtra("_force_", true);
            if (force) {
                initTab();
                updateAllCount();
            } else {
                mUpdateTab = true;
            }
            ActivityHelper.me().postEvent(new TabUpdatedEvent());
        }
    }

    /**
     * Holds one tab's appearance and applies it to the inflated indicator view; the setters return
     * the builder so addTab can chain them before calling addToTab.
     */
    public class TabIndicatorBuilder {
        /**
         * Created only when showCount is set, and only after the tab is added; every count update
         * is a no-op while it is null.
         */
        private BadgeView badgeView;
        public Integer bkColor;
        public Integer bkRes;
        private Integer height;
        public Integer icon;
        public String iconCode;
        public int index;
        /**
         * Remembers the last state passed to makeViewSelected so showSubtitle can pick the
         * matching text colour.
         */
        private boolean selected;
        public Integer selectedBkColor;
        public Integer selectedBkRes;
        public Integer selectedIcon;
        public Integer selectedTextColor;
        private boolean showCount;
        public boolean showSep;
        public boolean showSep2;
        public String subtitle;
        private int subtitleTextSize;
        public Integer textColor;
        public String title;
        private int titleTextSize;

        /**
         * Order matters: the view is filled from the builder's fields before it becomes the
         * indicator, and the badge is attached only after the tab is added.
         */
        public void addToTab(String tagname, Intent intent) {
            final View tab = getLayoutInflater().inflate(createLayout(), mTabHost.getTabWidget(), false);
            initView(tab);
            mTabHost.addTab(mTabHost.newTabSpec(tagname).setIndicator(tab).setContent(intent));
            afterTabAdd(tab);
        }

        public void showSubtitle(View tab, String subtitle) {
            setSubtitle(subtitle);
            // The subtitle colour follows the current selection state, so a subtitle shown later
            // matches the title.
            VB.textView(tab, R.id.subtitle).colorValue(selected ? selectedTextColor : textColor).text(subtitle).visible();
        }

        public void updateCount(int count) {
            if (badgeView != null) {
                // A count of 0 or below hides the badge rather than showing "0".
                if (count > 0) {
                    badgeView.setText(String.valueOf(count));
                    badgeView.show();
                } else {
                    badgeView.hide();
                }
            }
        }

        public void makeViewSelected(View view, boolean sel) {
            selected = sel;
            // The badge text colour follows the title colour, so it is only changed when the tab
            // has a title.
            if (title != null) {
                VB.textView(view, R.id.title).colorValue(sel ? selectedTextColor : textColor);
                if (badgeView != null) {
                    badgeView.setTextColor(sel ? selectedTextColor : textColor);
                }
            }
            if (subtitle != null) {
                VB.textView(view, R.id.subtitle).colorValue(sel ? selectedTextColor : textColor);
            }
            // Icons, background colours and background drawables are only swapped when both the
            // normal and the selected value are set; otherwise the view keeps what it already has.
            if (icon != null && selectedIcon != null) {
                VB.view(view, R.id.icon).bkResource(sel ? selectedIcon : icon).visible();
            }
            if (selectedBkColor != null && bkColor != null) {
                view.setBackgroundColor(sel ? selectedBkColor : bkColor);
            }
            if (selectedBkRes != null && bkRes != null) {
                VB.view(view).bkResource(sel ? selectedBkRes : bkRes);
            }

            // The second separator is only ever made visible; the main separator shows only on the
            // selected tab and is recoloured on every call.
            if (showSep) {
                if (showSep2) {
                    view.findViewById(R.id.seperator2).setVisibility(View.VISIBLE);
                }
                view.findViewById(R.id.seperator).setVisibility(sel ? View.VISIBLE : View.INVISIBLE);
                view.findViewById(R.id.seperator).setBackgroundColor(getSeperatorBkColor());
            }

            if (iconCode != null) {
                // Icon-font glyphs use the wrapper's current colour getters, not the builder's own
                // text colours.
                VB.textView(view, R.id.iconFont).colorValue(sel ? getTISelectedTextColor() : getTINormalTextColor());
            }
        }

        protected int createLayout() {
            return R.layout.tab_item;
        }

        protected void afterTabAdd(View v) {
            if (showCount) {
                badgeView = new BadgeView(getApplicationContext(), v.findViewById(R.id.title), true);
                // Background colour 0 is fully transparent in Android, so only the badge text
                // shows; its colour then follows the tab title in makeViewSelected.
                badgeView.setBadgeBackgroundColor(0);
                VB.textView(badgeView).textSize(9);
            }
        }

        protected void initView(View tab) {
            if (title != null) {
                // Title and subtitle sizes come from setTitleTextSize and setSubtabTextSize;
                // addTab sets both before addToTab, so they are not left at 0.
                VB.textView(tab, R.id.title).text(title).textSize(titleTextSize).visible();
            }
            if (subtitle != null) {
                VB.textView(tab, R.id.subtitle).textSize(subtitleTextSize).text(subtitle).visible();
            } else {
                VB.textView(tab, R.id.title);
            }
            if (iconCode != null) {
                VB.textView(tab, R.id.iconFont).icon(iconCode).textSize(28).visible();
            }
            // height is the value addTab computed, at least 1 because values of 0 or less become
            // 42.
            VB.view(tab).height(height);
        }

        public TabIndicatorBuilder setShowCount(boolean enableCount) {
            this.showCount = enableCount;
            return this;
        }

        public TabIndicatorBuilder setIcon(Integer icon) {
            this.icon = icon;
            return this;
        }

        public TabIndicatorBuilder setIconCode(String iconCode) {
            this.iconCode = iconCode;
            return this;
        }

        public TabIndicatorBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TabIndicatorBuilder setShowSeperator(boolean show) {
            this.showSep = show;
            return this;
        }

        public TabIndicatorBuilder setShowSeperator2(boolean show) {
            this.showSep2 = show;
            return this;
        }

        public TabIndicatorBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public TabIndicatorBuilder setSelectedIcon(Integer icon) {
            this.selectedIcon = icon;
            return this;
        }

        public TabIndicatorBuilder setTextColor(Integer textColor) {
            this.textColor = textColor;
            return this;
        }

        public TabIndicatorBuilder setSelectedTextColor(Integer color) {
            this.selectedTextColor = color;
            return this;
        }

        public TabIndicatorBuilder setBkColor(Integer color) {
            this.bkColor = color;
            return this;
        }

        public TabIndicatorBuilder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public TabIndicatorBuilder setSubtabTextSize(int size) {
            this.subtitleTextSize = size;
            return this;
        }

        public TabIndicatorBuilder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public TabIndicatorBuilder setIndex(Integer index) {
            this.index = index;
            return this;
        }

        public TabIndicatorBuilder setSelectedBkColor(Integer color) {
            this.selectedBkColor = color;
            return this;
        }

        public TabIndicatorBuilder setBkRes(Integer res) {
            this.bkRes = res;
            return this;
        }

        public TabIndicatorBuilder setSelectedBkRes(Integer res) {
            this.selectedBkRes = res;
            return this;
        }
    }

    protected boolean enableCount() {
        return false;
    }

    protected boolean enableTabSwitch() {
        return false;
    }

    protected TabIndicatorBuilder createTabIndicatorBuilder() {
        return new TabIndicatorBuilder();
    }

    protected void addTab(String tag, int titleInt, String iconCode, Intent intent) {
        TabActivityWrapper.TabParams params = new TabActivityWrapper.TabParams();
        params.tag = tag;
        params.title = getString(titleInt);
        params.iconCode = iconCode;
        params.intent = intent;
        addTab(params);
    }

    protected void addTab(String tag, int titleInt, Intent intent) {
        TabActivityWrapper.TabParams params = new TabActivityWrapper.TabParams();
        params.tag = tag;
        params.title = getString(titleInt);
        params.intent = intent;
        addTab(params);
    }

    protected void addTab(String tag, String title, Intent intent) {
        TabActivityWrapper.TabParams params = new TabActivityWrapper.TabParams();
        params.tag = tag;
        params.title = title;
        params.intent = intent;
        addTab(params);
    }

    /**
     * Builds one tab from params according to getTIType. For example, with the default
     * TI_BK_COLOR_SEPERATOR the builder gets normal and selected background colours and the main
     * separator but not the second one, and height -1 becomes 42.
     */
    protected void addTab(TabActivityWrapper.TabParams params) {
        final TabIndicatorBuilder builder = createTabIndicatorBuilder();
        builder.setTitle(params.title).setSubtitle(params.subTitle);
        builder.setShowCount(enableCount());
        int height = getTITabHeight();
        if (height <= 0) {
            height = 42;
        }
        if (getTIType() == TI_BK_COLOR || getTIType() == TI_BK_COLOR_SEPERATOR) {
            builder.setBkColor(getTINormalBkColor()).setSelectedBkColor(getTISelectedBkColor());
        }

        if (getTIType() == TI_BK_RESOURCE) {
            builder.setBkRes(getTINormalBkRes()).setSelectedBkRes(getTISelectedBkRes());
        }

        if (getTIType() == TI_SEPERATOR || getTIType() == TI_BK_COLOR_SEPERATOR) {
            builder.setShowSeperator(true);
            // The second separator is only for the plain TI_SEPERATOR style.
            if (getTIType() != TI_BK_COLOR_SEPERATOR) {
                builder.setShowSeperator2(true);
            }
        }

        if (getTIType() == TI_ICON) {
            builder.setIcon(params.icon).setSelectedIcon(params.selectedIcon);
        }

        if (getTIType() == TI_ICON_CODE) {
            builder.setIconCode(params.iconCode);
        }

        // The index is the list size before this tab is appended, so it equals the tab's position;
        // the builder is appended only after addToTab has added the tab.
        builder.setTextColor(getTINormalTextColor()).setSelectedTextColor(getTISelectedTextColor()).setHeight(height).setSubtabTextSize(getTISubtabTextSize())
                .setTitleTextSize(getTITitleTextSize()).setIndex(mTabIndicatorBuilderList.size()).addToTab(params.tag, params.intent);

        mTabIndicatorBuilderList.add(builder);
    }

    protected void selectDefaultTab() {
        // The saved index is reduced modulo the current tab count, so it stays in range after tabs
        // are removed; for example a saved 5 with 3 tabs selects tab 2. Callers must ensure at
        // least one tab exists, which initTab does.
        int tabIndex = Config.me().getSelectedTabIndex(getTabGroup());
        int totalTab = mTabHost.getTabWidget().getTabCount();
        mTabHost.setCurrentTab(tabIndex % totalTab);
    }

    protected boolean enableTabUpdate() {
        return true;
    }

    protected boolean enableSlidingMenuForFirstTab() {
        return true;
    }

    protected boolean enableCategory() {
        return false;
    }

    protected void initTab() {
        // The listener is removed first so clearing, re-adding and selecting tabs do not call
        // onTabChanged and save indexes mid-rebuild; makeTabSelected is then called directly to
        // style the selection.
        mTabHost.setOnTabChangedListener(null);
        mTabHost.clearAllTabs();
        mTabIndicatorBuilderList.clear();
        mTabIndexToIdMap.clear();
        // All per-rebuild state (builders, category ids, position counter) is reset together so
        // positions start again at 0.
        mCurrentTabIndexFeed = 0;
        createAllTabs();
        afterInitTab();
        // With no tabs, nothing is selected, no listener is set and widths are not computed, which
        // also keeps setupTabWidth from dividing by a zero count.
        if (mTabHost.getTabWidget().getTabCount() > 0) {
            selectDefaultTab();
            currentTabIndex = mTabHost.getCurrentTab();
            checkSlidingMenu();
            if (enableTabAnimate()) {
                // A new animated listener is made on every rebuild; with animation off the wrapper
                // itself becomes the listener.
                mTabChangedListener = new AnimatedTabHostListener(mTabHost, this, getTIType());
                mTabHost.setOnTabChangedListener(mTabChangedListener);
            } else {
                mTabHost.setOnTabChangedListener(this);
            }

            makeTabSelected(currentTabIndex);
            setupTabWidth();
        }

        if (mTabChangedListener != null) {
            mTabChangedListener.disableAnim(false);
        }
    }

    private void setupTabWidth() {
        // With the scroll setting on, each tab is at least a fifth of the window wide, so more
        // than five tabs overflow; otherwise the window width is split evenly.
        boolean fixedWith = Config.me().getLocalBoolean("setting_category_scroll");
        if (fixedWith) {
            int defaultWidth = Config.me().getWindowWidth() / 5;
            int count = mTabHost.getTabWidget().getTabCount();
            // For example, window 1080 with 3 tabs gives max(216, 360) = 360 each; with 7 tabs it
            // gives 216 each, 1512 in total.
            defaultWidth = Math.max(defaultWidth, Config.me().getWindowWidth() / count);
            TabWidget tabWidget = mTabHost.getTabWidget();

            for (int i = 0; i < count; i++) {
                // Any shortfall below the window width is given to the last tab; for example,
                // window 1082 with 4 tabs gives 270 each, the total 1080 is short by 2, so the
                // last tab gets 272.
                if (i == count - 1) {
                    int width = defaultWidth * count;
                    if (width < Config.me().getWindowWidth()) {
                        defaultWidth += Config.me().getWindowWidth() - width;
                    }
                }
                tabWidget.getChildAt(i).getLayoutParams().width = defaultWidth;
            }
        } else {
            int count = mTabHost.getTabWidget().getTabCount();
            int display = Config.me().getWindowWidth();
            // Integer division can leave up to count - 1 pixels unused; for example, 1080 / 7
            // gives 154 per tab, 1078 in total.
            int width = display / count;
            TabWidget tabWidget = mTabHost.getTabWidget();

            for (int i = 0; i < count; i++) {
                tabWidget.getChildAt(i).getLayoutParams().width = width;
            }
        }
    }

    protected void createAllTabs() {
        if (enableCategory()) {
            // Each cursor row gives one tab: column 0 is the category id, column 1 the name, and
            // the tag is "CATEGORY_" plus the id. A null cursor simply adds no tabs.
            Cursor cursor = BaseCategoryDao.me().getAll(ActivityHelper.me().getCurrentModule());
            startManagingCursor(cursor);
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String tagName = cursor.getString(1);

                Intent i = createTabIntent(id);

                addTab("CATEGORY_" + id, Utils.combineWithId(tagName, id), i);
                // Records which category id sits at this tab position, for getCategoryIdByIndex.
                mTabIndexToIdMap.put(mCurrentTabIndexFeed, id);
                mCurrentTabIndexFeed++;
            }
        }
    }

    protected Intent createTabIntent(long id) {
        return null;
    }

    protected long getCategoryIdByIndex(int index) {
        Long id = mTabIndexToIdMap.get(index);
        // Positions without a category, such as tabs not built from the cursor, give id 0.
        return id != null ? id : 0;
    }

    protected void afterInitTab() {
        // With more than 6 tabs and the scroll setting off, the user is offered scrollable tabs;
        // accepting stores the setting and asks for a tab update so widths are recomputed. Showing
        // the prompt is gated by the "setting_key_scroll_tips" condition.
        if (mTabHost.getTabWidget().getTabCount() > 6 && !Config.me().getLocalBoolean("setting_category_scroll")) {
            ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
                @Override
                public void execute() {
                    ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.settings_category_scrollable_enable_message),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Config.me().putLocalBoolean("setting_category_scroll", true);
                                    ActivityHelper.me().requireUpdateTab();
                                }
                            });
                }
            }, new ActivityHelper.Condition("setting_key_scroll_tips"));
        }
    }

    protected void updateCount(int index, int count) {
        // index must be a valid builder position; the list get throws otherwise, for example a
        // broadcast index beyond the current tabs.
        TabIndicatorBuilder builder = mTabIndicatorBuilderList.get(index);
        builder.updateCount(count);
    }

    protected void updateSubtitle(int index, String subtitle) {
        // Returns quietly when no tab view exists at index, and any failure while applying the
        // subtitle, such as a missing builder, is swallowed.
        View tabView = mTabHost.getTabWidget().getChildTabViewAt(index);
        if (tabView == null) {
            return;
        }
        try {
            TabIndicatorBuilder builder = mTabIndicatorBuilderList.get(index);
            builder.showSubtitle(tabView, subtitle);
        } catch (Throwable e) {

        }
    }

    @Override
    protected boolean dispatchTouchEventToFlipper(MotionEvent ev) {
        final int x = (int) ev.getRawX();
        final int y = (int) ev.getRawY();
        // Touches inside the tab strip go to the activity's normal dispatch instead of the flipper
        // path, so tapping tabs is not treated as a swipe.
        if (isTouchPointInView(mTabHost.getTabWidget(), x, y)) {
            return getActivityHandler().superDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEventToFlipper(ev);
    }

    /**
     * Compares raw screen coordinates against the view's on-screen rectangle built from its
     * measured size; edges count as inside, and a null view never contains the point.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }

    @Override
    protected String getTag() {
        return "Tab";
    }
}
