/*
 * Builds a data-repair settings screen. Local repair resets sync ids and last-update dates in a
 * background task, then asks for a refresh and a tab update. When the user is logged in, two
 * remote repairs set the stored sync time and last-update date to different values and start
 * SyncManager.sync behind a progress message. The screen is a registered SyncHandler from
 * onPostCreate to onDestroy, so afterUploadData can close that progress and report success.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.settings.SettingableActivityWrapper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.http.sync.SyncHandler;
import org.welsalor.base.http.sync.SyncManager;

public class DoctorActivityWrapper extends SettingableActivityWrapper implements SyncHandler
{

    public DoctorActivityWrapper( Activity activity )
    {
        super( activity );
    }

    protected void createAllInput()
    {
        super.createAllInput();
        // The local repair group is always created; the remote and other groups depend on the
        // checks below.
        newHeader(R.string.local_data_repair);
        createButtonInput(R.string.data_repair, true, new View.OnClickListener()
        {
            public void onClick( View v )
            {
                // Nothing runs until the user confirms the yes/no dialog.
                ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.local_data_repair_alert),
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick( DialogInterface dialog, int whichButton )
                            {
                                startAsyncTask(false, new ActivityCommons.AsyncTaskHandler()
                                {
                                    @Override
                                    protected void runInBackground()
                                    {
                                        // The database work runs off the main thread; UI updates
                                        // wait for runInMainThread.
                                        BaseDao.me().initSyncId();
                                        BaseDao.me().initSyncLastUpdateDate();
                                    }

                                    @Override
                                    protected void runInMainThread()
                                    {
                                        super.runInMainThread();
                                        // The refresh and tab update are requested only after the
                                        // background work has finished.
                                        ActivityHelper.me().requireRefresh();
                                        ActivityHelper.me().requireUpdateTab();
                                        ActivityWrapper.toastLong(R.string.local_data_repair_success);
                                    }
                                });
                            }
                        }
                );
            }
        });
        // The remote repair buttons are created only for a logged-in user.
        if ( Config.me().isUserLogin() )
        {
            newHeader(R.string.remote_data_repair);
            createButtonInput(R.string.remote_data_repair_local, true, new View.OnClickListener()
            {
                public void onClick( View v )
                {
                    ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.remote_data_repair_alert),
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick( DialogInterface dialog, int whichButton )
                                {
                                    // The sync time is set to now and updateSyncLastUpdateDate
                                    // gets a time 1000 ms after now before syncing; the other
                                    // remote button sets both to 0.
                                    Config.me().putLocalLong("setting_sync_time", System.currentTimeMillis());
                                    BaseDao.me().updateSyncLastUpdateDate(System.currentTimeMillis() + 1000);
                                    // The progress stays up until afterUploadData hides it.
                                    showProgress(getString(R.string.waiting_in_progress));
                                    SyncManager.me().sync();
                                }
                            }
                    );
                }
            }).setTips(R.string.remote_data_repair_local_tips);
            createButtonInput(R.string.remote_data_repair_remote, true, new View.OnClickListener()
            {
                public void onClick( View v )
                {
                    ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.remote_data_repair_alert),
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick( DialogInterface dialog, int whichButton )
                                {
                                    // Both values are set to 0 before syncing, unlike the button
                                    // above, which uses the current time.
                                    Config.me().putLocalLong("setting_sync_time", 0L);
                                    BaseDao.me().updateSyncLastUpdateDate( 0L);
                                    showProgress(getString(R.string.waiting_in_progress));
                                    SyncManager.me().sync();
                                }
                            }
                    );
                }
            }).setTips(R.string.remote_data_repair_remote_tips);
        }
        // The all-data button appears only when ActivityHelper supplies an activity class for it.
        if ( ActivityHelper.me().getAllDataActivityClass() != null )
        {
            newHeader(R.string.other );
            createButtonInput(R.string.all_data, true, new View.OnClickListener()
            {
                public void onClick( View v )
                {
                    startAllDataActivity();
                }
            });
        }
    }

    protected void startAllDataActivity()
    {
        startActivity(new Intent(getActivity(), ActivityHelper.me().getAllDataActivityClass()));
    }

    public void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so sync callbacks reach this screen only
        // while it exists.
        SyncManager.me().registerSyncHandler(this);
    }

    public void onDestroy()
    {
        super.onDestroy();
        SyncManager.me().unregisterSyncHandler(this);
    }

    /**
     * A data update does nothing here; only an upload ends the progress and shows success.
     */
    public void afterUpdateData()
    {

    }

    public void afterUploadData()
    {
        hideProgress();
        toastLong(R.string.remote_data_repair_success);
    }
}
