package org.welsalor.aaw.dao;

/**
 * Holds one attendance record for KaoQinDao.save, which inserts the record when id is negative and
 * updates it otherwise.
 */
public class KaoQinInfo {
    public long id;
    public int type;
    public long date;
    public String comment;
    public float hours;
    public int timeType;
    public int startTimeHour;
    public int startTimeMinute;
    public int endTimeHour;
    public int endTimeMinute;
}
