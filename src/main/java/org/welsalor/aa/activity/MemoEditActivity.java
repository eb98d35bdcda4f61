/*
 * Memo edit screen on CommonEditableActivity; its wrapper is an empty anonymous subclass of
 * MemoEditActivityWrapper.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.CommonEditableActivity;
import org.welsalor.mmw.activity.MemoEditActivityWrapper;

public class MemoEditActivity extends CommonEditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MemoEditActivityWrapper(this) {
		};
	}
}
