package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.welsalor.base.dao.RingtoneDao;

/**
 * Volume from 0 to the stream's maximum. Letting go of the bar plays the sound at that volume.
 */
public class VolumeInput extends BaseLabelInput implements SeekBar.OnSeekBarChangeListener {
    private final int mStreamType;
    private final Uri mSound;
    private SeekBar mSeekBar;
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
        String uri = RingtoneDao.me().getUriById(id);
        return uri == null ? null : Uri.parse(uri);
    }

    @Override
    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelView();
        mSeekBar = new SeekBar(getContext());
        mSeekBar.setMax(((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE))
                .getStreamMaxVolume(mStreamType));
        mSeekBar.setOnSeekBarChangeListener(this);
        mMainView.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addMainView();
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        notifyStartInput();
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        mNewValueInt = bar.getProgress();
        notifyValueChange();
        onReceiveActivityStop();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setAudioStreamType(mStreamType);
            mPlayer.setDataSource(getContext(), mSound);
            float volume = (float) mNewValueInt / bar.getMax();
            mPlayer.setVolume(volume, volume);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean needReceiveActivityStop() {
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

    @Override
    public void onValueSet() {
        mSeekBar.setProgress(mNewValueInt);
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }
}
