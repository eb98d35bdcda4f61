/*
 * Lists the jobs returned by JobDao.getAll and allows them to be added, edited and deleted. The
 * TemplateHandler shows each job's name as large text, with its color on the right, and reports
 * its id and that deletion is supported. The add action opens the edit screen with no id. Editing
 * passes the selected job's id in the "_id_" extra, and a tap on a row leads to the same edit
 * path.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;

public class JobListActivityWrapper extends TemplateListActivityWrapper {
    public JobListActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected TemplateHandler createTemplateHandler() {
        return new TemplateHandler() {
            @Override
            public TemplateItem getTopLeft(Object item) {
                JobInfo info = (JobInfo) item;
                return TemplateItem.blackBigText(info.name);
            }

            @Override
            public long getId(Object item) {
                JobInfo info = (JobInfo) item;
                return info.id;
            }

            @Override
            public int getRightColor(Object item) {
                return ((JobInfo) item).color;
            }

            @Override
            public boolean supportDelete() {
                return true;
            }
        };
    }

    @Override
    protected void requestAddItem() {
        startActivity(ActivityHelper.me().getJobEditActivityClass());
    }

    @Override
    protected void requestEdit() {
        // The job is read from the adapter at mCurrentPos, so that position must point at a row
        // currently in the list.
        JobInfo info = (JobInfo) getListAdapter().getItem(mCurrentPos);
        Intent intent = new Intent(getActivity(), ActivityHelper.me().getJobEditActivityClass());
        intent.putExtra("_id_", info.id);
        startActivity(intent);
    }

    @Override
    protected void deleteItem(long id) {
        // The base deleteItem runs first, and the job is then removed from storage by its id.
        super.deleteItem(id);
        JobDao.me().delete(id);
    }

    @Override
    protected List getDataList() {
        return JobDao.me().getAll();
    }

    @Override
    protected void handleListItemClick(ListView l, View v, int position, long viewId) {
        // The base click handling runs before requestEdit, which then reads mCurrentPos.
        super.handleListItemClick(l, v, position, viewId);
        requestEdit();
    }

    @Override
    public boolean supportEdit() {
        return true;
    }
}
