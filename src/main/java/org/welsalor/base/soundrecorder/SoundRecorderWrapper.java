/*
 * Controls a MediaRecorder and a MediaPlayer on the one file at mPath, with a main-thread handler
 * ticking the elapsed-time display. stop is the shared reset: it halts the timer and releases
 * whichever recorder or player is active. startRecording, play, onPause and onSubmit each call
 * stop first, so only one of them holds the file at a time. mRecorded records whether the file
 * holds a finished recording; validateInput checks it before the result is returned.
 */
package org.welsalor.base.soundrecorder;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;

/**
 * Records one voice note into the file named by the "_name_" extra. Record, stop and play
 * buttons drive it and the timer shows the seconds; saving returns RESULT_OK once something was
 * recorded, which the media input then picks up from that same path.
 */
public class SoundRecorderWrapper extends EditableActivityWrapper {
	private String mPath;
	private MediaRecorder mRecorder;
	private MediaPlayer mPlayer;
	private boolean mRecorded;
	/**
	 * Wall-clock start of the current recording, read by the timer.
	 */
	private long mStartTime;
	private TextView mTimerView;
	private final Handler mTimerHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTimerTask = new Runnable() {
		@Override
		public void run() {
			// Elapsed whole seconds shown as minutes and seconds, e.g. 75 s gives "01:15".
			long seconds = (System.currentTimeMillis() - mStartTime) / 1000;
			mTimerView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
			// Reposts itself every second until stop removes it.
			mTimerHandler.postDelayed(this, 1000);
		}
	};

	public SoundRecorderWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Path the caller reads back after RESULT_OK.
		mPath = bundle().getString("_name_");
		mTimerView = (TextView) findViewById(R.id.timerView);
		findViewById(R.id.recordButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Recording starts only in the granted-permission action.
				ActivityHelper.me().requestPermission(new Action<List<String>>() {
					@Override
					public void onAction(List<String> data) {
						startRecording();
					}
				}, Permission.Group.MICROPHONE);
			}
		});
		findViewById(R.id.stopButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stop();
			}
		});
		findViewById(R.id.playButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				play();
			}
		});
	}

	private void startRecording() {
		// Ends any earlier recording or playback before the file is reopened for writing.
		stop();
		try {
			mRecorder = new MediaRecorder();
			// MediaRecorder needs this order: source, then format, then encoder, then output, then
			// prepare and start.
			mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			mRecorder.setOutputFile(mPath);
			mRecorder.prepare();
			mRecorder.start();
		} catch (Exception e) {
			mRecorder.release();
			mRecorder = null;
			toastShort(R.string.record_sound_failed);
			return;
		}
		// Set only after start succeeded; stop clears it again if the recorder cannot be stopped
		// cleanly.
		mRecorded = true;
		mStartTime = System.currentTimeMillis();
		mTimerHandler.post(mTimerTask);
	}

	private void play() {
		stop();
		// Nothing to play until a recording has been finished.
		if (!mRecorded) {
			return;
		}
		try {
			mPlayer = new MediaPlayer();
			mPlayer.setDataSource(mPath);
			mPlayer.prepare();
			mPlayer.start();
		} catch (Exception e) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	private void stop() {
		// Stops the displayed time from advancing whether or not anything is running.
		mTimerHandler.removeCallbacks(mTimerTask);
		if (mRecorder != null) {
			try {
				mRecorder.stop();
			} catch (RuntimeException e) {
				// Stopped right after start: nothing usable was written.
				mRecorded = false;
			}
			mRecorder.release();
			mRecorder = null;
		}
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Releases the microphone and player when the screen leaves the foreground.
		stop();
	}

	@Override
	protected int validateInput() {
		// Needs both a finished recording and the file on disk; otherwise it returns the
		// press_record message.
		return mRecorded && new File(mPath).exists() ? -1 : R.string.press_record;
	}

	@Override
	protected void onSubmit() {
		// Stops first so the recorder finishes the file before the caller reads it.
		stop();
		setResult(Activity.RESULT_OK);
		finish();
	}
}
