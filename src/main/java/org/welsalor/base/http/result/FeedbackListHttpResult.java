/*
 * Answer of the feedback replies request, carrying a Feedback list publicly.
 */
package org.welsalor.base.http.result;

import java.util.List;

import org.welsalor.base.http.core.BaseHttpResult;

public class FeedbackListHttpResult extends BaseHttpResult {
	public List<Feedback> feedbacks;
}
