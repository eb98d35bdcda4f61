/*
 * Builds a home screen with two collapsible sections: a work-time reminder panel showing the AM
 * and PM reminder settings from AAConfig, and a memo panel listing recent memos from MemoDao. The
 * activity only inflates the layout; the inner wrapper adds both HeaderContentViews in
 * onPostCreate, sets their titles and listeners once, and fills their content once. On each
 * onResume the wrapper shows or hides each section according to the settings, and it rebuilds a
 * section's content only when ActivityHelper reports that section's update key ("aa_u_k_wt_remind"
 * or "aa_u_k_memo") as pending. Taps open list or edit screens whose classes come from
 * ActivityHelper.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.HeaderContentView;
import org.welsalor.mmw.adapter.MemoAdapter;
import org.welsalor.mmw.dao.MemoDao;

public class HomeOthersActivity extends BaseActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        // All section building and refreshing is done by the inner wrapper returned here.
        return new HomeOthersActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain a LinearLayout with id container, because the wrapper casts
        // findViewById(R.id.container) to LinearLayout.
        setContentView(R.layout.header_content_ads);
    }

    @Override
    public boolean isMainPoint() {
        return true;
    }

    class HomeOthersActivityWrapper extends ActivityWrapper {
        private HeaderContentView mWorkTimeRemindHCV;
        private HeaderContentView mMemoHCV;

        public HomeOthersActivityWrapper(Activity activity) {
            super(activity);
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            LinearLayout container = (LinearLayout) findViewById(R.id.container);
            // Each section gets its own string key in the HeaderContentView constructor. The order
            // of the addView calls puts the reminder panel above the memo panel.
            mWorkTimeRemindHCV = new HeaderContentView(getActivity(), "setting_work_time_remind_collapsed");
            container.addView(mWorkTimeRemindHCV);

            mMemoHCV = new HeaderContentView(getActivity(), "setting_memo_collapsed");
            container.addView(mMemoHCV);

            // Titles and listeners are set once here. The update methods clear their content
            // first, so onResume can call them again without duplicating rows.
            setupWorkTimeRemind();
            updateWorkTimeRemind();
            setupMemo();
            updateMemoList();
            HomeOthersActivity.this.mWrapper.setCanFlip(false);
        }

        @Override
        public void onDataModified(int type) {
            super.onDataModified(type);
            // This only marks the memo key as pending. The reload itself happens in onResume
            // through updateIfRequired.
            if (type == 1)
                ActivityHelper.me().requireUpdate("aa_u_k_memo");
        }

        /**
         * Clears and rebuilds the two reminder rows. Each handler reads AAConfig whenever a
         * callback runs, so a row shows the configuration at the time it is rendered.
         */
        private void updateWorkTimeRemind() {
            mWorkTimeRemindHCV.clearContent();
            TemplateHandler amRemind = new TemplateHandler() {
                @Override
                public TemplateItem getTopLeft(Object data) {
                    return new TemplateItem(getString(R.string.enable_remind_am), 16, Color.DKGRAY);
                }

                @Override
                public TemplateItem getTopRight(Object data) {
                    // The top-right label reads enabled in green or disabled in light gray.
                    return new TemplateItem(getString(AAConfig.me().isRemindAm() ? R.string.enabled
                                    : R.string.disabled), 14,
                            AAConfig.me().isRemindAm() ? getResources().getColor(R.color.green)
                                    : Color.LTGRAY
                    );
                }

                @Override
                public TemplateItem getBottomRight(Object data) {
                    // Returning null leaves the bottom-right slot empty while the AM reminder is
                    // off. Otherwise the label joins two array lookups: getRemindAt() 2 selects
                    // the third entry of remind_at_labels. Both indices must stay within their
                    // arrays, or an ArrayIndexOutOfBoundsException is thrown.
                    if (!AAConfig.me().isRemindAm())
                        return null;
                    else
                        return new TemplateItem(getResources().getStringArray(R.array.remind_at_labels)[AAConfig.me().getRemindAt()]
                                + " " + getResources().getStringArray(R.array.remind_type_labels)[AAConfig.me().getRemindType()], 13,
                                getResources().getColor(R.color.mygray)
                        );
                }
            };
            TemplateHandler pmRemind = new TemplateHandler() {
                @Override
                public TemplateItem getTopLeft(Object data) {
                    return new TemplateItem(getString(R.string.enable_remind_pm), 16, Color.DKGRAY);
                }

                @Override
                public TemplateItem getTopRight(Object data) {
                    return new TemplateItem(getString(AAConfig.me().isRemindPm() ? R.string.enabled
                                    : R.string.disabled), 14,
                            AAConfig.me().isRemindPm() ? getResources().getColor(R.color.green)
                                    : Color.LTGRAY
                    );
                }

                @Override
                public TemplateItem getBottomRight(Object data) {
                    // This mirrors the AM row and uses the same shared remindAt and remindType
                    // values, so both rows show the same timing text when enabled.
                    if (!AAConfig.me().isRemindPm())
                        return null;
                    else
                        return new TemplateItem(getResources().getStringArray(R.array.remind_at_labels)[AAConfig.me().getRemindAt()]
                                + " " + getResources().getStringArray(R.array.remind_type_labels)[AAConfig.me().getRemindType()], 13,
                                getResources().getColor(R.color.mygray)
                        );
                }
            };

            mWorkTimeRemindHCV.addContentItem(null, amRemind, new WorkTimeRemindClickListener());
            // A separator is added only between the two rows, not after the last one.
            mWorkTimeRemindHCV.addContentSeperator();
            mWorkTimeRemindHCV.addContentItem(null, pmRemind, new WorkTimeRemindClickListener());
        }

        private void setupWorkTimeRemind() {
            mWorkTimeRemindHCV.setTitle(R.string.work_time_remind);
        }

        private void setupMemo() {
            mMemoHCV.setTitle(R.string.memo);
            mMemoHCV.setTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(HomeOthersActivity.this, ActivityHelper.me().getMemoListActivityClass()));
                }
            });

            mMemoHCV.addTextButtonMenu(R.string.new_memo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(HomeOthersActivity.this, ActivityHelper.me().getMemoEditActivityClass()));
                }
            });
            // Converts 5 dip to pixels for the device density.
            mMemoHCV.setContentPadding(Utils.dip2pix(getActivity(), 5));
        }

        private void updateMemoList() {
            mMemoHCV.clearContent();
            // startManagingCursor ties the cursor's lifecycle to the activity. A null cursor skips
            // the loop, so empty stays true and the no-memo text is shown.
            Cursor cursor = MemoDao.me().getMemos(-1, 3);
            startManagingCursor(cursor);
            boolean empty = true;
            int n = 0;
            // show at most five memos
            while (cursor != null && cursor.moveToNext()) {
                empty = false;
                // Column 0 holds the memo id. It is captured as final for the click listener and
                // sent as the "_id_" extra so the editor opens that memo, while the new-memo
                // button sends no id.
                final long id = cursor.getLong(0);
                View view = getLayoutInflater().inflate(R.layout.memo_item, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityHelper.me().getMemoEditActivityClass());
                        intent.putExtra("_id_", id);
                        startActivity(intent);
                    }
                });
                // Binds the view from the cursor's current row, so this call must stay before
                // moveToNext advances the cursor.
                MemoAdapter.bindMemoView(view, getActivity(), cursor, 0, null, false, null);
                mMemoHCV.addContentView(view);
                n++;
                if (n == 5)
                    break;
            }
            // The flag tracks whether any row was read at all, and only then is the no-memo text
            // set.
            if (empty)
                mMemoHCV.setContentText(R.string.no_memo);
        }

        @Override
        public void onResume() {
            super.onResume();

            // Visibility is checked on every resume. Content is re-queried only when the key is
            // pending, so returning from an unrelated screen does not reload.
            if (AAConfig.me().isShowWorkTimeRemind()) {
                ActivityHelper.me().updateIfRequired(new ActivityHelper.Executor() {
                    @Override
                    public void execute() {
                        updateWorkTimeRemind();
                    }
                }, "aa_u_k_wt_remind");
                mWorkTimeRemindHCV.show();
            } else
                mWorkTimeRemindHCV.hide();

            // Memo visibility comes from the "setting_show_memo" preference and defaults to shown
            // when the preference is unset.
            if (Config.me().getBoolean("setting_show_memo", true)) {
                ActivityHelper.me().updateIfRequired(new ActivityHelper.Executor() {
                    @Override
                    public void execute() {
                        updateMemoList();
                    }
                }, "aa_u_k_memo");
                mMemoHCV.show();
            } else
                mMemoHCV.hide();
        }

        /**
         * Each reminder row gets its own instance, and every instance opens the same reminder edit
         * screen.
         */
        class WorkTimeRemindClickListener implements View.OnClickListener {
            public WorkTimeRemindClickListener() {
            }

            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeOthersActivity.this, ActivityHelper.me().getWorktimeRemindEditActivityClass()));
            }
        }
    }
}
