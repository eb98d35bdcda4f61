package org.welsalor.base.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

/**
 * Hardware and system identifiers of the device. Each may throw or return null when the system
 * withholds it; Config.getDeviceId tries them in turn.
 */
public class DeviceIdUtils {
    public static String getIMEI(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    /** The wlan0 hardware address as "aa:bb:cc:dd:ee:ff". */
    public static String getMacAddress() throws Exception {
        byte[] mac = NetworkInterface.getByName("wlan0").getHardwareAddress();
        StringBuilder sb = new StringBuilder();
        for (byte b : mac) {
            sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static String getSerial() {
        return Build.SERIAL;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
