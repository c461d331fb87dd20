package com.lanmelix.dealer.feature.authentication;

/**
 * BuildConfig of the feature authentication module; same values as com.lanmelix.dealer.BuildConfig (release build).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lanmelix.dealer.feature.authentication";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 41;
    public static final String VERSION_NAME = "1.15.0";
}
