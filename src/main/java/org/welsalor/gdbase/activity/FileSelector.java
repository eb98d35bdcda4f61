/*
 * File-picking list screen that uses a FileSelectorWrapper and the file_selector layout in place
 * of the base list layout.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.FileSelectorWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class FileSelector extends BaseGDListActivity
{
	@Override
	protected ListActivityWrapper createWrapper() {
		return new FileSelectorWrapper(this);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SELECTION_MODE defaults to 0 when the extra is absent. Only mode 1 adds an OK text
		// button; for any other value no action bar item is added.
		final int mode = getIntent().getIntExtra("SELECTION_MODE", 0);
		if(mode == 1)
			addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class)
					.setContentDescription(R.string.ok));
	}

	@Override
	public int createLayout() {
		return R.layout.file_selector;
	}
}
