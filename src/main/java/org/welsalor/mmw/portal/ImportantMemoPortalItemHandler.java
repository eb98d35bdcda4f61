/*
 * The portal list entry for a memo that MemoPortalHandler fetches with color 0, titled with the
 * important string and otherwise drawn by the base memo template.
 */
package org.welsalor.mmw.portal;

import android.app.Activity;

import org.welsalor.base.portal.PortalHandler;
import org.welsalor.mmw.R;

public class ImportantMemoPortalItemHandler extends MemoPortalItemHandler{

	public ImportantMemoPortalItemHandler(Activity act, PortalHandler handler, long id, String name) {
		super(act, handler, id, name);
	}

	protected PortalTemplateHandler createTemplateHandler(){
		return new MemoTemplateHandler(){
			protected int getPortalName(){
				return R.string.important;
			}
		};
	};
	
	public int getPriority(){
		return 2;
	}
}
