package org.welsalor.gdbase.core;

import android.app.Application;

import org.welsalor.base.BaseApplicationWrapper;

/**
 * Application base of the GreenDroid-style apps: every start runs the framework's start.
 */
public class GDBaseApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The application context wears the manifest's application theme, which the dialogs built on it need.
		setTheme(getApplicationInfo().theme);
		new BaseApplicationWrapper(this).onCreate();
	}
}
