package org.welsalor.mmw.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.mmbase.MMBaseActivityHelper;
import org.welsalor.mmbase.MMBaseAlarmInfo;
import org.welsalor.mmbase.util.MMBaseUtils;
import org.welsalor.mmw.R;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.other.DeleteExpiredMemoService;

/**
 * The memo module's helper: memo background images and the delete, restore and delay of a memo
 * with its alarm. Not the app's main helper when embedded (see Borner).
 */
public class MMWActivityHelper extends MMBaseActivityHelper {
	private static MMWActivityHelper instance;

	public static void born() {
		instanceBase = instance = new MMWActivityHelper();
	}

	public static MMWActivityHelper me() {
		return instance;
	}

	/**
	 * Runs DeleteExpiredMemoService for the memo at time; it deletes the memo if the setting is
	 * still on then.
	 */
	public static void setAlarmToDeleteExpired(Context context, long id, long time) {
		Intent i = new Intent(context, DeleteExpiredMemoService.class);
		i.setAction("DELETE_EXPIRED_MEMO_" + id);
		i.putExtra(MMWConst.DATA_KEY_ID, id);
		PendingIntent pi = PendingIntent.getService(context, 0, i, 0);
		ActivityHelper.me().setAlarm(context, 0, time, pi);
	}

	@Override
	public Class getRemindReciver() {
		return MMWRemindReceiver.class;
	}

	@Override
	protected void initBkImageList() {
		int[] images = {R.drawable.wlbackground05_mobile, R.drawable.wlbackground06_mobile,
				R.drawable.wlbackground07_mobile, R.drawable.wlbackground08_mobile,
				R.drawable.wlbackground09_mobile, R.drawable.wlbackground14_mobile,
				R.drawable.wlbackground20_mobile, R.drawable.wlbackground21_mobile,
				R.drawable.wlbackground22_mobile, R.drawable.wlbackground23_mobile,
				R.drawable.wlbackground24_mobile, R.drawable.wlbackground25_mobile,
				R.drawable.wlbackground27_mobile, R.drawable.wlbackground28_mobile,
				R.drawable.wlbackground29_mobile, R.drawable.wlbackground30_mobile};
		for (int image : images) {
			mBkImageList.add(new BkImage(image, 0));
		}
	}

	/**
	 * Cancels the memo's alarm and persistent notification, then deletes it: for good when final
	 * delete is on, otherwise into the recycle bin.
	 */
	public void delMemo(long id) {
		MMBaseUtils.cancelMemoAlarm(ctx(), id);
		if (MemoDao.me().isPersistNotification(id)) {
			ActivityHelper.me().cancelPersistNotification(ctx(), id);
		}
		if (MMConfig.me().isFinalDel()) {
			MemoDao.me().delete(id);
		} else {
			MemoDao.me().tempDel(id);
		}
	}

	/**
	 * Takes the memo out of the recycle bin and sets its reminder again if it is still ahead.
	 */
	public void restoreMemo(Activity activity, long id) {
		MemoDao.me().recover(id);
		long remindTime = MemoDao.me().getRemindTime(id);
		if (remindTime > System.currentTimeMillis()) {
			MMBaseUtils.setMemoAlarm(activity.getApplicationContext(), id, remindTime, MMWRemindReceiver.class);
		}
	}

	/**
	 * Moves the memo's deadline to c and, for a reminding memo, its reminder with it. A time not
	 * after now is refused (false).
	 */
	public boolean delayMemo(Activity activity, long id, Calendar c) {
		long time = c.getTimeInMillis();
		if (time <= System.currentTimeMillis()) {
			toastShort(R.string.wrong_remind_time);
			return false;
		}
		Cursor cursor = MemoDao.me().getMemoById(id);
		if (cursor == null || !cursor.moveToNext()) {
			if (cursor != null) {
				cursor.close();
			}
			return false;
		}
		boolean remind = cursor.getInt(MMWConst.INDEX_MEMO_REMIND) == 1;
		int remindAt = cursor.getInt(MMWConst.INDEX_MEMO_REMIND_AT);
		cursor.close();
		MemoDao.me().updateDeadline(id, time);
		if (remind) {
			MMBaseAlarmInfo info = new MMBaseAlarmInfo();
			info.id = id;
			info.appContext = activity.getApplicationContext();
			info.deadline = time;
			info.remindAt = remindAt;
			info.remindTime = time;
			info.receiverClass = MMWRemindReceiver.class;
			MemoDao.me().updateRemindTime(id, MMBaseUtils.addMemoAlarm(info));
		}
		toastShort(R.string.delay_success);
		return true;
	}

	@Override
	public boolean enableTest() {
		return false;
	}

	@Override
	public boolean enableDebug() {
		return false;
	}

	@Override
	public String getModuleTag() {
		return null;
	}

	@Override
	public boolean enableUMeng() {
		return false;
	}
}
