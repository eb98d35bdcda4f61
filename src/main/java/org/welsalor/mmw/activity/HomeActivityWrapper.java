/*
 * An abstract memo home screen built on a tab activity. Besides the category tabs it can add
 * synthetic tabs for expired, all and uncategorized memos. Each synthetic tab records its id at
 * the next tab index in mTabIndexToIdMap: 0 for expired, -1 for all and -2 for uncategorized.
 * getCountForTab maps an index back through that id. The home mode from MMConfig decides tab
 * placement and whether a new memo is added from a bottom input or from action-bar item 0. The
 * sliding menu adds search, recycle bin, sort, home mode, background and category items.
 * Subclasses supply the list and edit activity classes, the current category id and the list
 * refresh.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.TabActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.event.DragSortStartEvent;
import org.welsalor.base.event.HideBottomInputEvent;
import org.welsalor.base.event.RestoreListCurrentPositionEvent;
import org.welsalor.base.event.ShowBottomInputEvent;
import org.welsalor.base.event.ToggleFlipEvent;
import org.welsalor.base.event.ToggleSlidingMenuEvent;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.other.FinishDragSortEvent;

public abstract class HomeActivityWrapper extends TabActivityWrapper {
    private static final String TAG_ALL = "MEMO_ALL";
    /**
     * selectDefaultTab looks a tab up by this tag, so it must match the literal tag passed to
     * addTab in createAllTabs.
     */
    private static final String TAG_EXPIRED = "MEMO_EXPIRED";
    private static final String TAG_UNCATEGORY = "MEMO_UNCATEGORY";
    /**
     * Set only by createAllTabs, and read by onResume and selectDefaultTab.
     */
    private boolean mExpiredTabShowed;

    public HomeActivityWrapper(Activity a) {
        super(a);
    }

    @Override
    protected boolean isTabOnTop() {
        // The tabs sit on top in every mode except the old home mode.
        return !MMConfig.me().isOldHomeMode();
    }

    @Override
    protected int getNavigationBarColor() {
        return getResources().getColor(R.color.action_bar_backgroud_color);
    }

    @Override
    protected int getTIType() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.me().setCurrentModule(1);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only the new home mode gets the bottom "add memo" input. The old mode adds memos through
        // action-bar item 0 instead, as handled in onActionBarItemClicked.
        if (MMConfig.me().isNewHomeMode()) {
            initBottomInput(getString(R.string.click_to_add_new_memo), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().logEvent("add_memo", "from", "menu");
                    addNewMemo();
                }
            });
        }
    }

    public void onEventMainThread(HideBottomInputEvent e) {
        // These show and hide events take effect only when the home mode value is 0, and are
        // ignored otherwise.
        if (MMConfig.me().getHomeMode() == 0) {
            VB.view(getActivity(), R.id.bottom_input_container).visibility(View.GONE);
        }
    }

    public void onEventMainThread(ShowBottomInputEvent e) {
        if (MMConfig.me().getHomeMode() == 0) {
            VB.view(getActivity(), R.id.bottom_input_container).visibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMainThread(ToggleSlidingMenuEvent e) {
        // Each event flips sliding on or off, so two events in a row restore the previous state.
        mSlidingmenu.setSlidingEnabled(!mSlidingmenu.isSlidingEnabled());
    }


    @Override
    protected void initVerticalSlidingMenuItems(LinearLayout container) {
        super.initVerticalSlidingMenuItems(container);
        addVerticalSlidingMenuItem(container, R.drawable.search, R.string.search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.me().logEvent("search_memo");
                ActivityHelper.me().showSearchBoxDialog(getActivity(),
                        R.string.search_memos, R.string.search_memos_hint,
                         new ActivityHelper.OnSingleTextInputListener() {
                    @Override
                    public void onFinishInput(String text) {
                        Intent intent = new Intent(getActivity(),
                                ActivityHelper.me().getSearchMemoActivityClass());
                        // The typed text is handed to the search activity as "_search_word_".
                        intent.putExtra("_search_word_", text);
                        intent.putExtra("_mode_", 3);
                        startActivity(intent);
                    }
                });
            }
        }, 0L);

        addVerticalSlidingMenuItem(container, R.drawable.recycle_bin, R.string.recycle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        getActivity(), ActivityHelper.me().getDeleteMemoListActivityClass()));
            }
        });

        addVerticalSlidingMenuItem(container, R.drawable.sort, R.string.sort, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSingleChoicDialog(R.string.select_sort_type,
                        R.array.mm_sort_type_labels, MMConfig.me()
                                .getSortType(getCurrentCategoryId()),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                ActivityHelper.me().postEvent(new RestoreListCurrentPositionEvent());
                                // The sort type is stored per category, so a choice only changes
                                // the current category's list, which is refreshed right after.
                                MMConfig.me().setSortType(getCurrentCategoryId(), which);
                                refreshCurrentMemoList();
                                // The logged label is taken from the same array the dialog shows,
                                // so which is always a valid index into it.
                                ActivityHelper.me().logEvent("select_sort_type", "type", getResources().getStringArray(R.array.mm_sort_type_labels)[which]);
                                // manual (drag) sorting
                                if (which == 7) {
                                    ActivityHelper.me().postEvent(new DragSortStartEvent());
                                    // The tip dialog is run through execUnderCondition under the
                                    // key "mm_drag_sort_tip" rather than being shown directly.
                                    ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
                                        @Override
                                        public void execute() {
                                            View contentView = getLayoutInflater().inflate(R.layout.memo_drag_sort_tips, null);
                                            // The dialog can't be cancelled with back or an
                                            // outside touch, but any click in its content
                                            // dismisses it. It spans the full window width.
                                            DialogPlus dialog = DialogPlus.newDialog(getActivity())
                                                    .setContentHolder(new ViewHolder(contentView))
                                                    .setGravity(Gravity.BOTTOM)
                                                    .setCancelable(false)
                                                    .setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogPlus dialog, View view) {
                                                            dialog.dismiss();
                                                        }
                                                    })
                                                    .setContentWidth(Config.me().getWindowWidth())
                                                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                    .create();
                                            dialog.show();
                                        }
                                    }, new ActivityHelper.Condition("mm_drag_sort_tip"));
                                }
                            }
                        });
            }
        }, 0L);

        addVerticalSlidingMenuItem(container, R.drawable.category, R.string.home_mode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSingleChoicDialog(R.string.select_home_mode,
                        R.array.home_mode_labels, MMConfig.me().getHomeMode(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                MMConfig.me().setHomeMode(which);
                                ActivityHelper.me().logEvent("select_show_mode", "mode", getResources().getStringArray(R.array.home_mode_labels)[which]);
                                // The home mode is read while the screen is created (isTabOnTop
                                // and onPostCreate), so the code returns to home after storing the
                                // new mode.
                                backToHome();
                            }
                        });
            }
        }, 0L);

        addVerticalSlidingMenuItem(container, R.drawable.background, R.string.change_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityHelper.me().getSelectBackgroundActivityClass());
            }
        }, 0L);

        addVerticalSlidingMenuItem(container, R.drawable.list, R.string.category_management, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityHelper.me().getCategoryListActivityClass());
            }
        }, 0L);
    }

    @Override
    public void onActionBarItemClicked(int itemId) {
        if (itemId == 0 && MMConfig.me().isOldHomeMode()) {
            addNewMemo();
        } else {
            super.onActionBarItemClicked(itemId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the expired tab is showing but no expired memos remain, this broadcast is sent with
        // _force_ set to true. mExpiredTabShowed is reset only when createAllTabs runs again.
        if (mExpiredTabShowed && MemoDao.me().getExpiredMemosCount() == 0) {
            Intent intent = new Intent("org.welsalor.base.ACTION_CATEGORY_DELETE");
            intent.putExtra("_force_", true);
            sendBroadcast(intent);
        }
    }

    @Override
    protected void afterInitTab() {
        // With zero categories the All tab is added whatever the setting says, so there is still a
        // tab that lists memos.
        if (MMConfig.me().isShowAllMemoTab() || BaseCategoryDao.me().getCount() == 0) {
            Intent intent = new Intent(getActivity(), getMemoListActivityClass());
            intent.putExtra("_category_id_", -1L);
            addTab("MEMO_ALL", getString(R.string.all), intent);
            mTabIndexToIdMap.put(mCurrentTabIndexFeed++, -1L);
        }
        if (Config.me().getBoolean("setting_quick_new_memo", false)) {
            // Listeners are attached to the tabs that exist at this point, before
            // super.afterInitTab runs.
            for (int index = 0 ; index < mTabHost.getTabWidget().getChildCount() ; index ++) {
                mTabHost.getTabWidget().getChildTabViewAt(index).setOnTouchListener(new TabTouchListener(index));
            }
        }
        super.afterInitTab();
    }
    class TabTouchListener implements View.OnTouchListener {

        private int mTabIndex;

        public TabTouchListener(int index) {
            mTabIndex = index;
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // Only a release on the tab that is already selected opens the editor. Returning false
            // lets the tab widget still handle the touch, so tapping another tab just switches to
            // it.
            if (ev.getAction() == MotionEvent.ACTION_UP && mTabHost.getCurrentTab() == mTabIndex) {
                ActivityHelper.me().logEvent("add_memo", "from", "tab");
                addNewMemo();
                getActivity().overridePendingTransition(R.anim.slide_bottom_to_top, R.anim.slide_top_to_bottom);
            }
            return false;
        }
    }
    public void onEventMainThread(FinishDragSortEvent event) {
        mTabHost.getTabWidget().setVisibility(View.VISIBLE);
    }

    public void onEventMainThread(ToggleFlipEvent event) {
        setCanFlip(!isCanFlip());
    }

    @Override
    protected void createAllTabs() {
        mExpiredTabShowed = false;
        // The expired tab appears only when expired memos are kept rather than deleted and at
        // least one exists. It uses list mode 2 and map id 0.
        if (!MMConfig.me().isDeleteExpired() && MemoDao.me().getExpiredMemosCount() > 0) {
            Intent intent = new Intent(getActivity(), getMemoListActivityClass());
            intent.putExtra("_mode_", 2);
            addTab("MEMO_EXPIRED", getString(R.string.expired), intent);
            mTabIndexToIdMap.put(mCurrentTabIndexFeed ++, 0L);
            mExpiredTabShowed = true;
        }
        // The cursor is used only for its row count and is closed straight after.
        Cursor c = MemoDao.me().getUnCategoryMemos();
        if (c != null && c.getCount() > 0) {
            Intent intent = new Intent(getActivity(), getMemoListActivityClass());
            intent.putExtra("_mode_", 4);
            addTab("MEMO_UNCATEGORY", getString(R.string.uncategory), intent);
            mTabIndexToIdMap.put(mCurrentTabIndexFeed ++, -2L);
        }
        if (c != null) {
            c.close();
        }

        super.createAllTabs();
    }

    @Override
    protected void selectDefaultTab() {
        // When the expired tab exists it is opened first unless "setting_expired_tab" is turned
        // off, which is on by default.
        if (mExpiredTabShowed && MMConfig.me().getBoolean("setting_expired_tab", true)) {
            mTabHost.setCurrentTabByTag(TAG_EXPIRED);
        } else {
            super.selectDefaultTab();
        }
    }

    @Override
    protected Intent createTabIntent(long idx) {
        Intent intent = new Intent(getActivity(), getMemoListActivityClass());
        // Category tabs pass their own id, which getCountForTab then sees as a positive id.
        intent.putExtra("_category_id_", idx);

        return intent;
    }

    @Override
    protected int getCountForTab(int tabIndex) {
        // The mapped id picks the count: 0 for expired, positive for that category, -1 for all and
        // -2 for uncategorized. Any other id, or turning counts off in the settings, gives 0.
        long id = getCategoryIdByIndex(tabIndex);
        if (!MMConfig.me().isShowMemoCount()) {
            return 0;
        } else if (id == 0) {
            return MemoDao.me().getExpiredMemosCount();
        } else if (id > 0) {
            return MemoDao.me().getMemoCountByCategory(id);
        } else if (id == -1) { // all
            return MemoDao.me().getAllMemosCount();
        }  else if (id == -2) { // uncategory
            Cursor c = MemoDao.me().getUnCategoryMemos();
            int count = c == null ? 0 : c.getCount();
            if (c != null) {
                c.close();
            }
            return count;
        } else {
            return 0;
        }
    }
    private void addNewMemo() {
        Bundle bundle = new Bundle();
        // A new memo starts in the category of the tab currently shown.
        bundle.putLong("_category_id_", getCurrentCategoryId());
        startActivity(getMemoEditActivityClass(), bundle);
    }

    @Override protected boolean enableCount() { return true; }
    @Override protected boolean enableCategory() { return true;  }
    protected abstract Class getMemoListActivityClass();
    /**
     * Used both as the key for the per-category sort type and as the starting category of a new
     * memo.
     */
    protected abstract long getCurrentCategoryId();
    protected abstract void refreshCurrentMemoList();
    @Override public boolean enableSlidingMenu() { return true; }
    protected abstract Class getMemoEditActivityClass();
    @Override
    protected int getTITabHeight() {
        return 42;
    }
}
