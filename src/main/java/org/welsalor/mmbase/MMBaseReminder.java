/*
 * Runs one due memo reminder on a background thread. run loads the memo row by id, posts a
 * notification and/or a dialog according to the remind-in setting, and schedules the next alarm.
 * It then vibrates and plays a ringtone according to the row's remind type. The row's loop flag
 * and ring count are copied into fields that onCompletion reads to replay or release the player.
 * Subclasses supply the row lookup, the receiver class for follow-up alarms and the
 * remaining-count decrement; the other hooks default to count mode, always remind and no time
 * update.
 */
package org.welsalor.mmbase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.DialogActivity;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.other.NotificationParams;
import org.welsalor.base.other.WakescreenService;
import org.welsalor.base.util.Utils;
import org.welsalor.mmbase.dao.MMBaseBaseDao;
import org.welsalor.mmbase.util.MMBaseUtils;

/**
 * Extends Thread so that start() runs the database and media work off the caller's thread, and
 * also serves as the MediaPlayer completion and error listener.
 */
public abstract class MMBaseReminder extends Thread implements OnCompletionListener, 
		OnErrorListener {
	protected long mId;
	protected Context mContext;
	/**
	 * Set from the ringtone-loop column in run; true makes the player loop and makes onCompletion
	 * always restart it.
	 */
	private boolean mRingtoneLoop;
	/**
	 * Plays left in non-loop mode: onCompletion decrements it after each play and restarts while
	 * it stays above zero, so a count of 3 gives three plays.
	 */
	private int mRingtoneRemainCount;
	

	public MMBaseReminder(Context context, long id) {
		this.mId = id;
		mContext = context;
	}

	protected Class getDetailsActivityClass() {
		return ActivityHelper.me().getDetailsActivityClass();
	}
	
	
	protected void remindInDialog(Context context, Cursor cursor) {
		// 弹出对话框提醒
		Intent dialogIntent = new Intent(mContext, DialogActivity.class);
		// NEW_TASK is needed because the reminder holds the application context here, not an
		// Activity.
		dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		dialogIntent.putExtra(MMBaseConst.DATA_KEY_TITLE, mContext.getString(R.string.memo_notification));
		dialogIntent.putExtra(MMBaseConst.DATA_KEY_CONTENT,
				cursor.getString(MMBaseBaseDao.me().getContentIndex()));
		mContext.startActivity(dialogIntent);
	}
	
	/**
	 * Forces debug output on through ActivityHelper before logging, but only while
	 * MMBaseConst.DEBUG is true.
	 */
	protected void debug(String msg) {
		if (MMBaseConst.DEBUG) {
			ActivityHelper.me().enableDebug();
			Utils.debug(this, msg);
		}
	}
	
	@Override
	public void run() {
		Cursor cursor = getById(mId);
		// Only the first row is used once moveToNext succeeds.
		if (cursor != null && cursor.moveToNext()) {
			// The do-while(false) block lets break skip all reminding when checkIfRemind says no,
			// while still reaching the cursor close below.
			do {
				if (!checkIfRemind(cursor))
					break;

				AudioManager audioManager = (AudioManager) mContext
						.getSystemService(Context.AUDIO_SERVICE);
				// Read once here, the notification-stream volume decides below both vibration,
				// which also happens when muted, and sound, which plays only when the volume is
				// above zero.
				int currentVolume = audioManager
						.getStreamVolume(AudioManager.STREAM_NOTIFICATION);

				// 2: notification and dialog, 0: notification only, 1: dialog only
				if (Config.me().getRemindIn() == 2
						|| Config.me().getRemindIn() == 0) {
					NotificationManager notificationManager = (NotificationManager) mContext
							.getSystemService(Context.NOTIFICATION_SERVICE);
					Intent intent1 = new Intent(mContext, getDetailsActivityClass());
					// A per-memo action keeps PendingIntents for different memos from matching
					// each other, because extras are not compared when intents are matched.
					intent1.setAction("SHOW_DETAILS_FOR_" + mId);
					intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent1.putExtra(MMBaseConst.DATA_KEY_BACK_TO_HOME, true);
					intent1.putExtra(MMBaseConst.DATA_KEY_ID, mId);
					NotificationParams params = new NotificationParams();
					params.setTitle(mContext.getString(R.string.memo_notification));
					params.setContent(cursor.getString(MMBaseBaseDao.me().getContentIndex()));
					params.setIcon(R.drawable.icon_notify);
					params.setTime(System.currentTimeMillis());
					params.setPendingIntent(PendingIntent.getActivity(mContext, 0,
							intent1, 0));
					Notification notification = ActivityHelper.me().buildNotification(mContext, params);
					notification.flags = notification.flags | Notification.FLAG_SHOW_LIGHTS
							| Notification.FLAG_AUTO_CANCEL;
					// The tag matches the one MMBaseRemindActivity cancels after any remind-screen
					// click.
					notificationManager.notify(
							ActivityHelper.me().getModuleTag() + "_NOTIFY_" + mId,
							0, notification);
				}

				if (Config.me().getRemindIn() == 2
						|| Config.me().getRemindIn() == 1) {
					remindInDialog(mContext, cursor);
				}

				// Alarm mode: the next time comes from the memo's alarm column via
				// calcNextAlarmTime, given now plus 60000 ms, and a null result schedules no
				// follow-up.
				if (enableAlarmRemind()) {
					 long alarm = cursor.getLong(MMBaseBaseDao.me().getAlarmIndex());
					 MMBaseAlarmInfo param = new MMBaseAlarmInfo();
					 param.id = mId;
					 param.appContext = mContext.getApplicationContext();
					 param.remindAt = MMBaseConst.REMIND_AT_USERDEFINE;
					 param.receiverClass = getRemindReceiverClass();
					 Date newDate = ActivityHelper.me().calcNextAlarmTime(alarm, System.currentTimeMillis() + 60000L);
					 if (newDate != null) {
						 param.remindTime = newDate.getTime();
						 MMBaseUtils.addMemoAlarm(param);
						 updateNextRemindTime(mId, param.remindTime);
					 }
				 } else {
					 // Count mode: the stored remaining count is decremented first, but the cursor
					 // still holds the old value, hence the local decrement. For example count 3
					 // and remain 3 give remain 2 and remindIndex 1, while remain 1 gives 0 and no
					 // further alarm.
					 descreaseRemindCountRemain(mId);
					 int remindCount = cursor.getInt(MMBaseBaseDao.me().getRemindCountIndex());
					 int remainCount = cursor.getInt(MMBaseBaseDao.me().getRemindCountRemainIndex());
					 remainCount--;

					 
					 if (remainCount > 0) {
						 MMBaseAlarmInfo param = new MMBaseAlarmInfo();
						 param.remindIndex = remindCount - remainCount;
						 param.id = mId;
						 param.appContext = mContext.getApplicationContext();
						 param.deadline = cursor.getLong(MMBaseBaseDao.me().getDeadLineIndex());
						 param.remindAt = cursor.getInt(MMBaseBaseDao.me().getRemindAtIndex());
						 // User-defined reminders repeat five minutes (300000 ms) from now; other
						 // kinds pass the stored remind time and save whatever time addMemoAlarm
						 // returns.
						 param.remindTime = param.remindAt == MMBaseConst.REMIND_AT_USERDEFINE ? System.currentTimeMillis() + 1000 * 60 * 5 : cursor.getLong(MMBaseBaseDao.me().getRemindTimeIndex());
						 param.receiverClass = getRemindReceiverClass();
						 long nextTime = MMBaseUtils.addMemoAlarm(param);
						 updateNextRemindTime(mId, nextTime);
					 }
				}

				int remindType = cursor
						.getInt(MMBaseBaseDao.me().getRemindTypeIndex());
				// Vibrates for the vibrate-only and vibrate-and-ring types, and for any type when
				// the notification volume is zero.
				if (currentVolume == 0
						|| remindType == MMBaseConst.REMIND_TYPE_VIBRATE
						|| remindType == MMBaseConst.REMIND_TYPE_VIBRATE_AND_RINGTONE) {
					final Vibrator vibrator = (Vibrator) mContext
							.getSystemService(Context.VIBRATOR_SERVICE);
					int vibrateCount = cursor
							.getInt(MMBaseBaseDao.me().getVibrateCountIndex());
					// Pattern slot 0 stays 0, so there is no initial delay, and each count then
					// adds 600 ms on and 300 ms off: count 2 gives {0, 600, 300, 600, 300}. A
					// repeat of -1 plays it once.
					long[] vibrate_pattern = new long[vibrateCount * 2 + 1];
					int j = 1;
					for (int i = 0; i < vibrateCount; i++) {
						vibrate_pattern[j] = 600;
						vibrate_pattern[j + 1] = 300;
						j += 2;
					}
					vibrator.vibrate(vibrate_pattern, -1);
				}

				int ringtoneLoop = cursor
						.getInt(MMBaseBaseDao.me().getRingtoneLoopIndex());
				// Only one of the two fields is set from the row, so in loop mode
				// mRingtoneRemainCount keeps its earlier value.
				if (ringtoneLoop == 1) {
					mRingtoneLoop = true;
				} else {
					mRingtoneRemainCount = cursor
							.getInt(MMBaseBaseDao.me().getRingtoneCountIndex());
				}
				debug("loop ? " + ringtoneLoop + "," + mRingtoneRemainCount);
				
				if (currentVolume > 0
						&& (remindType == MMBaseConst.REMIND_TYPE_RINGTONE || remindType == MMBaseConst.REMIND_TYPE_VIBRATE_AND_RINGTONE)) {
					long ringtoneId = cursor
							.getLong(MMBaseBaseDao.me().getRemindRintoneIdIndex());
					String ringtoneUrl = cursor
							.getString(MMBaseBaseDao.me().getRemindRintoneUrlIndex());
					Uri uri = null;
					int stream = AudioManager.STREAM_NOTIFICATION;
					// A ringtone id of -1 means there is no saved ringtone row, so the URL column
					// is tried instead; a found row supplies both the sound location (column 4)
					// and the audio stream (column 2).
					if (ringtoneId != -1) {
						Cursor ringtoneCursor = RingtoneDao.me().getById(ringtoneId);
						if (ringtoneCursor != null && ringtoneCursor.moveToNext()) {
							// type 500 stores a local file path
							if (ringtoneCursor.getInt(1) == 500) {
								uri = Uri.fromFile(new File(ringtoneCursor.getString(4)));
							} else {
								uri = Uri.parse(ringtoneCursor.getString(4));
							}
							stream = ringtoneCursor.getInt(2);
						}
						if (ringtoneCursor != null)
							ringtoneCursor.close();
					} else if (ringtoneUrl != null) {
						uri = Uri.parse(ringtoneUrl);
					}
					
				
					if (uri == null) {
						// no sound found, fall back to the default notification sound
						uri = RingtoneManager.getActualDefaultRingtoneUri(
								mContext, RingtoneManager.TYPE_NOTIFICATION);
					}

					debug(ringtoneId + " " + ringtoneUrl + " " + uri + " ");
					if (uri != null) {
						MediaPlayer mediaPlayer = null;
						try {
							mediaPlayer = new MediaPlayer();
							// The player is registered in Config before playback, and this code
							// clears that registration whenever it releases the player.
							Config.me().setMediaPlayer(new WeakReference<>(mediaPlayer));
							mediaPlayer.setDataSource(mContext, uri);
							mediaPlayer.setLooping(mRingtoneLoop);
							mediaPlayer.setAudioStreamType(stream);
							mediaPlayer.setOnCompletionListener(this);
							mediaPlayer.setOnErrorListener(this);
							mediaPlayer.prepare();
							mediaPlayer.start();
						} catch (Exception e) {
							e.printStackTrace();
							debug("Exception occured when play ringtone:" + e.toString());
							if (mediaPlayer != null) {
								mediaPlayer.release();
								Config.me().setMediaPlayer(null);
							}
						}
					}
				}

				try {
					if (Config.me().isWakeScreen()) {
						// From API 26 a service started from the background must go through
						// startForegroundService; Errors thrown here are caught so the thread
						// still closes its cursor.
						if (Build.VERSION.SDK_INT >= 26) {
							mContext.startForegroundService(new Intent(mContext,
									WakescreenService.class));
						} else {
							mContext.startService(new Intent(mContext,
									WakescreenService.class));
						}
					}
				} catch (Error e) {}

			} while (false);
		}
		if (cursor != null)
			cursor.close();

	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		debug("Play completed");
		
		// Waits one second before each replay or release.
		try {
			sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		
		// In loop mode the count is left unchanged and the player is always restarted.
		if (!mRingtoneLoop) {
			mRingtoneRemainCount --;
		}
		Utils.debug(this, "Remain count:" + mRingtoneRemainCount);
		
		if (mRingtoneLoop || mRingtoneRemainCount > 0) {
			mp.start();
		} else {
			mp.release();
			Config.me().setMediaPlayer(null);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		debug("Error occured when play ringtone!("+ what + "," + extra + ")");
		// Returning false makes MediaPlayer go on to call onCompletion, so a failed play still
		// counts down or releases the player.
		return false;
	}

	protected abstract Cursor getById(long id);
	
	/**
	 * The default false selects count mode in run, while true switches to the alarm-column
	 * schedule.
	 */
	protected boolean enableAlarmRemind() {
		return false;
	}

	/**
	 * Returning false skips all reminding for this run.
	 */
	protected boolean checkIfRemind(Cursor cursor) {
		return true;
	}
	
	protected abstract Class getRemindReceiverClass();
	
	protected abstract void descreaseRemindCountRemain(long id);
	
	/**
	 * Receives each newly scheduled remind time; the default ignores it.
	 */
	protected void updateNextRemindTime(long id, long time) {
	}
}
