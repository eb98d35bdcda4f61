/*
 * Tag list screen: a template list driven by a TagListActivityWrapper. Its onCreate only calls the
 * base.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.others.TagListActivityWrapper;

public class TagListActivity extends TemplateListActivity
{
	@Override
	protected ListActivityWrapper createWrapper() {
		return new TagListActivityWrapper(this);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
