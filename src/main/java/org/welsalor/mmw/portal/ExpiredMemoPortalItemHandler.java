/*
 * The portal list entry for a memo from the expired-memo query, titled with the expired string.
 * Its bottom-right corner shows the stored date as full date and time in red.
 */
package org.welsalor.mmw.portal;

import android.app.Activity;

import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.portal.PortalHandler;
import org.welsalor.base.util.DateUtil;
import org.welsalor.mmw.R;

public class ExpiredMemoPortalItemHandler extends MemoPortalItemHandler{

	public ExpiredMemoPortalItemHandler(Activity act, PortalHandler handler, long id, String name, long date) {
		super(act, handler, id, name);
		// Assigned after the dateless super call, so both the delay menu and the date text see
		// this value.
		mDate = date;
	}

	protected PortalTemplateHandler createTemplateHandler(){
		return new MemoTemplateHandler(){
			protected int getPortalName(){
				return R.string.expired;
			}
			public TemplateItem getBottomRight(Object item) {
				return TemplateItem.redSmallText(DateUtil.dateTimeString(mDate));
			}
	    };
	};
	
	public int getPriority(){
		return 1;
	}
}
