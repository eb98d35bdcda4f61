package org.welsalor.base.http.sync;

/**
 * Told by SyncManager when downloaded data has been written and when local data has been uploaded.
 */
public interface SyncHandler {
	void afterUpdateData();

	void afterUploadData();
}
