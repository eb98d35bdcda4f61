/*
 * Shows a due memo's reminder screen: the wrapper inflates the remind layout, shows the content
 * passed in the extras and reads the memo id, then routes clicks on close, delay, delete and the
 * content pane. Every click first stops media playback and, after handling, cancels the memo's
 * notification by the same tag MMBaseReminder posts it under, plus its persistent notification.
 * Delay and delete go through a date picker or a confirm dialog whose callbacks hand off to
 * subclass hooks.
 */
package org.welsalor.mmbase;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.viewbuilder.VB;

public class MMBaseRemindActivity extends BaseActivity {
	
	public abstract static class MMBaseRemindActivityWrapper extends ActivityWrapper implements View.OnClickListener {
		/**
		 * Memo id taken from the DATA_KEY_ID extra; getLong yields 0 when the extra is absent.
		 */
		protected long mId;

		public MMBaseRemindActivityWrapper(Activity activity) {
			super(activity);
		}
		
		@Override
		public View createContentView() {
			return getLayoutInflater().inflate(R.layout.remind, null);
		}

		@Override
		protected void onToBackground() {
			super.onToBackground();
			ActivityHelper.me().cancelMediaPlay();
		}
		
		protected boolean enableBK() {
			return true;
		}

		protected void onBack() {
			
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// Without a details activity the content pane gets no listener, so tapping it does
			// nothing.
			if (getDetailsActivityClass() != null)
				VB.view(getActivity(), R.id.content_pane).clickListener(this);
			VB.view(getActivity(), R.id.close).clickListener(this);
			VB.view(getActivity(), R.id.delay).clickListener(this);
			VB.view(getActivity(), R.id.delete).clickListener(this);

			String content = this.bundle().getString(MMBaseConst.DATA_KEY_CONTENT);
			VB.textView(getActivity(), R.id.content).text(content);

			mId = bundle().getLong(MMBaseConst.DATA_KEY_ID);
		}

		protected Class getDetailsActivityClass() {
			return ActivityHelper.me().getDetailsActivityClass();
		}
		
		public void onClick(View v) {
			ActivityHelper.me().cancelMediaPlay();

			if (v.getId() == R.id.close) {
				ActivityHelper.me().logEvent("close_remind");
				finish();
			} else if (v.getId() == R.id.content_pane) {
				ActivityHelper.me().logEvent("view_details", "from", "remind");
				Intent intent = new Intent(getActivity(), getDetailsActivityClass());
				intent.putExtra(MMBaseConst.DATA_KEY_ID, mId);
				startActivity(intent);
				finish();
			} else if (v.getId() == R.id.delay) {
				requireDelay(Calendar.getInstance());
			} else if (v.getId() == R.id.delete) {
				onClickDelete();
			}
			// Runs after every click, including delay and delete, whose dialogs are still open at
			// this point.
			ActivityHelper.me().cancelNotification(getActivity(), ActivityHelper.me().getModuleTag() + "_NOTIFY_" + mId);
			ActivityHelper.me().cancelPersistNotification(getApplicationContext(), (int) mId);
		}

		protected void onClickDelete() {
			// On confirm it runs requestDelete, a count-update broadcast, afterDelete, then
			// finish; declining leaves the memo and the screen as they are.
			showYesNoDialog(getString(R.string.msg_delete_no_name), 
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							ActivityHelper.me().logEvent("delete_remind_memo");
							MMBaseRemindActivityWrapper.this.requestDelete(mId);
							Intent intent = new Intent("org.welsalor.base.ACTION_COUNT_UPDATE");
							sendBroadcast(intent);
							afterDelete();
							finish();
						}
					});
		}

		protected void afterDelete() {
		}

		/**
		 * Does nothing by default; the confirm handler passes it the screen's memo id.
		 */
		protected void requestDelete(long id) {
		}
		
		protected void requireDelay(Calendar initCalendar) {
			// The picker starts at the given calendar (now, when reached from the delay button)
			// and hands the chosen time to onSetDelayDate, dropping the lunar flag.
			showDateTimePicker(initCalendar, R.string.delay, new ActivityHelper.onDateSelectedListener() {
				@Override
				public void onDateSelected(Calendar calendar, boolean isLunar) {
					onSetDelayDate(calendar);
				}
			}, false);
		}
		
		protected abstract void onSetDelayDate(Calendar calendar);
		
		public void onBackPressed() {
		}
	}
	
	protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before any content view is set, so it precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

}
