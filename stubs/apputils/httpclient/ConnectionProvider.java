// Stand-in for PRDownloader's connection factory; downloads are not rebuilt, so no connection is opened, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package httpclient;

public final class ConnectionProvider {
    public static final ConnectionProvider shared = new ConnectionProvider();

    private ConnectionProvider() {}

    public http.HttpConnection newConnection() {
        // Always throws here, unlike the library's factory, which returns a new connection.
        throw new UnsupportedOperationException("No download connection in this build");
    }
}
