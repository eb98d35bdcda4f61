package org.welsalor.base;

/**
 * The base library module's build constants, as the Android build generates them for a release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
