/*
 * Ties the generic reminder flow of MMBaseReminder to the memo table. Lookups, decrementing the
 * remaining remind count and rescheduling go through MemoDao.me(), and a dialog reminder launches
 * the memo remind activity with the memo's fields passed as extras.
 */
package org.welsalor.mmw.core;

import static org.welsalor.mmw.core.MMWConst.*;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.welsalor.base.ActivityHelper;
import org.welsalor.mmbase.MMBaseReminder;
import org.welsalor.mmw.dao.MemoDao;

public class MMWReminder extends MMBaseReminder {

	public MMWReminder(Context context, long id) {
		super(context, id);
	}

	@Override
	protected Cursor getById(long mId) {
		return MemoDao.me().getMemoById(mId);
	}

	@Override
	protected void descreaseRemindCountRemain(long mId) {
		MemoDao.me().decreaseRemindCountRemain(mId);
	}

	@Override
	protected void updateNextRemindTime(long mId, long remindAt) {
		MemoDao.me().updateRemindTime(mId, remindAt);
	}

	@Override
	protected Class getRemindReceiverClass() {
		return MMWRemindReceiver.class;
	}

	/**
	 * Alarm reminding is enabled only when the stored alarm id for mId is positive; a value of
	 * zero or less disables it.
	 */
	@Override
	protected boolean enableAlarmRemind() {
		return MemoDao.me().getAlarmId(mId) > 0;
	}

	/**
	 * Reads the deleted column at index 17 of the projection, so a memo whose deleted flag is
	 * nonzero gets no reminder.
	 */
	@Override
	protected boolean checkIfRemind(Cursor cursor) {
		return cursor.getInt(INDEX_MEMO_DELETED) == 0;
	}

	@Override
	protected void remindInDialog(Context context, Cursor cursor) {
		Intent it = new Intent(mContext, ActivityHelper.me().getMemoRemindActivityClass());
		// NEW_TASK is needed to start an activity from a non-activity context. Combined with
		// MULTIPLE_TASK, it lets each reminder open in a task of its own.
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		it.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		it.putExtra(DATA_KEY_ID, cursor.getLong(INDEX_MEMO_ID));
		it.putExtra(DATA_KEY_CONTENT, cursor.getString(INDEX_MEMO_CONTENT));
		it.putExtra(DATA_KEY_FONT_COLOR, cursor.getInt(INDEX_MEMO_FONT_COLOR));
		it.putExtra(DATA_KEY_BK_COLOR, cursor.getInt(INDEX_MEMO_COLOR));
		it.putExtra(DATA_KEY_DEAD_LINE, cursor.getLong(INDEX_MEMO_DEADLINE));
		mContext.startActivity(it);
	}

	@Override
	protected Class getDetailsActivityClass() {
		return ActivityHelper.me().getMemoDetailsActivityClass();
	}


}
