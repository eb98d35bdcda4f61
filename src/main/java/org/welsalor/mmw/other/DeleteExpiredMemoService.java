/*
 * Deletes the memo whose id arrives in the "_id_" extra, but only while the delete-expired setting
 * is on.
 */
package org.welsalor.mmw.other;

import android.content.Intent;

import org.welsalor.base.BaseIntentService;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWActivityHelper;

public class DeleteExpiredMemoService extends BaseIntentService {

	public DeleteExpiredMemoService(String name) {
		super(name);
	}
	public DeleteExpiredMemoService() {
		super("Delete Expired Memo");
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		if ( !MMConfig.me().isDeleteExpired() ) {
			return;
		}
		// A missing extra gives -1, so zero or negative ids are skipped.
		long deleteId = intent.getLongExtra("_id_", -1);
		if ( deleteId > 0 ) {
			MMWActivityHelper.me().delMemo(deleteId);
		}
	}

}
