/*
 * Holds one day's attendance and pay figures: day types, hour and day counts, and salary
 * breakdowns. It is Serializable, so it can be passed as a whole.
 */
package org.welsalor.aaw;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.aaw.dao.JobInfo;

public class DayStatInfo implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * 加班
	 */
	public boolean hasOverwork;
	
	/**
	 * 今天假日、休息日等
	 */
	public boolean isRestDay;
	
	/**
	 * 当日是否是平日
	 */
	public boolean isActualWorkDay;

	/**
	 * 当日是否是加班的平日
	 */
	public boolean isExtraWorkDay;

	public boolean gotoWork;

	/**
	 * 额外打卡
	 */
	public float extraWorkHours;

	/**
	 * 实际工作时间
	 */
	public float actualWorkHours;

	public float normalWorkDays;

	public float normalWorkHours;
	public float workDays;

	public float overWorkDays;

	public float workHours;

	/**
	 * 加班时间
	 */
	public float overWorkHours;

	/**
	 * 日期
	 */
	public String date;
	
	public String dateShort;

	/**
	 * 日工资
	 */
	public float dayTotalSalary;

	/**
	 * 每小时正常上班时间的工资
	 */
	public float normalHourSalary;

	/**
	 * 每小时加班时间的工资
	 */
	public float extraHourSalary;

	/**
	 * 正常上班产生的日工资
	 */
	public float normalDaySalary;

	/**
	 * 特别加班产生的日工资
	 */
	public float overworkDaySalary;

	/**
	 * LinkedHashMap keeps jobs in the order they were added.
	 */
	public Map<Long, JobInfo> daySalaryList = new LinkedHashMap<Long, JobInfo>();
	
	/**
	 * 是否无用的
	 */
	public boolean isDakaInvalid;
	
	/**
	 * Returns true only when the day is neither a work nor a rest day and every hour, day and
	 * salary field is zero or below; hasOverwork, isActualWorkDay, isExtraWorkDay, isDakaInvalid
	 * and the date strings are not checked.
	 */
	public boolean isInvalid() {
		return !gotoWork && !isRestDay &&
			extraWorkHours <= 0 &&
			actualWorkHours <= 0 &&
			normalDaySalary <= 0 &&
			overworkDaySalary <= 0 &&
			dayTotalSalary <= 0 &&
			normalHourSalary <= 0 &&
			extraHourSalary <= 0 &&
			workDays <= 0 &&
			overWorkDays <= 0 &&
			normalWorkDays <= 0 &&
			normalWorkHours <= 0 &&
			overWorkHours <= 0 &&
			workHours <= 0;
	}
}
