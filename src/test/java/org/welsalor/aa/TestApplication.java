package org.welsalor.aa;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.stubserver.StubServer;

/**
 * Robolectric's test twin of the app (it picks Test + the manifest's application class): before the app
 * starts, the server settings point at the stand-in server on loopback, so no run calls the code's fixed
 * addresses; the host has a Wi-Fi network named as a device names it, and the user allows the permissions.
 */
public class TestApplication extends Application {
    private static StubServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE).edit()
                .putString("server_url", server.getUrl()).putString("new_server_url", server.getUrl()).commit();
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
        // Each test is a new process start: an earlier test's app finishes its background work first, then the
        // framework's singletons of that app are dropped.
        finishAppThreads();
        ReflectionHelpers.setStaticField(org.welsalor.base.ActivityHelper.class, "instanceSuper", null);
        ReflectionHelpers.setStaticField(org.welsalor.base.Config.class, "instanceSuper", null);
        ReflectionHelpers.setStaticField(org.welsalor.base.dao.BaseDao.class, "tableDao", null);
        ReflectionHelpers.setStaticField(org.welsalor.base.dao.BackupDao.class, "me", null);
        // The file provider's paths, read from the first test's storage, are read anew.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(android.support.v4.content.FileProvider.class, "sCache")).clear();
        // The user allows the permissions the app asks for.
        shadowOf(this).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        java.util.Set<Thread> running = new java.util.HashSet<>(Thread.getAllStackTraces().keySet());
        super.onCreate();
        // A user acts once the app is up: the threads the app starts on its own (unnamed, as new Thread names
        // them) finish before the test does anything.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!running.contains(t) && t.getName().startsWith("Thread-")) {
                finish(t);
            }
        }
    }

    /**
     * Waits for the app's background work: threads running its code, and its unnamed threads, which may not have
     * reached its code yet. A test calls it where a user would wait for the app to settle.
     */
    public static void finishAppThreads() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t != Thread.currentThread() && (isAppWork(t) || t.getName().startsWith("Thread-"))) {
                finish(t);
            }
        }
    }

    private static void finish(Thread t) {
        try {
            t.join(10000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isAppWork(Thread t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("org.welsalor.") && !e.getClassName().startsWith("org.welsalor.stubserver")) {
                return true;
            }
        }
        return false;
    }
}
