/*
 * Lists log records from LogDao.getAllByFilter and offers a manual refresh, clearing after a
 * yes/no prompt, and a multi-choice dialog that enables or disables filter classes in
 * LogFilterDao. An options-menu toggle starts or stops a periodic refresh driven by MyHandler,
 * which refreshes and reposts itself every 5000 ms until stopped. onDestroy stops it so that no
 * queued message fires after the screen is gone.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.BaseAdapter;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.adapter.LogAdapter;
import org.welsalor.base.dao.LogDao;
import org.welsalor.base.dao.LogFilterDao;

public class LogActivityWrapper extends ListActivityWrapper {
	private LogAdapter mAdapter;

	public LogActivityWrapper(Activity a) {
		super(a);
	}

	protected BaseAdapter createAdapter() {
		return new LogAdapter(
				getActivity(), getManagedDataCursor());
	}

	protected Cursor getDataCursor() {
		return LogDao.me().getAllByFilter();
	}

	/**
	 * Menu.NONE is 0, so this id also works as the item's index in onPrepareOptionsMenu, which
	 * holds while this is the first item added.
	 */
	private static final int MENU_TIMER = Menu.NONE;
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, MENU_TIMER, Menu.NONE, "开启定时刷新");
		return true;
	}
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.getItem(MENU_TIMER).setTitle(mTimer ? "关闭定时刷新" : "开启定时刷新");
		return true;
	}
	private boolean mTimer;

	private MyHandler handler = new MyHandler();

	class MyHandler extends Handler {
		@Override
		public void handleMessage(Message arg0) {
			refresh();
			sleep(5000);
		}

		/**
		 * Removing any pending message before posting keeps at most one queued, so repeated calls
		 * restart the delay instead of doubling the refresh rate.
		 */
		public void sleep(int mill) {
			 removeMessages(0);
			sendMessageDelayed(obtainMessage(0), mill);
		}

		public void stop() {
			removeMessages(0);
		}
	}

	public void onDestroy() {
		super.onDestroy();
		handler.stop();
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_TIMER:
			if (mTimer) {
				handler.stop();
			} else {
				handler.sleep(5000);
			}
			mTimer = !mTimer;
			break;
		}
		return false;
	}

	public void onActionBarItemClicked(int action) {
		switch (action) {
		case 0:
			refresh();
			break;
		case 1:
			ActivityHelper.me().showYesNoDialog( getActivity(), "清空吗？",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {
							LogDao.me().deleteAll();
							refresh();
						}
					});
			break;
		case 2:
			Cursor c = LogFilterDao.me().getAll();
			// Hands the cursor's lifecycle to the activity, since the dialog keeps using it after
			// this method returns.
			startManagingCursor(c);
			ActivityHelper.me().showMultiChoiceDialog( getActivity(), "Filter", c,
					2, 1, new ActivityHelper.onMultiChoiceSelectedListener() {
						@Override
						public void onSelected(List<ActivityHelper.StringBooleanPair> b) {
							for( ActivityHelper.StringBooleanPair pair : b ){
								LogFilterDao.me().enableClass(
										pair.first, pair.second);
							}
							refresh();
						}
					});
			break;
		}
	}
}
