/*
 * Plays the media's audio file through a MediaPlayer when the tile is tapped, and each tap toggles
 * between starting and stopping. The player and the playing flag are shared by showMedia, the
 * completion listener and releasePlayer. Each of these releases the player and clears the flag, so
 * the next tap builds a new player.
 */
package org.welsalor.base.view.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import org.welsalor.base.R;
import org.welsalor.base.dao.MediaInfo;

public class AudioMediaView extends MediaView {
	private MediaPlayer mMediaPlayer;
	private boolean mPlaying;

	public AudioMediaView(final Context context, final MediaInfo media) {
		super(context, media);
	}

	@Override
	protected int getBackgroundImageRes() {
		return R.drawable.play_sound_record;
	}

	@Override
	protected void showMedia() {
		try {
			if (mPlaying) {
				mMediaPlayer.release();
				mMediaPlayer = null;
				mPlaying = false;
			} else {
				mPlaying = true;
				mMediaPlayer = new MediaPlayer();
				mMediaPlayer.setDataSource(mMediaInfo.path);
				mMediaPlayer.setLooping(false);
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(final MediaPlayer p) {
						mPlaying = false;
						mMediaPlayer.release();
						mMediaPlayer = null;
					}
				});
				// prepare() loads the source synchronously, so start() runs only once it is ready.
				// A failure here falls to the catch, which releases the partly built player.
				mMediaPlayer.prepare();
				mMediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
			releasePlayer();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops playback that would otherwise go on after the tile leaves the screen.
		releasePlayer();
	}

	private void releasePlayer() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		mPlaying = false;
	}

}
