/*
 * Plays a notification sound and/or a vibration pattern on its own thread once start() is called.
 * The constructors and vibrate() set which ringtone record to play, whether to play sound, and the
 * vibration length, gap and count, which default to 300, 800 and 3. run plays sound only when the
 * ringer is not silent, while vibration ignores the ringer mode. The MediaPlayer is published to
 * Config as a weak reference, then released and cleared in onCompletion.
 */
package org.welsalor.base.util;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import java.io.File;
import java.lang.ref.WeakReference;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.dao.RingtoneDao;

public class RingtoneVibratePlayer extends Thread implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private Context mContext;

    public RingtoneVibratePlayer(Context ctx) {
        init(ctx);
    }

    /**
     * rid is a RingtoneDao record id; when it matches no row, startRingtone falls back to the
     * default notification sound.
     */
    public RingtoneVibratePlayer(Context ctx, long rid, boolean playRingTone, boolean playViberate) {
        init(ctx);
        mRid = rid;
        mPlayRingtone = playRingTone;
        mPlayVibrate = playViberate;
    }

    private void init(Context ctx) {
        mContext = ctx;
        mVLength = 300;
        mVInterval = 800;
        mVTimes = 3;
    }
    
    /**
     * Builder-style setter that also turns vibration on; call it before start(), because run reads
     * the fields.
     */
    public RingtoneVibratePlayer vibrate(int vlen, int vinterval, int vtimes) {
        mPlayVibrate = true;
        mVLength = vlen;
        mVInterval = vinterval;
        mVTimes = vtimes;
        return this;
    }

    private boolean mPlayVibrate;
    private boolean mPlayRingtone;
    private long mRid;
    private int mVLength; //震动时长
    private int mVInterval; //震动间隔
    private int mVTimes; //震动次数


    public void run() {
        AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        //如果不是静音模式
        if (am.getRingerMode() != AudioManager.RINGER_MODE_SILENT && mPlayRingtone) {
            startRingtone();
        }

        // Vibration is checked separately, so it runs even in silent mode, and it begins as soon
        // as sound playback has started, not after it ends.
        if (mPlayVibrate){
            startVibrate();
        }
    }

    protected void startRingtone() {
        Cursor c = RingtoneDao.me().getById(mRid);
        Uri uri = null;
        int stream = AudioManager.STREAM_NOTIFICATION;
        // Only the first row is used: column 1 is the ringtone type, column 2 the audio stream and
        // column 4 the location.
        if (c != null && c.moveToNext()) {
            // 类型 500 的铃声以文件路径保存
            if (c.getInt(1) == 500)
                uri = Uri.fromFile(new File(c.getString(4)));
            else
                uri = Uri.parse(c.getString(4));
            // The record's stream replaces STREAM_NOTIFICATION only when a row was found.
            stream = c.getInt(2);
        }
        if (c != null)
            c.close();

        if (uri == null) // 获得默认通知铃声的uri
            uri = RingtoneManager.getActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_NOTIFICATION);

        if (uri != null) { // 说明有效铃声
            MediaPlayer mp = null;
            try {
                mp = new MediaPlayer();
                // The player is published before prepare so other code can reach it while it
                // plays; the weak reference keeps Config from holding it alive.
                Config.me().setMediaPlayer(new WeakReference<MediaPlayer>(mp));
                mp.setDataSource(mContext, uri);
                mp.setAudioStreamType(stream);
                mp.setOnCompletionListener(this);
                mp.setOnErrorListener(this);
                // prepare is synchronous but runs on this worker thread, so loading the sound does
                // not block whoever called start().
                mp.prepare();
                mp.start();
            } catch (Exception e) {
                if (mp != null) {
                    mp.release();
                    Config.me().setMediaPlayer(null);
                }
                e.printStackTrace();
                Utils.debug(this, "Exception occured when play ringtone:" + e.getLocalizedMessage() + "," + e.getCause());
            }
        }
    }

    protected void startVibrate() {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern starts with an initial off delay of 0, then alternates on and off durations.
        // The defaults 300, 800, 3 give [0, 300, 800, 300, 800, 300, 800], and a count of 0 gives
        // [0]. Repeat index -1 plays it once.
        long[] pattern = new long[mVTimes * 2 + 1];
        int index = 1;
        pattern[0] = 0;
        for (int j = 0; j < mVTimes; j++){
            pattern[index] = mVLength;
            pattern[index+1] = mVInterval;
            index += 2;
        }
        vibrator.vibrate(pattern, -1);
    }

    public void onCompletion(MediaPlayer mp) {
        mp.release();
        Config.me().setMediaPlayer(null);
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        Utils.debug(this, "Error occured when play ringtone!(" + what + "," + extra + ")");
        // Returning false makes MediaPlayer call onCompletion next, which releases the player.
        return false;
    }

    private Handler mHander = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ActivityHelper.me().cancelMediaPlay();
        }
    };
}
