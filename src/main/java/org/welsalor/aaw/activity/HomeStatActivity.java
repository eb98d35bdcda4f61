/*
 * Shows one collapsible section that lists three statistics entries; tapping a row runs its
 * StatClickListener, whose numeric type decides which event is logged and which statistics screen
 * opens. onResume shows or hides the section from configuration each time the screen returns.
 * ContentToggleManager is a separate click handler that flips a collapsed flag saved under a
 * config key and updates a content view's visibility and its toggle icon to match.
 */
package org.welsalor.aaw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.view.HeaderContentView;

public class HomeStatActivity extends BaseActivity
{

    /**
     * Holds the label drawn at the row's top left and the value returned as the row id.
     */
    class StatInfo {
        public StatInfo(String label, int type) {
            this.label = label;
            this.type = type;
        }
        int type;
        String label;
    }
    private HeaderContentView mStatHCV;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.header_content_ads);

        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        mStatHCV = new HeaderContentView(this, "setting_stat_collapsed");
        container.addView(mStatHCV);
        setupStat();

        mWrapper.setCanFlip(false);
    }

    private void setupStat()
    {
        mStatHCV.setTitle(R.string.stat_and_query);
        TemplateHandler statListHandler = new TemplateHandler()
        {
            @Override
            public TemplateItem getTopLeft(Object data)
            {
                StatInfo info = (StatInfo) data;
                return new TemplateItem(info.label);
            }

            @Override
            public long getId(Object data)
            {
                return ((StatInfo) data).type;
            }
        };

        // The number passed to StatClickListener, not the StatInfo type, picks the screen: 0
        // salary, 1 leave, 2 monthly hours.
        mStatHCV.addContentItem(new StatInfo(getString(R.string.stat_salary), 0), statListHandler,
                new StatClickListener(0));
        mStatHCV.addContentSeperator();
        mStatHCV.addContentItem(new StatInfo(getString(R.string.only_leave_stat), 0), statListHandler,
                new StatClickListener(1));
        mStatHCV.addContentSeperator();
        mStatHCV.addContentItem(new StatInfo(getString(R.string.month_hours_stat), 0), statListHandler,
                new StatClickListener(2));
    }


    class StatClickListener implements View.OnClickListener {
        long mType;
        public StatClickListener(int type) {
            mType = type;
        }
        @Override
        public void onClick(View v)
        {
            // A type outside 0 to 2 opens nothing and logs nothing.
            if (mType == 0) {
                ActivityHelper.me().logEvent("stat_month_salary");
                HomeStatActivity.this.startActivity(new Intent(HomeStatActivity.this, ActivityHelper
                        .me().getMonthSalaryStatActivityClass()));
            } else if (mType == 1) {
                ActivityHelper.me().logEvent("stat_kaoqin");
                HomeStatActivity.this.startActivity(new Intent(HomeStatActivity.this, ActivityHelper
                        .me().getKaoQinStatActivityClass()));
            } else if (mType == 2) {
                ActivityHelper.me().logEvent("stat_work_hours");
                HomeStatActivity.this.startActivity(new Intent(HomeStatActivity.this, ActivityHelper
                        .me().getMonthWorkHoursStatActivityClass()));
            }
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        if (AAConfig.me().isShowStat()) {
            mStatHCV.show();
        } else {
            mStatHCV.hide();
        }
    }

    class ContentToggleManager implements View.OnClickListener
    {
        /**
         * Reads the saved collapsed state before wiring clicks and calls update at once, so the
         * view matches the stored state from the start; the toggle icon and the anchor view both
         * toggle.
         */
        public ContentToggleManager(String key, int toggleViewId, int contentId, int anchorId)
        {
            mKey = key;
            mTogglerView = (ImageView) findViewById(toggleViewId);
            mContentView = findViewById(contentId);
            mCollapsed = AAConfig.me().getBoolean(mKey);
            mTogglerView.setOnClickListener(this);
            ActivityHelper.me().setClickListener(HomeStatActivity.this, anchorId, this);
            update();
        }

        private void update()
        {
            mContentView.setVisibility(mCollapsed ? View.GONE : View.VISIBLE);
            mTogglerView.setImageResource(mCollapsed ? R.drawable.collapse_blue : R.drawable.expand_blue);
        }

        @Override
        public void onClick(View v)
        {
            toggle();
        }

        private void toggle()
        {
            mCollapsed = !mCollapsed;
            // The new state is saved before the view updates, so a manager built later with the
            // same key restores it.
            AAConfig.me().putBoolean(mKey, mCollapsed);
            update();
        }

        private String mKey;
        private ImageView mTogglerView;
        private View mContentView;
        private boolean mCollapsed;

    }

}
