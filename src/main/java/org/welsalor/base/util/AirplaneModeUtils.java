/*
 * Reads and switches the device airplane-mode setting, choosing the mechanism by API level. Below
 * ALLOW_WRITE_SECURE_SETTINGS it reads and writes Settings.System directly and can send the change
 * broadcast itself. From that level on it reads Settings.Global and writes through a root shell
 * via ShellUtil, and the same command line also broadcasts. setAirplane first compares with
 * isAirplaneModeOn, so nothing is written when the state already matches.
 */
package org.welsalor.base.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * 飞行模式工具, SDK 17 及以上通过 ROOT 命令修改
 */
public class AirplaneModeUtils {
    /**
     * 与SDK版本有关,Android 4.2以上的修改需要android.permission.WRITE_SECURE_SETTINGS权限,但此权限
     * 只有系统应用才能申请得到所以目前解决方法为用ROOT权限来代替,
     * <p>
     * 但如果手机没有ROOT是不可以的。
     */
    public static String HigherAirplaneModePref1 = "settings put global airplane_mode_on ";
    /**
     * setSettingsOnHigh joins this after Pref1 and a semicolon; both fields are public and
     * non-final, so reassigning either changes what the root shell runs.
     */
    public static String HigherAirplaneModePref2 = "am broadcast -a android.intent.action.AIRPLANE_MODE --ez state ";

    /**
     * Both the read path and the write path compare SDK_INT with this threshold, so a read always
     * uses the same settings table as the matching write.
     */
    public static int ALLOW_WRITE_SECURE_SETTINGS = Build.VERSION_CODES.JELLY_BEAN_MR1;

    /**
     * 方法概述: 设置飞行模式是否开启<br> 参数说明:<br> 返回类型:<br>
     */
    public static void setAirplane(Context context, boolean on) {
        setAirplane(context, on, false);
    }

    /**
     * 方法概述: 设置飞行模式是否开启<br> 参数说明:<br> 返回类型:<br>
     */
    public static void setAirplane(Context context, boolean on, boolean sendBroadcastMannuly) {
        // Returning here when the current state already equals on means no root shell is started
        // and no broadcast is sent for a no-op.
        if (isAirplaneModeOn(context) == on) {
            return;
        }
        int value = on ? 1 : 0;
        // sendBroadcastMannuly matters only below the threshold; above it the shell command
        // broadcasts regardless.
        changeAirplaneMode(context, value, sendBroadcastMannuly);
    }

    /**
     * 方法概述: 判断飞行模式是否打开<br> 参数说明:<br> 返回类型:<br>
     */
    public static boolean isAirplaneModeOn(Context context) {
        if (Build.VERSION.SDK_INT < ALLOW_WRITE_SECURE_SETTINGS) {
            return isAirplaneModeOnLow(context);
        } else {
            return isAirplaneModeOnHigh(context);
        }
    }

    private static boolean isAirplaneModeOnLow(Context context) {
        int value = Settings.System.getInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0);
        return value != 0;
    }


    private static void changeAirplaneMode(Context context, int value) {
        changeAirplaneMode(context, value, false);
    }

    private static void changeAirplaneMode(Context context, int value, boolean sendBroadcastMannuly) {
        if (Build.VERSION.SDK_INT >= ALLOW_WRITE_SECURE_SETTINGS) {
            setSettingsOnHigh(context, value);
        } else {
            setSettingsOnLow(context, value);
            // Writing the setting alone sends no ACTION_AIRPLANE_MODE_CHANGED, so this optional
            // broadcast carries state true for value 1 and false otherwise; any exception from
            // sendBroadcast is swallowed and the written setting stays.
            if (sendBroadcastMannuly) {
                try {
                    // 发送广播
                    Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                    intent.putExtra("state", value == 1);
                    context.sendBroadcast(intent);
                } catch (Exception localException) {
                    //do not thing
                }
            }
        }
    }


    private static boolean isAirplaneModeOnHigh(Context context) {
        int value = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0);
        return value != 0;
    }

    private static void setSettingsOnHigh(Context context, int value) {
        // 修改设置并发送广播
        String cmd = HigherAirplaneModePref1 + value + ";";
        // Example: value 1 gives "settings put global airplane_mode_on 1;am broadcast -a
        // android.intent.action.AIRPLANE_MODE --ez state true", which runRootCmd splits at the
        // semicolon into two lines for su. The return value is ignored, so a failed su reaches the
        // caller only as an unchanged setting.
        ShellUtil.runRootCmd(value == 1 ? cmd + HigherAirplaneModePref2 + "true"
                : cmd + HigherAirplaneModePref2 + "false");
    }

    private static void setSettingsOnLow(Context context, int value) {
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, value);
    }
}
