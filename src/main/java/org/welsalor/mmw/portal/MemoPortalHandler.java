/*
 * Supplies the memo module's menu entries, icon, label and calendar data to the portal. Each
 * list-building method reads several MemoDao cursors in turn and closes each one before the next.
 * It records every memo id it adds in a has list, so a memo already claimed by an earlier query is
 * skipped by later ones. The query order therefore decides which category wins on the portal:
 * expired beats today's deadline, which beats today's reminder, which beats important.
 */
package org.welsalor.mmw.portal;

import android.app.Activity;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.portal.PortalDayItemDescInfo;
import org.welsalor.base.portal.PortalDayItemInfo;
import org.welsalor.base.portal.PortalHandler;
import org.welsalor.base.portal.PortalListItemHandler;
import org.welsalor.base.portal.PortalMenuItemInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.mmw.R;
import org.welsalor.mmw.dao.MemoDao;

public class MemoPortalHandler extends PortalHandler {
	@Override
	public PortalMenuItemInfo createNewMenuItem() {
		return new PortalMenuItemInfo(R.string.memo_new_label, getIcon(), ActivityHelper.me().getMemoEditActivityClass());
	}

	@Override
	public PortalMenuItemInfo createHomeMenuItem() {
		return new PortalMenuItemInfo(getLabel(), getIcon(), ActivityHelper.me().getMemoHomeActivityClass());
	}

	@Override
	public int getIcon() {
		return R.drawable.app_icon_mm;
	}

	@Override
	public int getLabel() {
		return R.string.app_name_mm;
	}

	@Override
	public List<PortalListItemHandler> getDayItems(Activity act, long date){
		ArrayList<PortalListItemHandler> items = new ArrayList<PortalListItemHandler>();
		ArrayList<Long> has = new ArrayList<Long>();
		// Cursor columns used here: 0 is the memo id, 1 its text, 6 the reminder time and 11 the
		// deadline.
		Cursor c1 = MemoDao.me().getDeadlineMemosByDate(DateUtil.dateStringDao(date));
		// A null cursor is tolerated: both the loop and the close are skipped.
		while(c1 != null && c1.moveToNext()){
			long deadline = c1.getLong(11);
			long memoId = c1.getLong(0);
			MemoPortalItemHandler item = new MemoPortalItemHandler(act, this, memoId, deadline, c1.getString(1));
			items.add(item.setIcon(getIcon()).setDayMode());
			has.add(memoId);
		}
		if(c1 != null){
			c1.close();
		}
		// The remind query is not limited by date, so each row is matched to the requested day
		// with isSameDay.
		Cursor c2 = MemoDao.me().getMemoToRemind();
		while(c2 != null && c2.moveToNext()){
			long remindTime = c2.getLong(6);
			long memoId = c2.getLong(0);
			// A memo with both a deadline and a reminder on this day appears once, as its deadline
			// entry.
			if(has.contains(memoId)){
				continue;
			}
			if(DateUtil.isSameDay(date, remindTime)) {
				RemindMemoPortalItemHandler item = new RemindMemoPortalItemHandler(act, this, c2.getLong(0), c2.getString(1), c2.getLong(6));
				items.add(item.setIcon(getIcon()).setDayMode());
				has.add(memoId);
			}
		}
		if(c2 != null){
			c2.close();
		}
		return items;
	}

