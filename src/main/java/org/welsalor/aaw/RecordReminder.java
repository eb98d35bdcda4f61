/*
 * Background thread that raises the record reminder through Utils.remind. It passes itself as the
 * player's completion and error listener. mRemainCount starts at 3 and drops by one after each
 * play, so the ringtone sounds three times in total with about a second's pause between plays
 * before the player is released.
 */
package org.welsalor.aaw;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.util.Utils;

public class RecordReminder extends Thread implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{
	private Context mContext;
	
	private int mRemainCount;
	
	public RecordReminder(Context context) {
		mContext = context;
		
		mRemainCount = 3;
	}

	/**
	 * The notification's intent opens the home activity with FLAG_ACTIVITY_CLEAR_TOP, so
	 * activities above an existing home instance are cleared.
	 */
	public void run() {
        Intent intent = new Intent(mContext, ActivityHelper.me().getHomeActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
        
        Utils.RemindParam param = new Utils.RemindParam();
        param.remindUri = AAConfig.me().getRemindUri();
        param.completionListener = this;
        param.desc = mContext.getString(R.string.record_remind_msg);
        param.errorListener = this;
        param.intent = contentIntent;
        param.nid = 10003;
        param.remindType = AAConfig.me().getRecordRemindType();
        param.ringtoneId = AAConfig.me().getRecordRingtoneId();
        param.title = mContext.getString(R.string.notification);
        Utils.remind(mContext, param);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if(ActivityHelper.me().enableDebug()){
			Utils.debug(this, "Play completed");
		}
		try {
			// Thread.sleep is static, so this pauses whichever thread delivers the callback, not
			// necessarily this reminder thread.
			sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mRemainCount--;
		if(ActivityHelper.me().enableDebug()){
			Utils.debug(this, "Remain count:" + mRemainCount);
		}
		// Count trace: 3 to 2 replays, 2 to 1 replays, 1 to 0 releases.
		if(mRemainCount > 0) {
			mp.start();
		}else {
			mp.release();
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if(ActivityHelper.me().enableDebug()){
			Utils.error(this, "Error occured when play ringtone!(" + what + "," + extra + ")");
		}
		// Returning false lets MediaPlayer go on to call onCompletion, so the countdown still runs
		// after an error.
		return false;
	}
}
