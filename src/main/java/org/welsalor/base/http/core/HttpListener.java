/*
 * Callback of the old API; onSuccess receives the parsed result subclass as Object.
 */
package org.welsalor.base.http.core;

public interface HttpListener {
	void onSuccess(Object result);

	void onFailed(BaseHttpResult result);
}
