/*
 * Thread started for a work-time alarm, for the morning or afternoon slot of one work type. run
 * checks today's attendance rows, then advances the slot's remind index and reschedules the next
 * alarm. If no record exists, it posts a countdown or due message through Utils.remind. The
 * completion and error listeners replay the ringtone until it has played three times in total,
 * then release the player.
 */
package org.welsalor.aaw;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;

import java.util.Calendar;

import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;

public class WorktimeReminder extends Thread implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{
	private Context mContext;
	
	private int mRemainCount;
	
	private boolean mAm;
	
	private long wtId;
	
	public WorktimeReminder(Context context, boolean am, long wtId) {
		mContext = context;
		
		mRemainCount = 3;
		
		mAm = am;
		
		this.wtId = wtId;
	}

	/**
	 * The work time for this slot is computed from the same now value both when checking records
	 * and when building the message.
	 */
	public void run() {
		long now = System.currentTimeMillis();
		boolean alreadyRecorded = false;
		Cursor c = AttendanceDao.me().getToday();
		// Column 1 of each row is read as a time in milliseconds; any row earlier than today's
		// work time counts as already recorded and stops the scan.
		while(c != null && c.moveToNext()) {
			Calendar today = Calendar.getInstance();
			today.setTimeInMillis(WorkTypeManager.me().getWorkTime(now, mAm, wtId));
			long r = c.getLong(1);
			Utils.debug(this, "check notify " + DateUtil.dateTimeSecondString(r));
			if(r < today.getTimeInMillis()) {
				alreadyRecorded = true;
				Utils.debug(this, "ignore notify");
				break;
			}
		}
		if(c != null) c.close();
		
		int remindIndex = WorkTypeManager.me().getRemindIndex(mAm, wtId);
		// The index is counted down by one per alarm: an index of 3 stores 2, while an index of 1
		// reaches 0 and is reset to the default.
		if(--remindIndex > 0) {
			WorkTypeManager.me().setRemindIndex(mAm, wtId, remindIndex);
		}else {
			WorkTypeManager.me().setRemindIndexToDefault(mAm, wtId);
		}
		
		// Rescheduling happens before the early return, so later alarms stay scheduled even when
		// today is already recorded.
		WorkTypeManager.me().scheduleRemind(mContext);
		if(alreadyRecorded) return;
		
        Intent intent = new Intent(mContext, ActivityHelper.me().getHomeActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
        
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(WorkTypeManager.me().getWorkTime(now, mAm, wtId));
        // Adding 30 seconds before dividing rounds to the nearest minute: 620 s ahead gives 650000
        // / 60000 = 10, while 640 s ahead gives 11. Anything within 30 seconds of the target gives
        // 0, which shows the due message.
        int minutes = (int) ((today.getTimeInMillis() + 30 * 1000 - now) / 60000);
        String msg;
        if(minutes != 0) {
        	msg = mContext.getString(mAm ? R.string.work_time_am_countdown : R.string.work_time_pm_countdown, minutes);
        }else {
        	msg = mContext.getString(mAm ? R.string.work_time_am_due : R.string.work_time_pm_due);
        }
        Utils.RemindParam param = new Utils.RemindParam();
        param.remindUri = AAConfig.me().getRemindUri();
        param.completionListener = this;
        param.desc = mContext.getString(R.string.notification) + "  " + msg;
        param.errorListener = this;
        param.intent = contentIntent;
        // Morning and afternoon reminders use different ids.
        param.nid = mAm ? 1010 : 1011;
        param.remindType = AAConfig.me().getRemindType();
        param.ringtoneId = AAConfig.me().getRingtoneId();
        param.title = mContext.getString(R.string.notification);
        Utils.remind(mContext, param);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if(ActivityHelper.me().enableDebug()){
			Utils.debug(this, "Play completed");
		}
		try {
			// Thread.sleep is static, so this pauses the thread that delivers the callback.
			sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mRemainCount--;
		if(ActivityHelper.me().enableDebug()){
			Utils.debug(this, "Remain count:" + mRemainCount);
		}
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
		// Returning false lets MediaPlayer go on to call onCompletion after an error.
		return false;
	}
}
