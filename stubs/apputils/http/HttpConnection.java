// Stand-in for PRDownloader's DefaultHttpClient, which app/util/AppUtils.java (an R8-merged holder) names under
// an invented name: only the members AppUtils uses. Downloads are not rebuilt, so no connection is opened.
package http;

import httprequest.Request;

public interface HttpConnection extends HttpResponse {
    void execute(Request request) throws java.io.IOException;
}
