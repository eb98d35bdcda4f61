/*
 * Plain holder for one memo's values, which MemoDao.save copies column by column into a row.
 */
package org.welsalor.mmw.dao;

public class MemoInfo {
    public String remindUri;

    public boolean remind;

    public String content;

    public int color;

    public int fontColor;

    public long addTime;

    public long deadLine;

    /**
     * Copied into both remindCount and remindCountRemain on save.
     */
    public int remindCount;

    public int remindType;

    public int remindAt;

    public long remindTime;

    public long alarmId;

    public long ringtoneId;

    /**
     * save updates when id >= 0 and its row exists; otherwise it inserts.
     */
    public long id;

    public long categoryId;

    public boolean remindAtDeadline;

    public int ringtoneCount;

    public int vibrateCount;

    public boolean ringtoneLoop;

    public boolean lunarDeadLine;

    public boolean lunarRemind;
}
