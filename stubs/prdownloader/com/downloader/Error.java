/*
 * Stand-in for com.mindorks.android:prdownloader (PRDownloader), which no registry the build uses
 * serves. A download runs on a background thread over HttpURLConnection into dirPath/fileName and
 * reports back on the main thread. Only the members the app calls.
 */
package com.downloader;

public class Error {
    private final Exception cause;

    public Error(Exception cause) {
        this.cause = cause;
    }
}
