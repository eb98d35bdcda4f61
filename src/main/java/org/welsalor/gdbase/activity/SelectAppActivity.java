/*
 * Plugs a SelectAppActivityWrapper, built around this activity, into TemplateListActivity through
 * the createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.SelectAppActivityWrapper;

public class SelectAppActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new SelectAppActivityWrapper(this);
	}
}
