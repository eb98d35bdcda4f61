/*
 * Builds a tab container for attendance exceptions with three tabs: overtime, leave and vacation.
 * Both overtime and leave open the same list activity class, and only the overtime tab sets the
 * "_only_over_work_" flag.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.TabActivityWrapper;

public class HomeKaoQinActivityWrapper extends TabActivityWrapper {
    public static final String TAG_OVERWORK = "OverWork";
    public static final String TAG_OTHER = "Other";
    public static final String TAG_VOCATION = "Vocation";

    public HomeKaoQinActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected void createAllTabs() {
        super.createAllTabs();

        // The extra flag is set to true only here. The leave tab gets a fresh intent without it.
        Intent others = new Intent(getActivity(), ActivityHelper.me().getKaoQinListActivityClass());
        others.putExtra("_only_over_work_", true);
        addTab(TAG_OVERWORK, R.string.overwork, others);
        others = new Intent(getActivity(), ActivityHelper.me().getKaoQinListActivityClass());
        addTab(TAG_OTHER, R.string.leave, others);
        Intent vocation = new Intent(getActivity(), ActivityHelper.me().getVocationListActivityClass());
        addTab(TAG_VOCATION, R.string.my_vocation, vocation);
    }

    @Override
    protected boolean enableTabSwitch() {
        return true;
    }

    @Override
    protected boolean ignoreBack() {
        return true;
    }

    @Override
    protected int getTIType() {
        return 5;
    }

    @Override
    public String getTabGroup() {
        // Returns the group key this tab container reports to its base class.
        return "KAOQIN_TAB";
    }
}
