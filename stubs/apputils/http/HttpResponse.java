// Stand-in for PRDownloader's HttpClient response type, which app/util/AppUtils.java (an R8-merged holder)
// names under an invented name: only the members AppUtils uses.
package http;

public interface HttpResponse {
    int getResponseCode() throws java.io.IOException;

    String getHeaderField(String name);
}
