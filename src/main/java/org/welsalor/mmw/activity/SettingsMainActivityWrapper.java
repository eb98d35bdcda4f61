/*
 * Wraps the main settings preference screen and reacts to the delete-expired checkbox. Switching
 * it on logs an event and starts a background task. The task walks the memos MemoDao reports as
 * not expired, and for every row whose column 6 time is already past it schedules an alarm through
 * MMWActivityHelper. The alarm gets the memo id and its column 11 time. Switching it off only
 * stores the new value.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.dao.MemoDao;

public class SettingsMainActivityWrapper extends PreferenceActivityWrapper {

    public SettingsMainActivityWrapper(Activity activity) {
        super(activity);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckBoxPreference deleteExpiredPref = (CheckBoxPreference) getPreferenceActivity()
                .findPreference("setting_delete_expired");
        // The lookup can return null if the layout has no such key, so the listener is attached
        // only when the preference exists.
        if (deleteExpiredPref != null) {
            deleteExpiredPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // Only a change to true starts the task. Returning true in both cases lets the
                    // checkbox store the new value.
                    if ((Boolean) newValue) {
                        ActivityHelper.me().logEvent("auto_del_expired_memo");
                        new EnableDeleteExpiredTask().execute();
                    }
                    return true;
                }
            });
        }
    }

    class EnableDeleteExpiredTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            Cursor cursor = MemoDao.me().getNotExpiredMemos();
            // A null cursor skips the loop, and the matching null check below skips close.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long time = cursor.getLong(11);
                long remindAt = cursor.getLong(6);
                // Example: a memo whose column 6 time is an hour behind the current clock gets an
                // alarm at its column 11 time. Rows still ahead are left alone.
                if (remindAt < System.currentTimeMillis()) {
                    MMWActivityHelper.setAlarmToDeleteExpired(getApplicationContext(), id, time);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }
}
