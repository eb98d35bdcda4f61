/*
 * Supplies a DatetimeListActivityWrapper whose getDateTimeEditActivityClass is overridden to name
 * this package's DatetimeEditActivity, which ties the list to that edit screen.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.DatetimeListActivityWrapper;

public class DatetimeListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new DatetimeListActivityWrapper(this) {
			@Override
			protected Class getDateTimeEditActivityClass() {
				return DatetimeEditActivity.class;
			}
		};
	}
}
