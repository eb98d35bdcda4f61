/*
 * Plain holder for one work time; week defaults to -1, which WorkTimeDayDao queries treat as
 * multiple.
 */
package org.welsalor.aaw.dao;

public class WorkTimeInfo {
	public String name;
	public long id;
	public int startTimeHour;
	public int startTimeMinute;
	public int endTimeHour;
	public int endTimeMinute;
	public boolean endTimeNextDay;
	public String date;
	public int week = -1;
}
