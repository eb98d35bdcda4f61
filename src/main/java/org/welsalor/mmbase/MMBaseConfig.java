package org.welsalor.mmbase;

import android.content.Context;

import org.welsalor.base.Config;

/**
 * Settings of the memo modules. Null until a subclass assigns instanceBase.
 */
public abstract class MMBaseConfig extends Config {
	protected static MMBaseConfig instanceBase;

	public static MMBaseConfig me() {
		return instanceBase;
	}

	/**
	 * An instance that is not the app's main Config is never initialised, so it answers with the
	 * main Config's context.
	 */
	@Override
	public Context getAppContext() {
		return context != null ? context : Config.me().getAppContext();
	}
}
