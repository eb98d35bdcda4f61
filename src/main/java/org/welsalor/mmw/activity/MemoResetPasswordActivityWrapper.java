/*
 * Answers the base reset-password check by searching memos for the given text. It returns true
 * only when MemoDao.getMemos yields a cursor with at least one row, treats a null cursor as no
 * match, and closes any cursor it got.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.base.activity.common.ResetPasswordActivityWrapper;
import org.welsalor.mmw.dao.MemoDao;

public class MemoResetPasswordActivityWrapper extends ResetPasswordActivityWrapper {

	public MemoResetPasswordActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected boolean isTextIncluded(String content) {
		Cursor c = MemoDao.me().getMemos(content);
		boolean has = c != null && c.getCount() > 0;
		if (c != null)
			c.close();
		return has;
	}

}
