/*
 * Answer of the app parameter list request: status fields plus the list of AppParam name and value
 * pairs.
 */
package org.welsalor.base.http.result;

import java.util.List;

import org.welsalor.base.http.core.BaseHttpResult;

public class AppParamListHttpResult extends BaseHttpResult {
	private List<AppParam> params;

	public List<AppParam> getParams() {
		return params;
	}

	public void setParams(List<AppParam> params) {
		this.params = params;
	}
}
