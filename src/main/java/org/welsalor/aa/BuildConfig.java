package org.welsalor.aa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "org.welsalor.aa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "generalAds";
  public static final int VERSION_CODE = 232;
  public static final String VERSION_NAME = "2.3.2";
  // Fields from product flavor: general
  public static final String FLAVOR_market = "general";
  // Fields from product flavor: ads
  public static final String FLAVOR_business = "ads";
}
