/*
 * Plugs a CategoryListWrapper, built around this activity, into TemplateListActivity through the
 * createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.others.CategoryListWrapper;

public class CategoryList extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new CategoryListWrapper(this);
	}
}
