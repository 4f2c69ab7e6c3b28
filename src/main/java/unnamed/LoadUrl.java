/*
 * An event carrying a URL to load and the headers to send with the request, both fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class LoadUrl implements UrlEvent {
    public final String url;
    public final Map<String, String> headers;

    public LoadUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
