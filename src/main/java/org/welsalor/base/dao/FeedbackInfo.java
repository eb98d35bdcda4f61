package org.welsalor.base.dao;

/**
 * A row of t_feedback; message is stored in the "mesage" column and date in "dateTime".
 */
public class FeedbackInfo {
	public long serverId;
	public String message;
	public String date;
	public boolean isReply;
	public boolean hasRead;
	public String deviceId;
	public long appId;
	public String appName;
	public String model;
	public int version;
}
