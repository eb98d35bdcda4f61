/*
 * Lists media items for one module and parent id, both read from the launch extras in onCreate.
 * getDataList asks MediaDao for the matching MediaInfo rows, and the template handler maps each
 * row to its id for the inherited template list.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.other.TemplateItem;

public class MediaLlistActivityWrapper extends TemplateListActivityWrapper {

    public MediaLlistActivityWrapper(Activity activity) {
        super(activity);
    }

    private int mModule;
    private long mParentId;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "_module_" or "_parent_" extra reads as 0.
        mModule = bundle().getInt("_module_");
        mParentId = bundle().getLong("_parent_");
    }

    protected TemplateHandler createTemplateHandler() {
        return new TemplateHandler() {
            public long getId(Object o) {
                // The cast relies on every list item being a MediaInfo, as returned by
                // getDataList.
                MediaInfo info = (MediaInfo) o;
                return info.id;
            }

            public TemplateItem getIconLeft(Object data) {
                return super.getIconLeft(data);
            }

        };
    }

    protected List getDataList() {
        return MediaDao.me().getByModuleAndParent(mModule, mParentId);
    }
}
