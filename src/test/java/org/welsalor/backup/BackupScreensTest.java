/*
 * Runs a backup and a restore through the backup screens the way a user would. submit builds
 * BackupEditActivity for a backup id and fires its action-bar item: -1 creates a new backup, and
 * an existing id restores that backup after a confirmation dialog. The test gives the Wi-Fi and
 * mobile networks type names, opens the settings screen, saves a borrow record, backs up, changes
 * the record, restores, and checks that the old comment is back.
 */
package org.welsalor.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.base.BaseConst;
import org.welsalor.base.dao.BackupDao;
import org.welsalor.gdbase.activity.BackupEditActivity;
import org.welsalor.gdbase.activity.BackupSettingsActivity;

/** The backup screens in the started app: back up from the edit screen, restore from a record. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreensTest {
    private static void submit(long id) {
        // The _id_ extra picks which backup the edit screen works on.
        Intent i = new Intent().putExtra("_id_", id);
        // An action-bar click with a null item and index 0 submits the screen.
        Robolectric.buildActivity(BackupEditActivity.class, i).setup().get().onHandleActionBarItemClick(null, 0);
    }

    @Test
    public void backupThenRestoreFromTheScreens() throws Exception {
        // Robolectric's default networks have no type name, which Config's connectivity check reads.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both networks stay disconnected. Only the type name changes, set by reflection because
        // the shadow factory has no parameter for it.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED);
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(cm).setNetworkInfo(type, info);
        }
        // The settings screen is brought up before any backup is made. The test keeps no handle to
        // it.
        Robolectric.buildActivity(BackupSettingsActivity.class).setup();
        BorrowInfo b = new BorrowInfo();
        b.id = -1;
        b.date = 1709600000000L;
        b.comment = "备份前";
        BorrowDao.me().save(b);
        // The table held only this row, so the first row is the one just saved.
        long borrowId = BorrowDao.me().getAll().get(0).id;

        // -1 means there is no backup yet, so submitting creates one.
        submit(-1);
        Cursor c = BackupDao.me().getAll();
        assertTrue(c.moveToFirst());
        // The id is read from the first backup row by its column-index constant.
        long backupId = c.getLong(BaseConst.INDEX_BACKUP_ID);
        c.close();

        // Reusing the object with the stored id makes save update the row rather than add a second
        // one.
        b.id = borrowId;
        b.comment = "备份后";
        BorrowDao.me().save(b);
        // Opening the saved backup's id and submitting raises a confirmation dialog. Its positive
        // button starts the restore.
        submit(backupId);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The restore completes through work on the main looper, so the looper is run before the
        // row is read.
        ShadowLooper.idleMainLooper();
        assertEquals("备份前", BorrowDao.me().getById(borrowId).comment);
    }
}
