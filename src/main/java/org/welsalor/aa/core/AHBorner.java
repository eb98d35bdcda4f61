/*
 * born builds the shared AAActivityHelper, attaches a GD base helper wrapper and the privacy,
 * repeat, static, toast and ads bridges, then publishes it.
 */
package org.welsalor.aa.core;

import org.welsalor.aa.util.AAActivityHelper;
import org.welsalor.ads.AdsBridgeImpl;
import org.welsalor.gdbase.core.GDBaseActivityHelper;
import org.welsalor.privacy.PrivacyBridgeImpl;
import org.welsalor.repeat.RepeatBridgeImpl;
import org.welsalor.statics.StaticBridgeImpl;
import org.welsalor.toast.ToastBridgeImpl;

public class AHBorner extends AAActivityHelper
{
	public static void born()
	{
        instance = new AAActivityHelper();
        instance.setWrapper( new GDBaseActivityHelper() );
        instance.setPrivacyBridge(new PrivacyBridgeImpl());

        instance.setRepeatBridge(new RepeatBridgeImpl());
        instance.setStaticBridge(new StaticBridgeImpl());
        instance.setToastBridge(new ToastBridgeImpl());
        instance.setAdsBridge(new AdsBridgeImpl());
        // Assigned last, after every bridge is attached; one object fills all three static slots.
        instanceSuper = instanceWrapper = instance;
	}
}
