/*
 * Background service that clears the logcat buffer and then streams error-level logcat lines on a
 * worker thread. It keeps only lines containing this process id followed by ")". Each match is
 * stored through LogDao once Config is initialized, and handed to a main-thread Handler that may
 * toast it. onDestroy sets mStop and destroys the logcat process so the blocked reader returns.
 */
package org.welsalor.base;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.welsalor.base.dao.LogDao;
import org.welsalor.base.util.Utils;

public class LogService extends BaseService {
    private LoggingThread mLoggingThread;
    public int mPid;
    public volatile boolean mStop;
    private volatile Process mLogcat;

    /**
     * A Handler built with no Looper binds to the constructing thread, the main thread for a
     * service, so the toasts run there.
     */
    private Handler mHanlder = new Handler() {

        public void handleMessage(Message msg) {
            if (ActivityHelper.me().toastWhenLogError()) {
                ActivityHelper.me().toastShort((String) msg.obj);
            }
        }
    };

    @Override
    public void onCreate() {
        mPid = android.os.Process.myPid();
        mLoggingThread = new LoggingThread();
        mLoggingThread.start();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStop = true;
        // Reads the volatile once. If the thread has not started logcat yet, the field is null,
        // and the loop then exits on its mStop check before reading.
        Process logcat = mLogcat;
        if (logcat != null) {
            logcat.destroy();
        }
        mLoggingThread = null;
    }

    class LoggingThread extends Thread {
        @Override
        public void run() {
            Process logcat = null;
            try {
                // Clearing first means only errors written after the service starts are read.
                Runtime.getRuntime().exec(new String[] {"logcat", "-c"});
                // The filter *:E passes every tag at Error priority and above.
                logcat = Runtime.getRuntime().exec(new String[] {"logcat", "*:E"});
                mLogcat = logcat;
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(logcat.getInputStream()));
                // mStop is only checked between lines. readLine blocks, so onDestroy also destroys
                // the logcat process to end the stream.
                while (!mStop) {
                    String line = in.readLine();
                    if (line == null) {
                        break;
                    }
                    // With mPid 1234, a brief-format line such as "E/Tag( 1234): msg" contains
                    // "1234)" past index 0 and is kept.
                    if (line != null && line.indexOf(mPid + ")") > 0) {
                        if (Config.me().isInitialized()) {
                            LogDao.me().add(5, "Error", line, System.currentTimeMillis());
                        }
                        Message msg = Message.obtain();
                        msg.obj = line;
                        mHanlder.sendMessage(msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.debug(this, "Logging error:" + e.getLocalizedMessage());
            } finally {
                // Runs on every exit path, including exceptions, so the logcat process is not left
                // running.
                if (logcat != null) {
                    logcat.destroy();
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }
}
