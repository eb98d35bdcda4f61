/*
 * Answer of the feedback add request, carrying one Feedback in a public field.
 */
package org.welsalor.base.http.result;

import org.welsalor.base.http.core.BaseHttpResult;

public class FeedbackHttpResult extends BaseHttpResult {
	public Feedback feedback;
}
