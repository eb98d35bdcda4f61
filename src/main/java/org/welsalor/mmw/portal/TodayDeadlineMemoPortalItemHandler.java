/*
 * The portal list entry for a memo whose deadline is today, titled with the today-expired string.
 * Unlike the base template, it always shows the deadline's time in green, without checking that
 * the date is positive.
 */
package org.welsalor.mmw.portal;

import android.app.Activity;

import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.portal.PortalHandler;
import org.welsalor.base.util.DateUtil;
import org.welsalor.mmw.R;

public class TodayDeadlineMemoPortalItemHandler extends MemoPortalItemHandler{

	public TodayDeadlineMemoPortalItemHandler(Activity act, PortalHandler handler, long id, String name, long date) {
		super(act, handler, id, name);
		// Set after the dateless super call; a positive value makes the base menu offer delay.
		mDate = date;
	}

	protected PortalTemplateHandler createTemplateHandler(){
		return new MemoTemplateHandler(){
			protected int getPortalName(){
				return R.string.today_expired;
			}
			public TemplateItem getBottomRight(Object item) {
				return TemplateItem.greenSmallText(DateUtil.timeString(mDate));
			}
	    };
	};
	
	public int getPriority(){
		return 2;
	}
}
