/*
 * Common abstract parent for the statistics input screens; it adds nothing to the submit-capable
 * base.
 */
package org.welsalor.aa.activity;

import org.welsalor.gdbase.activity.SubmitableActivity;

abstract public class StatBaseActivity extends SubmitableActivity {
}
