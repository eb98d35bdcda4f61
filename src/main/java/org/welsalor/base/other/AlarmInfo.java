package org.welsalor.base.other;

/**
 * A row of t_alarm (see BaseConst.PROJECTION_ALARM). Times are epoch milliseconds.
 */
public class AlarmInfo {
	public long id;
	public long startDateTime;
	public long endDate;
	public int endDateType;
	public int repeatType;
	public int repeatCount;
	public int endCount;
	public String summary;
	public String weeks;
	public int monthType;
	public boolean lunar;
	public int dayInterval;
}
