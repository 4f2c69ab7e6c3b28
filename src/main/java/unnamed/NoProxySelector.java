/*
 * Routes every non-null URI directly by returning a one-element list holding Proxy.NO_PROXY, and
 * ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return CoreIcons.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through reportNull; if that call returns, select returns null
        // instead of a list.
        SerialNameError.reportNull("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }
}
