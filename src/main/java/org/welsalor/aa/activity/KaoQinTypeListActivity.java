/*
 * Template list screen that adds nothing of its own; KaoQinTypeListActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.KaoQinTypeListActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.gdbase.activity.TemplateListActivity;

public class KaoQinTypeListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new KaoQinTypeListActivityWrapper(this);
	}
}
