package org.welsalor.base.http.core;

/**
 * Answer of the old server API: status 0 (BaseConst.STATUS_CODE_SUCESS) is success.
 */
public class BaseHttpResult {
	private int status;
	private String message;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
