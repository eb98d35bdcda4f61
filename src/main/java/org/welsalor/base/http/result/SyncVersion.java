package org.welsalor.base.http.result;

import java.util.Date;

/**
 * When the user's data on the server was last changed.
 */
public class SyncVersion {
	private Date lastUpdateDate;

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
}
