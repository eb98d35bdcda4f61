package org.welsalor.base;

/**
 * Target of the marker PendingIntent that BaseScreenStateReciver looks up to tell whether the
 * app's alarms were cleared.
 */
public class MockReciver extends BaseBroadcastReceiver {
}
