/*
 * Keeps a list of media records tied to one module and parent id. The records already stored are
 * loaded from MediaDao when the parent id is positive, and each new record is stamped with the
 * module. Deletions are only queued in memory. save(id) must be called with the parent's id to
 * attach and persist unsaved entries and then remove the queued ones from storage.
 */
package org.welsalor.base.input;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.view.media.MediaView;

public class MediaInput extends BaseMediaInput {
    private List<MediaInfo> mDeletedMediaInfoList = new ArrayList<MediaInfo>();
    final private int mModule;
    final private long mPid;

    public MediaInput(Activity activity, int module, long pid) {
        super(activity);
        mModule = module;
        mPid = pid;
    }

    @Override
    protected void initMediaInfoList() {
        super.initMediaInfoList();
        // A parent id of zero or less means there is no stored parent yet, so the list from the
        // base initialisation is left as is.
        if (mPid > 0) {
            mMediaInfoList = MediaDao.me().getByModuleAndParent(mModule, mPid);
        }
    }

    @Override
    protected MediaInfo createMediaInfo() {
        MediaInfo mediaInfo = super.createMediaInfo();
        mediaInfo.module = mModule;
        return mediaInfo;
    }

    @Override
    public void onDelete(MediaView view, MediaInfo mi) {
        mDeletedMediaInfoList.add(mi);
        super.onDelete(view, mi);
    }

    public void save(long id) {
        for (final MediaInfo mi : mMediaInfoList) {
            // Only entries without a parent id are written, and they get the given id; entries
            // loaded from storage already carry a positive pid and are skipped.
            if (mi.pid <= 0) {
                mi.pid = id;
                MediaDao.me().save(mi);
            }
        }
        for (final MediaInfo mi : mDeletedMediaInfoList) {
            MediaDao.me().delete(mi.id);
        }
    }

    @Override
    protected boolean isModified() {
        // Queued deletions count as a change even when the base class sees none.
        if (mDeletedMediaInfoList.size() > 0) {
            return true;
        }
        return super.isModified();
    }

}
