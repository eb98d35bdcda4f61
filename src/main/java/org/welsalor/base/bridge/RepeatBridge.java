/*
 * Alarm repetition: the alarm edit screen wrapper, and the next alarm time for an id after a given
 * time.
 */
package org.welsalor.base.bridge;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.activity.base.ActivityWrapper;

public interface RepeatBridge {
    ActivityWrapper getAlarmEditActivityWrapper(Activity activity);

    Date calcNextAlarmTime(long id, long afterTime, boolean ignorePast);
}
