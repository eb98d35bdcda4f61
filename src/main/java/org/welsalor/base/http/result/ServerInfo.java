package org.welsalor.base.http.result;

/**
 * Server clock in milliseconds, used to adjust local times sent to the server.
 */
public class ServerInfo {
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
