package org.welsalor.base.http.core;

import org.welsalor.base.BaseConst;

/**
 * Answer of the new server API: code 0 is success, data holds the payload.
 */
public class Result<T> {
	private int code;
	private String message;
	private T data;

	public boolean isSuccess() {
		return code == BaseConst.STATUS_CODE_SUCESS;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
