package com.lanmelix.dealer.core.network;

/**
 * BuildConfig of the core network module; same values as com.lanmelix.dealer.BuildConfig (release build).
 * The app declares no product flavor, so FLAVOR is empty.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lanmelix.dealer.core.network";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 41;
    public static final String VERSION_NAME = "1.15.0";
}
