/*
 * Mutable bag of settings for one notification: target classes, icon, texts, sound, vibration and
 * silence choices, timing, intents and an optional custom view. Each setter only assigns its field
 * and returns the same object, so calls can be chained. The fields are also public and can be set
 * directly. Nothing here checks values or how they combine.
 */
package org.welsalor.base.other;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

public class NotificationParams {
	public Class receiverClz;
	public Class activityClz;

	public int icon;

	public int defaults;

	public String title;

	public String subTitle;

	public String content;

	public int moduleId;

	public boolean ringtone;

	/**
	 * The only field with an explicit initializer; the others start at Java defaults of 0, false
	 * or null until set.
	 */
	public boolean silent = false;

	public boolean vibrate;

	public long id;

	public long time;
	public long ringtoneId;
	public PendingIntent pendingIntent;
	public Intent intent;
	public boolean persist;
	public boolean ongoing;
	public RemoteViews contentView;
	public NotificationParams setPersist(boolean persist) {
		this.persist = persist;
		return this;
	}

	public NotificationParams setDefaults(int defaults) {
		this.defaults = defaults;
		return this;
	}

	public NotificationParams setId(long id) {
		this.id = id;
		return this;
	}

	public NotificationParams setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public NotificationParams setSubTitle(String subTitle) {
		this.subTitle = subTitle;
		return this;
	}

	public NotificationParams setContent(String content) {
		this.content = content;
		return this;
	}

	public NotificationParams setRingtone(boolean ringtone) {
		this.ringtone = ringtone;
		return this;
	}

	public NotificationParams setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
		return this;
	}

	/**
	 * The parameter is named id but fills ringtoneId, which is separate from the notification id
	 * set by setId.
	 */
	public NotificationParams setRingtoneId(long id) {
		this.ringtoneId = id;
		return this;
	}

	public NotificationParams setModuleId(int id) {
		this.moduleId = id;
		return this;
	}

	public NotificationParams setReceiverClz(Class receiverClz) {
		this.receiverClz = receiverClz;
		return this;
	}

	public NotificationParams setActivityClz(Class activityClz) {
		this.activityClz = activityClz;
		return this;
	}

	public NotificationParams setIcon(int icon) {
		this.icon = icon;
		return this;
	}

	public NotificationParams setTime(long time) {
		this.time = time;
		return this;
	}

	public NotificationParams setSilent(boolean silent) {
		this.silent = silent;
		return this;
	}

	public NotificationParams setPendingIntent(PendingIntent intent) {
		this.pendingIntent = intent;
		return this;
	}

	public NotificationParams setIntent(Intent intent) {
		this.intent = intent;
		return this;
	}

	public NotificationParams setOngoing(boolean ongoing) {
		this.ongoing = ongoing;
		return this;
	}

	public NotificationParams setContentView(RemoteViews views) {
		this.contentView = views;
		return this;
	}
}
