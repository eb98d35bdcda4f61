/*
 * Empty HttpListener base, so subclasses override only the callbacks they need.
 */
package org.welsalor.base.http.core;

public abstract class AbstractHttpListener implements HttpListener {

	@Override
	public void onFailed(BaseHttpResult r) {
		
	}

	@Override
	public void onSuccess(Object iResult) {
		
	}

}
