/*
 * Builds a home screen with two collapsible sections: the most recent attendance records and the
 * afternoon record reminder. onCreate adds both HeaderContentViews to the container, wires their
 * titles and menus, then fills them. updateRecordList and updateRemind clear their section and
 * rebuild it from scratch, so they are rerun after any add, edit, delete or clear and from
 * onResume. RecordTemplateHandler turns each row of the attendance cursor, read by column index,
 * into the text items of a row, with a different layout for the day or hour work-time modes than
 * for the clock-in mode. mCurrentRecordId is set by the context-menu listener and read by
 * onContextItemSelected to pick the record to delete.
 */
package org.welsalor.aaw.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.HeaderContentView;
import org.welsalor.base.widget.quickactionbar.QuickAction;
import org.welsalor.base.widget.quickactionbar.QuickActionBar;
import org.welsalor.base.widget.quickactionbar.QuickActionWidget;

public class HomeRecordActivity extends BaseActivity {

	private HeaderContentView mRecordHCV;
	private HeaderContentView mRemindHCV;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.header_content_ads);
		LinearLayout container = (LinearLayout) findViewById(R.id.container);
		mRecordHCV = new HeaderContentView(this, "setting_record_collapsed");
		container.addView(mRecordHCV);
		mRemindHCV = new HeaderContentView(this, "setting_record_remind_collapsed");
		container.addView(mRemindHCV);

		setupRecord();
		updateRecordList();

		setupRemind();
		updateRemind();

        mWrapper.setCanFlip(false);
	}
	
	private void setupRemind() {
		mRemindHCV.setTitle(R.string.record_remind);
	}

	private void setupRecord() {
		mRecordHCV.setTitle(R.string.att_record);
		mRecordHCV.setTitleClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeRecordActivity.this, ActivityHelper.me().getRecordListActivityClass()));
			}
		});
		mRecordHCV.addTextButtonMenu(R.string.record, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In trial mode the click stops here, before the event is logged or the record
				// editor opens.
				if (AAConfig.me().isTrialMode()) {
					toastShort(R.string.trial_mode_tips);
					return;
				}
				ActivityHelper.me().logEvent("add_daka_record", "from", "home");
				// Passes -1 instead of a record id, while RecordClickListener makes the same call
				// with a real id; after a save, onDaka rebuilds the list and cancel changes
				// nothing.
				AAWActivityHelper.me().daka(HomeRecordActivity.this, -1L, new AAWActivityHelper.onDakaListener() {
					@Override
					public void onDaka() {
						updateRecordList();
					}
					
					@Override public void onCancel() {}
				});
			}
		});
		mRecordHCV.addMenuSeperator();
		mRecordHCV.addMoreMenu(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final QuickActionBar bar = new QuickActionBar(HomeRecordActivity.this);
				bar.addQuickAction(new QuickAction(getApplicationContext(), null, R.string.export));
                bar.addQuickAction(new QuickAction(getApplicationContext(), null, R.string.clear_all));
				bar.addQuickAction(new QuickAction(getApplicationContext(), null, R.string.show_all));
				bar.setOnQuickActionClickListener(new QuickActionWidget.OnQuickActionClickListener() {
					@Override
                    public void onQuickActionClicked(QuickActionWidget widget, int position) {
					    widget.dismiss();
						// Positions follow the order the three actions were added above: 0 is
						// export, 1 is clear all, 2 is show all.
						switch (position)
						{
						case 0: {
							HomeRecordActivity.this.startActivity(
							        new Intent(HomeRecordActivity.this, AAWActivityHelper.me().getExportRecordActivityClass()));
							break;
						}
						case 1:
                        {
                            ActivityHelper.me().showAlertDialog(HomeRecordActivity.this,
                                    getString(R.string.clear_all_record_msg), new DialogInterface.OnClickListener() {
                                // Records are deleted only when the dialog's button calls back,
                                // and the list is rebuilt right after so the cleared section shows
                                // its empty text.
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    AttendanceDao.me().deleteAll();
                                    updateRecordList();
                                }
                            });
						}
							break;
						case 2: {
							HomeRecordActivity.this.startActivity(
								new Intent(HomeRecordActivity.this, ActivityHelper.me().getRecordListActivityClass()));
							break;
						}
						}
					}
				});
				bar.show(v);
			}
		});
	}

	private void updateRemind() {
		mRemindHCV.clearContent();
		// The single content row has no data object, so both template callbacks read only
		// configuration.
		TemplateHandler contentHandler = new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object data) {
				return new TemplateItem(getString(R.string.record_remind_pm), 16, Color.DKGRAY);
			}
			
			@Override
			public TemplateItem getTopRight(Object data) {
				String remindDesc = getString(R.string.disabled);
				int color = Color.LTGRAY;
				// Only a positive delay counts as enabled; a value of 0 or less keeps the disabled
				// text and light gray colour even when the PM reminder is on.
				if (AAConfig.me().isRemindRecordPM()) {
					long remindTime = AAConfig.me().getRecordRemindAfter();
					if (remindTime > 0) {
						// Milliseconds become whole minutes, then fractional hours: 5,400,000 ms
						// gives 90 minutes and 1.5 hours.
						int min = (int) (remindTime / 60000L);
						float hour = min / 60f;
						color = getResources().getColor(R.color.status_record_finished);
						remindDesc = getString(R.string.record_remind_pm_desc, Utils.getShowIntNum1(hour));
					}
				}
				
				return new TemplateItem(remindDesc, 14, color);
			}
		};
		mRemindHCV.addContentItem(null, contentHandler, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeRecordActivity.this, ActivityHelper.me().getRecordRemindActivityClass());
				startActivity(intent);
			}
		});
	}
	
	private void updateRecordList() {
		mRecordHCV.clearContent();

		Cursor cursor = AttendanceDao.me().getRecords(6);
		// The activity manages this cursor, so it is not closed here.
		startManagingCursor(cursor);
		RecordTemplateHandler handler = new RecordTemplateHandler(getApplicationContext());
		boolean firstLine = true;
		boolean empty = true;
		int count = 0;
		// A null cursor skips the loop, leaves empty true and shows the no-record text.
		while (cursor != null && cursor.moveToNext()) {
			empty = false;
			long recordId = cursor.getLong(0);
			long time = cursor.getLong(1);
			
			// Separators go only between rows, never before the first one.
			if (!firstLine) {
				mRecordHCV.addContentSeperator();
			}
			firstLine = false;
			// Each row gets its own click listener holding that record's id and time, plus the
			// shared context-menu listener for deletion.
			View recordView = mRecordHCV.addContentItem(cursor, handler, new RecordClickListener(recordId, time));
			recordView.setOnCreateContextMenuListener(mContextMenuListener);
			count++;
		}
		// Adds a show-all link only when the table holds more records than were listed, e.g. 6
		// rows shown out of 10 stored.
		if (count < AttendanceDao.me().getCount()) {
			mRecordHCV.addMoreView(getString(R.string.show_all), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(HomeRecordActivity.this, ActivityHelper.me().getRecordListActivityClass()));
				}
			});
		}
		if (empty) {
			mRecordHCV.setContentText(R.string.no_record);
		}
	}
	
	/**
	 * Renders one attendance cursor row per call. In the day and hour work-time modes it shows
	 * date, job, attendance type and days or hours; otherwise it shows date and time, the
	 * work-time name, clock-in side and a red warning when the matching clock-in is missing.
	 */
	public static class RecordTemplateHandler extends TemplateHandler {
		public RecordTemplateHandler(Context context) {
			mContext = context;
		}
		
		@Override
		public TemplateItem getTopLeft(Object data) {
			Cursor cursor = (Cursor)data;

			String recordDate = "";
			// The day and hour modes show only a short date with weekday; the clock-in mode adds
			// the time of day.
			if (AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
				recordDate = DateUtil.getShortDateDescWithWeek(mContext, cursor.getLong(1), false);
			} else {
				DateUtil.FormatOptions fo = DateUtil.FormatOptions.builder().longDateFormat(true).showWeek(true).longTimeFormat(true).build();
				recordDate = DateUtil.getDateTimeDesc(mContext, cursor.getLong(1), fo);
			}
			return new TemplateItem(recordDate, 14, Color.BLACK);
		}

		@Override
		public TemplateItem getCenterLeft(Object data) {
			Cursor cursor = (Cursor)data;
			String remark = cursor.getString(5);
			// Returning null leaves the centre-left slot empty when there is no remark.
			if (remark == null || remark.length() <= 0) {
				return null;
			}
			return new TemplateItem(remark, 14, Color.GRAY);
		}

		@Override
		public TemplateItem getBottomRight(Object data) {
			Cursor cursor = (Cursor)data;
			if (AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
				// Only types 0, 1 and 2 have a label; any other value falls through to the null at
				// the end.
				int type = cursor.getInt(10);
				if (type == 0) {
					String text = mContext.getString(R.string.att_type_normal);
					return new TemplateItem(text, 12, mContext.getResources().getColor(R.color.blue_light));
				} else if (type == 1) {
					String text = mContext.getString(R.string.att_type_overwork);
					return new TemplateItem(text, 12, mContext.getResources().getColor(R.color.status_kaoqin_overwork));
				} else if (type == 2) {
					String text = mContext.getString(R.string.att_type_rest);
					return new TemplateItem(text, 12, mContext.getResources().getColor(R.color.common_color_gray));
				}
			} else {
				// Column 3 holds a work-time id; 0 or less means no work time is attached, so
				// nothing is shown.
				long leaveId = cursor.getLong(3);
				if (leaveId > 0) {
					WorkTimeDao dao = WorkTimeDao.me();
					return new TemplateItem(dao.getName(leaveId), 14, Color.DKGRAY);
				}
			}
			return null;
		}

		@Override
		public TemplateItem getBottomLeft(Object data) {
			Cursor cursor = (Cursor)data;
			if (AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
				long jobId = cursor.getLong(7);
				// A job id of 0 or less, or one no longer found, leaves the slot empty.
				if (jobId > 0) {
					JobInfo job = JobDao.me().getById(jobId);
					if (job != null) {
						return new TemplateItem(job.name, 12, job.color);
					}
				}
				return null;
			}
			// The clock-in mode looks for the counterpart record of the same shift and returns a
			// red "not clocked" item when it is absent, or null when it exists.
			TemplateItem pmDakaItem = new TemplateItem(mContext.getString(R.string.not_daka_pm), 14, Color.RED);
			TemplateItem amDakaItem = new TemplateItem(mContext.getString(R.string.not_daka_am), 14, Color.RED);
			TemplateItem result = null;
			boolean isPM = cursor.getInt(4) == 1;
			long leaveId = cursor.getLong(3);
			long attTime = cursor.getLong(1);
			// With a work time attached, the lookup is limited to that work time's records;
			// otherwise the date alone is used.
			if (leaveId > 0) {
				WorkTimeDao workTimeDao = WorkTimeDao.me();
				Cursor wtCursor = workTimeDao.getById(leaveId);
				if (wtCursor != null && wtCursor.moveToNext()) {
					if (isPM) {
						// When column 6 of the work-time row is 1, the checked date moves one day
						// forward for the PM case and one day back for the other; a record on the
						// 5th checks the 6th or the 4th.
						if (wtCursor.getInt(6) == 1) {
							// 一晚上连班
							Calendar cal = Calendar.getInstance();
							cal.setTimeInMillis(attTime);
							cal.add(Calendar.DAY_OF_MONTH, 1);
                            boolean isPmExisted = AttendanceDao.me().isPmExisted(leaveId, DateUtil.dateString(cal.getTimeInMillis()));
							if (!isPmExisted) {
								result = pmDakaItem;
							}
						} else {
                            boolean isPmExisted = AttendanceDao.me().isPmExisted(leaveId, DateUtil.dateString(attTime));
							if (!isPmExisted) {
								result = pmDakaItem;
							}
						}
					} else {
						if (wtCursor.getInt(6) == 1) {
							// 一晚上连班
							Calendar cal = Calendar.getInstance();
							cal.setTimeInMillis(attTime);
							cal.add(Calendar.DAY_OF_MONTH, -1);
                            boolean isAmExisted = AttendanceDao.me().isAmExisted(leaveId, DateUtil.dateString(cal.getTimeInMillis()));
							if (!isAmExisted) {
								result = amDakaItem;
							}
						} else {
                            boolean isAmExisted = AttendanceDao.me().isAmExisted(leaveId, DateUtil.dateString(attTime));
							if (!isAmExisted) {
								result = amDakaItem;
							}
						}
					}
				}
				// The work-time cursor is opened here and not managed by the activity, so it is
				// closed after use.
				if (wtCursor != null) {
					wtCursor.close();
				}
			} else {
				// Without a work time, the global next-day setting decides whether the date is
				// shifted, with the same forward and back rule.
				if (AAConfig.me().isWorkTimeEndNextDay()) {
					if (isPM) {
						Calendar cal = Calendar.getInstance();
						cal.setTimeInMillis(attTime);
						cal.add(Calendar.DAY_OF_MONTH, 1);
                        boolean isPmExisted = AttendanceDao.me().isPmExisted(DateUtil.dateString(cal.getTimeInMillis()));
						if (!isPmExisted) {
							result = pmDakaItem;
						}
					} else {
						Calendar cal = Calendar.getInstance();
						cal.setTimeInMillis(attTime);
						cal.add(Calendar.DAY_OF_MONTH, -1);
                        boolean isAmExisted = AttendanceDao.me().isAmExisted(DateUtil.dateString(cal.getTimeInMillis()));
						if (!isAmExisted) {
							result = amDakaItem;
						}
					}
				} else {
					if (isPM) {
                        // Without a shift, the date string stored in column 2 is used as is.
                        boolean isPmExisted = AttendanceDao.me().isPmExisted(cursor.getString(2));
						if (!isPmExisted) {
							result = pmDakaItem;
						}
					} else {
                        boolean isAmExisted = AttendanceDao.me().isAmExisted(cursor.getString(2));
						if (!isAmExisted) {
							result = amDakaItem;
						}
					}
				}
			}
			return result;
		}


		@Override
		public TemplateItem getTopRight(Object data) {
			Cursor cursor = (Cursor)data;
			// Rest-type records (type 2) get no top-right label in the day and hour modes.
			if (AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
				int type = cursor.getInt(10);
				if (type == 2) {
					return null;
				}
			}
			String label = null;
			int color = 0;
			if (AAConfig.me().isWorkTimeDay()) {
				label = AAUtils.getWorkDaysLabel(mContext, cursor);
				// A positive column 9 always uses the light blue; otherwise column 6 set to 1
				// picks light blue and anything else the darker blue.
				if (cursor.getInt(9) > 0) {
					color = mContext.getResources().getColor(R.color.blue_light);
				} else {
				    boolean isOvertime = cursor.getInt(6) == 1;
					color = mContext.getResources().getColor(isOvertime ? R.color.blue_light : R.color.material_blue_500);
				}
			} else if (AAConfig.me().isWorkTimeHour()) {
                // The hour mode returns at once with hours from column 8, skipping the shared
                // return below.
                float workHours = cursor.getFloat(8);
                String hoursLabel =
                        mContext.getResources().getString(R.string.hours_desc, Utils.getShowIntNum1(workHours));
                int hoursColor = mContext.getResources().getColor(R.color.blue_deep);
                return new TemplateItem(hoursLabel, 12, hoursColor);
            } else {
				int dakaType = cursor.getInt(4);
				// Only clock-in types 1 and 2 get a label; other values leave the slot empty.
				if (dakaType == 1 || dakaType == 2) {
				    boolean isAmDaka = dakaType == 1;
					label = mContext.getString(isAmDaka ? R.string.daka_am : R.string.daka_pm);
					color = mContext.getResources().getColor(isAmDaka ? R.color.blue_light : R.color.material_blue_500);
				} else {
					return null;
				}
			}
			return new TemplateItem(label, 12, color);
		}

		@Override
		public long getId(Object data) {
			Cursor cursor = (Cursor)data;
			// The row id is the record id in column 0.
			return cursor.getLong(0);
		}

		private Context mContext;
		
		@Override
		public boolean supportMultiSelect() {
			return true;
		}

		@Override
		public boolean supportBatchDelete() {
			return true;
		}
	}
	
	/**
	 * Opens the record editor for an existing record and rebuilds the list after a save.
	 */
	class RecordClickListener implements View.OnClickListener {
		public RecordClickListener(long id, long time) {
			mId = id;
			mTime = time;
		}
		
		public void onClick(View v) {
			ActivityHelper.me().logEvent("mod_daka_record", "from", "home");
			Calendar.getInstance().setTimeInMillis(mTime);
			AAWActivityHelper.me().daka(HomeRecordActivity.this, mId, new AAWActivityHelper.onDakaListener() {
				@Override
				public void onDaka() {
					updateRecordList();
				}
				@Override public void onCancel() {}
			});
		}

		long mId;
		long mTime;
	}
	
	private View.OnCreateContextMenuListener mContextMenuListener = new View.OnCreateContextMenuListener() {
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
			// The record id is read from the long-pressed row's tag, so the delete below acts on
			// the row that opened the menu.
			mCurrentRecordId = (Long)v.getTag(R.id.IDENTITY);
			menu.add(0, MENU_DEL, 0, R.string.delete);
		}
	};

	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_DEL: {
            // Deletes the record saved when the menu was built, then rebuilds the list.
            AttendanceDao.me().delete(mCurrentRecordId);
			updateRecordList();
			return true;
		}
		}
		return false;
	}

	protected long mCurrentRecordId; 
	protected static final int MENU_MOD = 0;
	protected static final int MENU_DEL = 1;
	protected static final int MENU_DEL_KAOQIN = 2;
	

	@Override
	protected void onResume()
	{
		super.onResume();
		// Each section is hidden or shown on every resume; a shown section is rebuilt only through
		// updateIfRequired, keyed by its own string.
		if (AAConfig.me().isShowRecord()) {
			mRecordHCV.show();
			ActivityHelper.me().updateIfRequired(new ActivityHelper.Executor() {
				@Override
				public void execute() {
					updateRecordList();
				}
			}, "aa_u_k_record");
		} else {
			mRecordHCV.hide();
		}
		
		if (Config.me().getBoolean("setting_show_record_remind", true)) {
			mRemindHCV.show();
			ActivityHelper.me().updateIfRequired(new ActivityHelper.Executor() {
				@Override
				public void execute() {
					updateRemind();
				}
			}, "aa_u_k_record_remind");
		} else {
			mRemindHCV.hide();
		}
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
