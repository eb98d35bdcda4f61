/*
 * Application entry point: installs MultiDex, names HomeActivity as the home screen, sets
 * first-run memo display defaults and hands all helper setup to Borner.
 */
package org.welsalor.aa;

import android.content.Context;
import android.graphics.Color;
import android.support.multidex.MultiDex;

import org.welsalor.aa.activity.HomeActivity;
import org.welsalor.base.ApplicationHandler;
import org.welsalor.gdbase.core.GDBaseApplication;
import org.welsalor.mmw.core.MMConfig;

public class Application extends GDBaseApplication implements ApplicationHandler {
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs in attachBaseContext, after super, so that classes in secondary dex files can load
		// before any other app code uses them.
		MultiDex.install(this);
	}

	@Override
	public Class<?> getHomeActivityClass() {
		return HomeActivity.class;
	}

	@Override
	public void firstTimeInit() {
		MMConfig.me().setDefaultInitFontColor(Color.WHITE);
		MMConfig.me().setBkImage(11);
	}

	@Override
	public void born() {
		Borner.bornAll();
	}
}
