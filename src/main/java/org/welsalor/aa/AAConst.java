/*
 * Three compile-time flags: test and debug modes are off, the third is on.
 */
package org.welsalor.aa;

public class AAConst {
	public static final boolean TEST = false;
	public static final boolean DEBUG = false;
	public static final boolean ENABLE_UMENG = true;
}
