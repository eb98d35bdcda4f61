/*
 * Runs the one-time app startup. An ApplicationHandler context first creates its objects, and
 * StrictMode thread logging is turned on if enabled. Then BaseDao and Config are initialized,
 * first launch is recorded through Config flags, and ActivityHelper is initialized and told the
 * app was created. The order matters: the database comes before config, and config before the
 * first-run check reads it.
 */
package org.welsalor.base;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.util.Utils;

public class BaseApplicationWrapper {
    private Application mApp;

    public BaseApplicationWrapper(Application app) {
        mApp = app;
    }

    public void onCreate() {
        onCreateHelper(mApp);
    }

    public static void onCreateHelper(Context context) {
        // Returns early when ActivityHelper already reports it is initialized, so later calls from
        // the wrapper or receivers skip the whole setup.
        if (ActivityHelper.me()!= null && ActivityHelper.me().isInit()) {
            return;
        }
        // Only a context that implements ApplicationHandler gets the born and firstTimeInit
        // callbacks; any other context runs just the shared setup.
        boolean isHandler = context instanceof ApplicationHandler;
        if (isHandler) {
            ((ApplicationHandler) context).born();
        }
        Utils.timingLog("InitTime", "Born all object");
        if (ActivityHelper.me().enableStrictMode()) {
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        }
        Log.d(ActivityHelper.me().getModuleTag(), "Finsish born all");
        //Init db first
        BaseDao.me().init(context.getApplicationContext(), false);
        Utils.timingLog("InitTime", "Init Dao");

        //init config
        Config.me().init(context.getApplicationContext());
        Utils.timingLog("InitTime", "Init Config");

        Log.d(ActivityHelper.me().getModuleTag(), "Finsish init config");

        // setInitialized is called only after firstTimeInit returns, so the flag is not raised
        // before the first-run work has finished.
        if (!Config.me().isInitialized()) {
            Config.me().setAppFirstTimeStart(true);
            if (isHandler) {
                ((ApplicationHandler) context).firstTimeInit();
            }
            Log.d(ActivityHelper.me().getModuleTag(), "Finsish first time init");
            Config.me().setInitialized(true);
        } else {
            Config.me().setAppFirstTimeStart(false);
        }
        Utils.timingLog("InitTime", "Update init flag");
        // ActivityHelper is initialized last, after the config and first-launch flags it may read
        // are in place.
        ActivityHelper.me().init(context.getApplicationContext());
        ActivityHelper.me().onAppCreate(context);
        Utils.timingLog("InitTime", "Init ActivityHelper");
    }
}
