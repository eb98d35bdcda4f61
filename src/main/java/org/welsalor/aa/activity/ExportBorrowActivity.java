/*
 * Activity shell for exporting borrow records; its base submit screen delegates to the
 * ExportBorrowActivityWrapper created here.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.ExportBorrowActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.SubmitableActivity;

public class ExportBorrowActivity extends SubmitableActivity
{
	@Override
	protected ActivityWrapper createWrapper()
	{
		return new ExportBorrowActivityWrapper(this);
	}
}
