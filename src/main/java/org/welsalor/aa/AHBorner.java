/*
 * Builds the app's one activity helper: a single AAActivityHelper gets a base wrapper and six
 * bridge implementations, then is published through three inherited static fields.
 */
package org.welsalor.aa;

import org.welsalor.aa.util.AAActivityHelper;
import org.welsalor.ads.AdsBridgeImpl;
import org.welsalor.backup.BackupBridgeImpl;
import org.welsalor.gdbase.core.GDBaseActivityHelper;
import org.welsalor.privacy.PrivacyBridgeImpl;
import org.welsalor.repeat.RepeatBridgeImpl;
import org.welsalor.statics.StaticBridgeImpl;
import org.welsalor.toast.ToastBridgeImpl;

public class AHBorner extends AAActivityHelper {
	public static void born() {
		instance = new AAActivityHelper();
		instance.setWrapper(new GDBaseActivityHelper());
		instance.setBackupBridge(new BackupBridgeImpl());
		instance.setPrivacyBridge(new PrivacyBridgeImpl());
		instance.setRepeatBridge(new RepeatBridgeImpl());
		instance.setStaticBridge(new StaticBridgeImpl());
		instance.setToastBridge(new ToastBridgeImpl());
		instance.setAdsBridge(new AdsBridgeImpl());
		// instance is set before the setters run, while instanceSuper and instanceWrapper receive
		// the same object only here, after it has been fully wired.
		instanceSuper = instanceWrapper = instance;
	}
}
