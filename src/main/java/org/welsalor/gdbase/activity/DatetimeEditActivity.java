/*
 * Plugs a DatetimeEditActivityWrapper, built around this activity, into EditableActivity through
 * the createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.DatetimeEditActivityWrapper;

public class DatetimeEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new DatetimeEditActivityWrapper(this);
	}
}
