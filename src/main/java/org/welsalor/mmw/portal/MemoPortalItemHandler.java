/*
 * The base portal list entry for one memo: it holds the memo id and text, renders them through
 * MemoTemplateHandler, and reacts to taps and to its context menu. A tap opens the memo editor.
 * The menu offers delete, after a yes/no confirmation, and delay, which reopens a date-time picker
 * until the new time is accepted. Subclasses override createTemplateHandler and set mDate to
 * change the title and the date text.
 */
package org.welsalor.mmw.portal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.portal.PortalHandler;
import org.welsalor.base.portal.PortalListItemHandler;
import org.welsalor.base.portal.PortalMenuItemInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWActivityHelper;

public class MemoPortalItemHandler extends PortalListItemHandler {
	/**
	 * Menu ids that onMenuItemClick matches against PortalMenuItemInfo.id.
	 */
	protected static final int MENU_DEL = 0;
	protected static final int MENU_DELAY = 1;

	public MemoPortalItemHandler(Activity act, PortalHandler handler, long id, String name) {
		super(act, handler, id);
		mContent = name;
	}

	public MemoPortalItemHandler(Activity act, PortalHandler handler, long id, long date, String name) {
		super(act, handler, id, date);
		mContent = name;
	}

	protected PortalTemplateHandler createTemplateHandler(){
		return new MemoTemplateHandler();
	};

	public void onMenuItemClick(PortalMenuItemInfo item) {
		super.onMenuItemClick(item);

		if(item.id == MENU_DEL){
			ActivityHelper.me().showYesNoDialog(mActivity, mActivity.getString(R.string.msg_delete_no_name),
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					MMWActivityHelper.me().delMemo(mId);
				}
			});
		}else if(item.id == MENU_DELAY) {
			delayCustomize(mId, Calendar.getInstance());
		}
	}

	/**
	 * When delayMemo returns false, the picker reopens seeded with the rejected calendar, so the
	 * user retries from their last pick rather than from the current time.
	 */
	private void delayCustomize(final long mid, Calendar cal) {
		ActivityHelper.me().showDateTimePicker(mActivity, R.string.delay, cal, new ActivityHelper.onDateSelectedListener() {
			public void onDateSelected(Calendar cal, boolean isLunar) {
				if(!MMWActivityHelper.me().delayMemo(mActivity, mid, cal)){
					delayCustomize(mid, cal);
				}
			}
		}, false);
	}

	public void onListItemClick() {
		super.onListItemClick();
		Intent intent = new Intent(mActivity, ActivityHelper.me().getMemoEditActivityClass());
		// The editor receives the memo id under the _id_ extra key.
		intent.putExtra("_id_", mId);
		mActivity.startActivity(intent);
	}

	protected String mContent;

	@Override
	public List<PortalMenuItemInfo> getItemMenuItems() {
		List<PortalMenuItemInfo> items = new ArrayList<PortalMenuItemInfo>();
		// Delay is listed first, and only when the entry carries a positive date; delete is always
		// offered.
		if(mDate > 0) {
			items.add(new PortalMenuItemInfo(MENU_DELAY, R.string.delay));
		}
		items.add(new PortalMenuItemInfo(MENU_DEL, R.string.delete));
		return items;
	}

	@SuppressWarnings("rawtypes")
	public Class getHomeActivityClass() {
		return ActivityHelper.me().getMemoHomeActivityClass();
	}

	protected class MemoTemplateHandler extends PortalTemplateHandler{
		public TemplateItem getTopLeft(Object item) {
			return TemplateItem.blackNormalText(mContent);
		}
		public TemplateItem getBottomRight(Object item) {
			// Undated entries return null for this corner.
			return mDate > 0 ? TemplateItem.greenSmallText(DateUtil.timeString(mDate)) : null;
		}
    };
}