	@Override
	public List<PortalListItemHandler> getPortalItems(Activity act) {
		ArrayList<PortalListItemHandler> items = new ArrayList<PortalListItemHandler>();
		ArrayList<Long> has = new ArrayList<Long>();
		Cursor c1 = MemoDao.me().getExpiredMemos();
		while(c1 != null && c1.moveToNext()){
			long deadline = c1.getLong(11);
			long remind = c1.getLong(6);
			long memoId = c1.getLong(0);
			// Expired entries show the deadline when one is set, and otherwise the reminder. For
			// example, deadline 0 and remind 5000 gives 5000.
			ExpiredMemoPortalItemHandler item = new ExpiredMemoPortalItemHandler(act, this, memoId, c1.getString(1), deadline > 0 ? deadline : remind);
			items.add(item.setIcon(getIcon()));
			has.add(memoId);
		}
		if(c1 != null){
			c1.close();
		}
		Cursor c3 = MemoDao.me().getDeadlineMemosByDate(DateUtil.dateStringDao(System.currentTimeMillis()));
		while(c3 != null && c3.moveToNext()){
			long deadline = c3.getLong(11);
			// Rows whose deadline showRemindItem rejects are dropped before the duplicate check.
			if(!ActivityHelper.me().showRemindItem(deadline)){
				continue;
			}
			long memoId = c3.getLong(0);
			if(has.contains(memoId)){
				continue;
			}
			TodayDeadlineMemoPortalItemHandler item = new TodayDeadlineMemoPortalItemHandler(act, this, c3.getLong(0), c3.getString(1), deadline);
			items.add(item.setIcon(getIcon()));
			has.add(memoId);
		}
		if(c3 != null){
			c3.close();
		}
		Cursor c2 = MemoDao.me().getMemoToRemind();
		while(c2 != null && c2.moveToNext()){
			long remindTime = c2.getLong(6);
			if(!ActivityHelper.me().showRemindItem(remindTime)){
				continue;
			}
			long memoId = c2.getLong(0);
			if(has.contains(memoId)){
				continue;
			}
			// Only reminders that fall on today's date become items; other rows from the query are
			// ignored.
			if(DateUtil.isSameDay(System.currentTimeMillis(), remindTime)) {
				RemindMemoPortalItemHandler item = new RemindMemoPortalItemHandler(act, this, c2.getLong(0), c2.getString(1), c2.getLong(6));
				items.add(item.setIcon(getIcon()));
				has.add(memoId);
			}
		}
		if(c2 != null){
			c2.close();
		}
		// Memos of color 0 that are not already listed above become important entries.
		Cursor c = MemoDao.me().getMemoByColor(0);
		while(c != null && c.moveToNext()){
			long memoId = c.getLong(0);
			if(has.contains(memoId)){
				continue;
			}
			ImportantMemoPortalItemHandler item = new ImportantMemoPortalItemHandler(act, this, c.getLong(0), c.getString(1));
			items.add(item.setIcon(getIcon()));
			has.add(memoId);
		}
		if(c != null){
			c.close();
		}
		return items;
	}

	@Override
	public List<PortalDayItemDescInfo> getDayDescInfo() {
		List<PortalDayItemDescInfo> items = new ArrayList<PortalDayItemDescInfo>();
		// A single legend entry, whose color matches the color of the text items built in
		// getDayInfo.
		items.add(new PortalDayItemDescInfo(R.string.memo, R.color.cal_color_4));
		return items;
	}

	@Override
	public List<PortalDayItemInfo> getDayInfo(long date) {
		List<PortalDayItemInfo> items = new ArrayList<PortalDayItemInfo>();
		Cursor c1 = MemoDao.me().getDeadlineMemosByDate(DateUtil.dateStringDao(date));
		ArrayList<Long> has = new ArrayList<Long>();
		while(c1 != null && c1.moveToNext()){
			String content = c1.getString(1);
			long memoId = c1.getLong(0);
			PortalDayItemInfo item = PortalDayItemInfo.text(content, R.color.cal_color_4);
			items.add(item);
			has.add(memoId);
			// The loop stops after the first row, so at most one deadline memo is added for the
			// day.
			break;
		}
		if(c1 != null){
			c1.close();
		}
		Cursor c2 = MemoDao.me().getMemoToRemind();
		while(c2 != null && c2.moveToNext()){
			long remindTime = c2.getLong(6);
			long memoId = c2.getLong(0);
			String content = c2.getString(1);
			if(isIdExisted(memoId, has)){
				continue;
			}
			// Reminders are matched to the day the same way as in getDayItems.
			if(DateUtil.isSameDay(date, remindTime)) {
				PortalDayItemInfo item = PortalDayItemInfo.text(content, R.color.cal_color_4);
				items.add(item);
				has.add(memoId);
			}
		}
		if(c2 != null){
			c2.close();
		}
		return items;
	}
}
