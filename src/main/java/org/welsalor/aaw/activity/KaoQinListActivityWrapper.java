/*
 * List screen of KaoQin rows. It shows either only type 0 rows or every other type, depending on
 * the "_only_over_work_" extra. A TemplateHandler turns each cursor row into its item texts: the
 * summary from AAWActivityHelper, the type name and the comment. Tapping a row opens the edit
 * screen with that row's "_id_". Adding opens it with "_type_" 0 or -1, which the edit screen
 * resolves to the first type other than 0. Batch delete is enabled, and deletion goes through
 * KaoQinDao.delete.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;

public class KaoQinListActivityWrapper extends TemplateListActivityWrapper {
	private boolean mOnlyOverwork;

	public KaoQinListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public boolean useParentActivity() {
		return true;
	}

	@Override
	protected boolean ignoreBack() {
		return true;
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
        // getDataCursor and requestAddItem both read this flag; a missing extra gives false, so
        // all types except 0 are listed.
        mOnlyOverwork = bundle().getBoolean("_only_over_work_");
	}

    @Override
    protected boolean enableAddTips() {
        return false;
    }

    @Override
    public int getAddButtonType() {
        return 1;
    }

    @Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object obj) {
				Cursor c = (Cursor) obj;
				return new TemplateItem(AAWActivityHelper.me()
						.getKaoQinItemText(getApplicationContext(), c));
			}

			@Override
			public long getId(Object obj) {
				// Column 0 is the row id, which is passed to the edit screen as "_id_".
				return ((Cursor) obj).getLong(0);
			}

			@Override
			public TemplateItem getTopRight(Object obj) {
				Cursor c = (Cursor) obj;
				int type = c.getInt(8);
                String content = "";
                // Type 0 rows show an empty top-right text; any other type shows its name from
                // TypeDao.
                if(type != 0) {
                    content = TypeDao.me().getNameByType(type);
                }
				return new TemplateItem(content , 14, Color.DKGRAY);
			}
			
			@Override
			public TemplateItem getBottomLeft(Object obj) {
				Cursor c = (Cursor) obj;
				// Column 1 holds the comment shown under the summary.
				return new TemplateItem(c.getString(1), 16,
						Color.GRAY);
			}
			
			@Override
			public boolean supportBatchDelete() {
				return true;
			}
		};
	}

	@Override
	protected Cursor getDataCursor() {
		// The two queries split rows at type 0, so each row appears in exactly one mode of this
		// screen.
		return mOnlyOverwork ? KaoQinDao.me().getKaoQinByType(0) :
                KaoQinDao.me().getKaoQinExcludeType(0);
	}

	@Override
	protected void handleListItemClick(ListView l, View v, int position,
			long id) {
		super.handleListItemClick(l, v, position, id);
        Intent i = new Intent(getActivity(), AAWActivityHelper.me().getKaoQinEditActivityClass());
        i.putExtra("_id_", mTemplateHandler.getId(getListAdapter().getItem(position)));
        startActivity(i);
	}

    @Override
    protected void requestAddItem() {
        Intent intent = new Intent(getActivity(), ActivityHelper.me().getKaoQinEditActivityClass());
        // -1 makes the edit screen choose the first type other than 0; in overwork-only mode the
        // new record starts as type 0.
        intent.putExtra("_type_", mOnlyOverwork ? 0 : -1);
        startActivity(intent);
    }

	@Override
	protected void deleteItem(long id) {
		KaoQinDao.me().delete(id);
	}

    @Override
    public boolean supportAdd() {
        return true;
    }
}
