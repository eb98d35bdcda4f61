/*
 * Calls BackupService directly. backup with a comment adds a BackupDao record whose path folder
 * holds a copy of attendance.db, and restore from that path brings the database rows and local
 * preferences back to their state at backup time. A restore from a path with no backup returns
 * false and leaves the current data alone. Running the service's intent handler twice with auto
 * backup on leaves a single backup record and an auto folder.
 */
package org.welsalor.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BackupDao;

/** Backup copies attendance.db and the preference file into the backup folder; restore puts them back. */
@RunWith(RobolectricTestRunner.class)
public class BackupServiceTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Date and amount are fixed, and only the id and comment vary: -1 inserts, and a stored id
     * updates.
     */
    private static BorrowInfo borrow(long id, String comment) {
        BorrowInfo b = new BorrowInfo();
        b.id = id;
        b.date = 1709600000000L;
        b.amount = 10f;
        b.comment = comment;
        return b;
    }

    @Test
    public void restoreBringsBackTheBackedUpRecordAndPreference() {
        BorrowDao.me().save(borrow(-1, "备份前"));
        long id = BorrowDao.me().getAll().get(0).id;
        // A local preference is written before the backup so the restore of preferences can be
        // checked too.
        Config.me().putLocalString("backup_test", "old");

        assertTrue(BackupService.backup(app, "手动"));
        Cursor c = BackupDao.me().getAll();
        assertTrue(c.moveToFirst());
        // The comment passed to backup is stored on the record and read back by its column-index
        // constant.
        assertEquals("手动", c.getString(BaseConst.INDEX_BACKUP_COMMENT));
        String path = c.getString(BaseConst.INDEX_BACKUP_PATH);
        c.close();
        // The record's path is a folder, and the database copy sits inside it under its own file
        // name.
        assertTrue(new File(path, "attendance.db").exists());

        // Both the row and the preference change after the backup, giving the restore something to
        // undo.
        BorrowDao.me().save(borrow(id, "备份后"));
        Config.me().putLocalString("backup_test", "new");
        assertEquals("备份后", BorrowDao.me().getById(id).comment);

        assertTrue(BackupService.restore(app, path));
        assertEquals("备份前", BorrowDao.me().getById(id).comment);
        assertEquals("old", Config.me().getLocalString("backup_test", null));
        // A successful restore also sets the restored-before flag.
        assertTrue(Config.me().getBoolean(BaseConst.SETTING_RESTORED_BEFORE));
    }

    @Test
    public void restoreOfMissingBackupFailsAndKeepsTheData() {
        BorrowDao.me().save(borrow(-1, "现有"));
        long id = BorrowDao.me().getAll().get(0).id;
        // The path lies under the backup folder but names nothing that was backed up, so restore
        // returns false.
        assertFalse(BackupService.restore(app, new File(Config.me().getAppBackupPath(), "missing").getPath()));
        assertEquals("现有", BorrowDao.me().getById(id).comment);
    }

    @Test
    public void autoBackupKeepsOneAutoRecord() {
        Config.me().setAutoBackup(true);
        BackupService service = Robolectric.setupService(BackupService.class);
        // The handler runs with a null intent, so it needs no extras. After two runs there is
        // still one backup record, so the second auto backup does not add another.
        service.onHandleIntent(null);
        service.onHandleIntent(null);
        assertTrue(BackupDao.me().hasAutoBackup());
        assertEquals(1, BackupDao.me().getBackupCount());
        // The auto backup's database copy lives in the fixed auto subfolder of the backup path.
        assertTrue(new File(Config.me().getAppBackupPath(), BaseConst.BACKUP_DIR_AUTO + "/attendance.db").exists());
    }
}
