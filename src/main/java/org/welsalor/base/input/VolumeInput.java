/*
 * Seek-bar input whose range runs from 0 to the stream's maximum volume, as reported by
 * AudioManager. Releasing the bar stores the level, announces the change and plays the sound as a
 * sample. The sample is played through a MediaPlayer held in mPlayer, which is released before
 * each new sample and when the activity stops, so that only one plays at a time.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.SeekBar;

import org.welsalor.base.dao.RingtoneDao;

/**
 * Volume from 0 to the stream's maximum. Letting go of the bar plays the sound at that volume.
 */
public class VolumeInput extends BaseSeekInput {
    private final int mStreamType;
    private final Uri mSound;
    /**
     * Non-null only while a sample may be playing; onReceiveActivityStop clears it.
     */
    private MediaPlayer mPlayer;

    /**
     * The sound is a RingtoneDao row id.
     */
    public VolumeInput(Activity activity, int streamType, long ringtoneId, int label) {
        this(activity, streamType, ringtoneUri(ringtoneId), label);
    }

    public VolumeInput(Activity activity, int streamType, Uri sound, int label) {
        super(activity, label);
        mStreamType = streamType;
        mSound = sound;
    }

    private static Uri ringtoneUri(long id) {
        // Null when RingtoneDao has no uri for the id.
        String uri = RingtoneDao.me().getUriById(id);
        return uri == null ? null : Uri.parse(uri);
    }

    @Override
    protected int getMax() {
        return ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(mStreamType);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // The value is stored and announced before playback, so a playback failure still keeps the
        // chosen level.
        mNewValueInt = bar.getProgress();
        notifyValueChange();
        // Releases any earlier sample before a new one starts.
        onReceiveActivityStop();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setAudioStreamType(mStreamType);
            mPlayer.setDataSource(getContext(), mSound);
            // Relative player volume: progress 5 of a maximum of 15 gives 0.333 for both channels.
            float volume = (float) mNewValueInt / bar.getMax();
            mPlayer.setVolume(volume, volume);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean needReceiveActivityStop() {
        // Asks to receive onReceiveActivityStop, so the sample is released when the screen stops.
        return true;
    }

    /**
     * Stops the sample; leaving the screen stops it too.
     */
    @Override
    public void onReceiveActivityStop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
