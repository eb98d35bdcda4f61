/*
 * Debug configuration screen that adds a button filling the attendance tables with random records.
 * Going backwards from the current month, it walks every day and writes records shaped by the
 * work-time mode in AAConfig: day or hour amounts, fixed or flexible start/end punch pairs, or one
 * start and end pair per stored work time. One Calendar, end, is moved through all the days, so
 * the month step at the end of each pass depends on where the day loop left it.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.RecordInfo;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.base.activity.debug.ConfigOthersActivityWrapper;
import org.welsalor.base.util.DateUtil;

public class AAConfigActivityWrapper extends ConfigOthersActivityWrapper
{
	public AAConfigActivityWrapper(Activity activity) {
		super(activity);
	}
	
	protected void initButtons() {
		addButton( "批量生成考勤", new View.OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
				Calendar end = Calendar.getInstance();
				Random r = new Random(  System.currentTimeMillis() );
				for( int offset = 0; offset < 8; offset++ ) {    //从当前月开始算起，计算8个月的数据
					// Days in the month end is in, read before it is reset to day 1; for a 31-day
					// month add is 31.
					int add = end.getActualMaximum( Calendar.DAY_OF_MONTH );
					end.set( Calendar.DAY_OF_MONTH, 1 );
					for( int dayIndex = 1; dayIndex <= add; dayIndex++ ) {
						// addColor runs from 0 to add-1, and the quotient tests below pick rare
						// cases; addColor/3 == 0 means 0 to 2.
						int addColor = r.nextInt( add );
						int[] a = {-2, -1, 0, 1, 2};
						int addHour = a[r.nextInt(a.length)];
						int[] b = {0, 5, 10, 20, 30, 40, 50};
						int addMinute = b[r.nextInt(b.length)];
						//day 
						if( AAConfig.me().isWorkTimeDayOrHour() ) {
							RecordInfo ra = new RecordInfo();
							ra.dateValue = end.getTimeInMillis();
							int nc = addColor / 3;
							if( nc == 0 ) {
								ra.comment = DateUtil.dateTimeSecondString( ra.dateValue );
							}

							ra.attType = 0;
							// Later checks override earlier ones: addColor 0..4 gives type 1, 5
							// gives type 2, and anything higher gives type 0.
							if( addColor / 6 == 0 ) {
								ra.attType = 2;
							}
							if( addColor / 5 == 0 ) {
								ra.attType = 1;
							}
							if( addColor / 4 == 0 ) {
								List<JobInfo> jobList = JobDao.me().getAll();
								// Assigned for addColor 0..3, picking a random existing job.
								ra.jobId = jobList.get(r.nextInt(jobList.size())).id;
							}
							if( ra.attType != 2 ) {
								if( AAConfig.me().isWorkTimeDay() ) {
									if( nc == 0 ) {
										ra.halfDay = true;
									} else {
										// Values run 0 to 8; halfDay and amountDay exclude each
										// other, chosen by the same nc test as the comment.
										ra.amountDay = r.nextInt(9) % 9;
									}
								} else {
									// Hour mode records 0 to 10 hours.
									ra.workHours = r.nextInt( 11 );
								}
							}

							AttendanceDao.me().add( ra );
						} else if( AAConfig.me().isWorkTimeFixed() || AAConfig.me().isWorkTimeFlexible() ) {
							RecordInfo ria = new RecordInfo();
							RecordInfo rib = new RecordInfo();

							int hour, minute, hour2, minute2;
							if( AAConfig.me().isWorkTimeFixed() ) {
								// Both punches are shifted by the same random hour (-2..2) and
								// minute (0..50) offsets.
								hour = AAConfig.me().getWorkTimeAmStartHour() + addHour;
								minute = AAConfig.me().getWorkTimeAmStartMinute() + addMinute;
								hour2 = AAConfig.me().getWorkTimePmStartHour() + addHour;
								minute2 = AAConfig.me().getWorkTimePmStartMinute() + addMinute;
							} else {
								// Flexible mode uses start times for addColor 0 or 1 and end times
								// otherwise.
								if (addColor / 2 == 0) {
									hour = AAConfig.me().getWorkTimeAmStartHour() + addHour;
									minute = AAConfig.me().getWorkTimeAmStartMinute() + addMinute;
									hour2 = AAConfig.me().getWorkTimePmStartHour() + addHour;
									minute2 = AAConfig.me().getWorkTimePmStartMinute() + addMinute;
								} else {
									hour = AAConfig.me().getWorkTimeAmEndHour() + addHour;
									minute = AAConfig.me().getWorkTimeAmEndMinute() + addMinute;
									hour2 = AAConfig.me().getWorkTimePmEndHour() + addHour;
									minute2 = AAConfig.me().getWorkTimePmEndMinute() + addMinute;
								}
							}

							// ria gets amOrPm 1 and rib gets 2; both are timed on end's current
							// day.
							ria.amOrPm = 1;
							ria.dateValue = DateUtil.fromHourMinute( end.getTimeInMillis(), hour, minute ).getTimeInMillis();
							if( addColor / 3 == 0 ) {
								ria.comment = DateUtil.dateTimeSecondString( ria.dateValue );
							}
							rib.amOrPm = 2;
							rib.dateValue = DateUtil.fromHourMinute( end.getTimeInMillis(), hour2, minute2 ).getTimeInMillis();
							if( addColor / 5 == 0 ) {
								rib.comment = DateUtil.dateTimeSecondString( rib.dateValue );
							}

							AttendanceDao.me().add( ria );
							AttendanceDao.me().add( rib );
						}else{
							Cursor c;
							if( AAConfig.me().isWorkTimeMultible() )
							{
								c = WorkTimeDao.me().getAllMultible();
							}
							else 
							{
								c = WorkTimeDao.me().getAllCustomize();
							}
							while( c != null && c.moveToNext() )
							{					
								// Column 0 is the work-time id and columns 2 to 5 give start hour,
								// start minute, end hour and end minute.
								long wtId = c.getLong( 0 );
								int sh = c.getInt( 2 ) + addHour;
								int sm = c.getInt( 3 ) + addMinute;
								int eh = c.getInt( 4 ) + addHour;
								int em = c.getInt( 5 ) + addMinute;
								long sl = DateUtil.fromHourMinute( end.getTimeInMillis(), sh, sm ).getTimeInMillis();
								long el = DateUtil.fromHourMinute( end.getTimeInMillis(), eh, em ).getTimeInMillis();
								
								RecordInfo ria = new RecordInfo();
								ria.dateValue = sl;
								ria.wtId = wtId;
								RecordInfo rib = new RecordInfo();
								rib.dateValue = el;
								rib.wtId = wtId;

								if ( addColor / 3 == 0) {
									ria.comment = DateUtil.dateTimeSecondString( ria.dateValue );
								}
								if( addColor / 5 == 0 ) {
									rib.comment = DateUtil.dateTimeSecondString( rib.dateValue );
								}

								AttendanceDao.me().add( ria );
								AttendanceDao.me().add( rib );
							}
							// The cursor is closed once per day, after all its work times are
							// written.
							if( c != null )
							{
								c.close();
							}
						}
						
						// Stopping on the last day leaves end there, so the month step below lands
						// in the previous month; from Mar 31 it goes to Feb 28 or 29, and the next
						// pass resets it to Feb 1.
						if( dayIndex < add ) { 
							end.add( Calendar.DAY_OF_MONTH, 1 );
						}
					}

					end.add( Calendar.MONTH, -1 );
				}
			}
		} );
		// Base buttons are added after this one.
		super.initButtons();
	}
}
