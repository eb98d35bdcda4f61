/*
 * Stores jobs, each a name and a colour, in t_aa_job and exposes them as JobInfo lists or as bare
 * id-and-name TagInfo pairs. Sync ids are enabled for this table, and attendance records use them
 * to carry their jobId across sync. The cursor helpers close every non-null cursor they read, so
 * getById, getName and getAll hand back plain objects. getByName alone returns an open cursor.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.aaw.AAWConst;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.TagInfo;

public class JobDao extends BaseDao {
    private static JobDao me;

    private JobDao() {
    }

    public static JobDao me() {
        if (me == null) {
            me = new JobDao();
        }
        return me;
    }

    /**
     * An id above zero updates that row and returns the same id; otherwise the row is inserted and
     * the result of insert is returned.
     */
    public long save(JobInfo job) {
        ContentValues cv = new ContentValues();
        cv.put("name", job.name);
        cv.put("color", job.color);
        long id = -1;
        if (job.id > 0) {
            update(cv, "id" + "=?", new String[]{String.valueOf(job.id)});
            id = job.id;
        } else {
            id = insert(cv);
        }
        return id;
    }

    public JobInfo getById(long id) {
        return cursorToObject(query(AAWConst.PROJECTION_JOB, "id" + "=?",
                new String[]{String.valueOf(id)}, null));
    }

    /**
     * Returns null when no job has this id.
     */
    public String getName(long id) {
        JobInfo job = cursorToObject(query(AAWConst.PROJECTION_JOB, "id" + "=?",
                new String[]{String.valueOf(id)}, null));
        if (job != null) {
            return job.name;
        }
        return null;
    }

    public Cursor getByName(String name) {
        return query(AAWConst.PROJECTION_JOB, "name" + "=?", new String[]{name}, null);
    }

    public List<JobInfo> getAll() {
        return cursorToObjects(query(AAWConst.PROJECTION_JOB, null, null, " " + "id"
                + " asc"));
    }

    /**
     * Keeps only id and name, so the colour is dropped.
     */
    public List<TagInfo> getAllTagInfo() {
        List<JobInfo> jobs = getAll();
        List<TagInfo> allTagInfo = new ArrayList<>();
        for (JobInfo job : jobs) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.id = job.id;
            tagInfo.name = job.name;
            allTagInfo.add(tagInfo);
        }
        return allTagInfo;
    }

    private List<JobInfo> cursorToObjects(Cursor cursor) {
        List<JobInfo> ret = new ArrayList<>();
        while (cursor != null && cursor.moveToNext()) {
            ret.add(fromCursor(cursor));
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    /**
     * Column positions follow PROJECTION_JOB: id, name, color. The count and salary fields stay at
     * zero.
     */
    private JobInfo fromCursor(Cursor c) {
        JobInfo app = new JobInfo();
        app.id = c.getLong(0);
        app.name = c.getString(1);
        app.color = c.getInt(2);
        return app;
    }

    /**
     * Reads only the first row, if there is one, and closes the cursor either way.
     */
    private JobInfo cursorToObject(Cursor cursor) {
        JobInfo info = null;
        if (cursor != null && cursor.moveToNext()) {
            info = fromCursor(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
        return info;
    }

    protected boolean enableSyncId() {
        return true;
    }

    protected String getSyncTableName() {
        return "aa_job";
    }

    protected String getTableName() {
        return "t_aa_job";
    }

}
