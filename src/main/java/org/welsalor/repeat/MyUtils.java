/*
 * Passes debug messages for an object or class straight to Utils.debug.
 */
package org.welsalor.repeat;

import org.welsalor.base.util.Utils;

public class MyUtils {
	
	public static final void debug(Object obj, String debug) {
		Utils.debug(obj, debug);
	}

	public static final void debug(Class cls, String debug) {
		Utils.debug(cls, debug);
	}
}
