/*
 * Template list screen that adds nothing of its own; JobListActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.JobListActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.gdbase.activity.TemplateListActivity;

public class JobListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new JobListActivityWrapper(this);
	}
}
