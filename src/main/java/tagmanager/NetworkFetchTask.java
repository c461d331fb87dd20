/*
 * Downloads the configured URL once and hands the body bytes or a failure code to the callback.
 * run checks the INTERNET and ACCESS_NETWORK_STATE permissions and a connected active network,
 * then resolves the URL, opens it with an HttpFetcher and copies the stream into memory. Codes: 0
 * for a missing permission or no connection, 1 for other open errors, 2 for FileNotFoundException
 * or a read error, 3 for FetchException.
 */
package tagmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import logging.Logger;
import streams.StreamUtils;

public final class NetworkFetchTask implements Runnable {
    public final UrlResolver urlResolver;
    public final FetchCallback callback;
    public final Context context;
    public final FetchConfig config;

    public NetworkFetchTask(Context context, FetchConfig config, FetchCallback callback) {
        UrlResolver urlResolver = new UrlResolver();
        Objects.requireNonNull(context, "null reference");
        this.context = context;
        this.callback = callback;
        this.config = config;
        this.urlResolver = urlResolver;
    }

    public final boolean hasPermission(String str) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return this.context.getPackageManager().checkPermission(str, this.context.getPackageName()) == 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!hasPermission("android.permission.INTERNET")) {
            Logger.log(6);
        } else if (!hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            Logger.log(6);
        } else {
            NetworkInfo networkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null NetworkInfo means no active network; it and a disconnected network both end
            // with code 0.
            if (networkInfo != null && networkInfo.isConnected()) {
                Logger.log(2);
                HttpFetcher httpClient = new HttpFetcher();
                try {
                    String url = this.urlResolver.resolve(this.config.url);
                    Logger.log(2);
                    InputStream inputStream;
                    try {
                        inputStream = httpClient.open(url);
                    } catch (FileNotFoundException unused) {
                        Logger.log(6);
                        this.callback.onFailure(2, 0);
                        return;
                    } catch (FetchException unused2) {
                        Logger.log(6);
                        this.callback.onFailure(3, 0);
                        // This case returns like the others, so no copy runs without a stream.
                        return;
                    } catch (IOException e) {
                        e.getMessage();
                        Logger.log(6);
                        this.callback.onFailure(1, 0);
                        return;
                    }
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        StreamUtils.copy(inputStream, byteArrayOutputStream);
                        this.callback.onSuccess(byteArrayOutputStream.toByteArray());
                    } catch (IOException e) {
                        e.getMessage();
                        Logger.log(6);
                        this.callback.onFailure(2, 0);
                        return;
                    }
                } finally {
                    // Runs on every path once the fetcher exists, including the early returns.
                    httpClient.close();
                }
                // Keeps the success and fetch-error paths from also reporting code 0.
                return;
            }
            Logger.log(5);
        }
        // Reached only after a missing permission or no connected network.
        this.callback.onFailure(0, 0);
    }
}
