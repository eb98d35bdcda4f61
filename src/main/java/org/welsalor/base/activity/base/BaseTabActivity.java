package org.welsalor.base.activity.base;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

/**
 * Reports every lifecycle step to ActivityHelper, tagged with whether this activity is the entry
 * point.
 */
public class BaseTabActivity extends TabActivity {
    private ProgressDialog mProgressDialog;
    /**
     * Menu ids start at 5001 to stay clear of ids that subclasses add.
     */
    private static final int MENU_LOG = 5001;
    private static final int MENU_RECOMMEND = 5002;
    private static final int MENU_QUIT = 5003;

    protected boolean isEntryPoint() {
        return false;
    }

    protected boolean ignoreRestart() {
        return false;
    }

    protected void showProgress(String message) {
        // Each call dismisses any dialog still showing before storing the new one.
        hideProgress();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityHelper.me().onStop(this, isEntryPoint());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Subclasses returning true keep the restart from being reported to ActivityHelper.
        if (ignoreRestart()) {
            return;
        }
        ActivityHelper.me().onRestart(this, isEntryPoint());
    }

    protected void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    protected void toastLong(int resId) {
        ActivityHelper.me().toastLong(resId);
    }

    protected void toastShort(int resId) {
        ActivityHelper.me().toastShort(resId);
    }

    protected void toastShort(String msg) {
        ActivityHelper.me().toastShort(msg);
    }

    public void showQuitDialog() {
        ActivityHelper.me().showQuitDialog(this);
    }

    public void onBackPressed() {
        // Only the entry point asks before quitting; other activities use the default back
        // behaviour.
        if (!isEntryPoint()) {
            super.onBackPressed();
            return;
        }
        onBack();
    }

    private void onBack() {
        if (!isEntryPoint()) {
            return;
        }
        // With the quit confirmation turned off, back closes the entry point directly.
        if (Config.me().isDiableQuitConfirm()) {
            super.onBackPressed();
            return;
        }
        showQuitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEntryPoint()) {
            // Back is tracked only on its first down event, so key repeats from holding it are not
            // counted as new presses.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                event.startTracking();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (isEntryPoint()) {
            // Acts only on a tracked, uncancelled release, which matches one down and up pair.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
                onBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (ActivityHelper.me().isShowOffers(this)) {
            menu.add(0, MENU_RECOMMEND, 0, R.string.recommend);
        }
        if (ActivityHelper.me().enableDebug()) {
            menu.add(0, MENU_LOG, 0, "Log");
        }
        if (isEntryPoint()) {
            menu.add(0, MENU_QUIT, 0, R.string.quit);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_LOG) {
            Intent i = new Intent(this, ActivityHelper.me().getLogActivityClass());
            startActivity(i);
            return true;
        } else if (item.getItemId() == MENU_RECOMMEND) {
            ActivityHelper.me().showRewardlessOffers(this);
            return true;
        } else if (item.getItemId() == MENU_QUIT) {
            // Quit closes only this activity.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.me().onCreate(this, isEntryPoint());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityHelper.me().onResume(this, isEntryPoint());
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityHelper.me().onPause(this, isEntryPoint());
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
        ActivityHelper.me().onDestroy(this, isEntryPoint());
    }
}
