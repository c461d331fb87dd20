package com.lanmelix.dealer;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lanmelix.dealer";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LOCAL_MAPS_API_KEY = "YOUR_MAPS_API_KEY";
    public static final int VERSION_CODE = 41;
    public static final String VERSION_NAME = "1.15.0";
}
