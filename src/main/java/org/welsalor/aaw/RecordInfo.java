/*
 * Plain holder for one attendance record; attType and jobId stay at -1 until they are assigned.
 */
package org.welsalor.aaw;

public class RecordInfo {
	public long id;
	public long wtId;
	public String date;
	public float workHours;
	public String comment;
	/**
	 * 类型
	 */
	public int attType = -1;
	public boolean halfDay;
	/**
	 * 冲抵的工作id
	 */
	public long jobId = -1;
	public int amountDay;
	/**
	 * 上午下午
	 */
	public int amOrPm;
	/**
	 * 日期
	 */
	public long dateValue;
}
