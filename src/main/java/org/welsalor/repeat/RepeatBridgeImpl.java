/*
 * Links the RepeatBridge interface to this package: it creates the repeat editor for an activity
 * and passes next-time requests straight to RepeatUtils.
 */
package org.welsalor.repeat;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.bridge.RepeatBridge;

public class RepeatBridgeImpl implements RepeatBridge {
    @Override
    public ActivityWrapper getAlarmEditActivityWrapper(Activity activity) {
        return new AlarmEditActivityWrapper(activity);
    }

    @Override
    public Date calcNextAlarmTime(long id, long afterTime, boolean ignorePast) {
        return RepeatUtils.calcNextAlarmTime(id, afterTime, ignorePast);
    }
}
