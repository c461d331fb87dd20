/*
 * Stand-in for com.mindorks.android:prdownloader (PRDownloader), which no registry the build uses
 * serves. A download runs on a background thread over HttpURLConnection into dirPath/fileName and
 * reports back on the main thread. Only the members the app calls.
 */
package com.downloader.request;

public class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
