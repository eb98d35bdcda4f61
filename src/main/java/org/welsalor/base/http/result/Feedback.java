/*
 * Holds one feedback record as the old API returns it; fastjson fills it through its setters from
 * the feedback add and replies answers.
 */
package org.welsalor.base.http.result;

/**
 * One feedback message or reply as the server stores it; isReply is 1 for a reply.
 */
public class Feedback {
	private long id;
	/**
	 * An int rather than a boolean, matching the 1 or 0 that sendFeedbackAddRequest sends.
	 */
	private int isReply;
	private String message;
	private long appId;
	private String appName;
	/**
	 * Kept as the server's text; nothing here parses it into a date.
	 */
	private String date;
	private String deviceId;
	/**
	 * Device model, sent from Build.MODEL when feedback is added.
	 */
	private String model;
	/**
	 * App version, sent from Config.getVersion when feedback is added.
	 */
	private int version;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getIsReply() {
		return isReply;
	}

	public void setIsReply(int isReply) {
		this.isReply = isReply;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getAppId() {
		return appId;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
