package org.welsalor.base.http.core;

/**
 * Called back on the main thread by NewHttpManager.
 */
public interface NewHttpListener<T> {
	void onSuccess(Result<T> result);

	void onFailed(Result<T> result);
}
