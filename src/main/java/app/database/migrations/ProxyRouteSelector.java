/*
 * The proxy selector of the app's HTTP client: every connection goes through the proxy of the
 * settings held by the SessionHolder, read again for each connection, or directly while no proxy
 * is configured. A SOCKS type selects a SOCKS proxy; any other type an HTTP proxy.
 */
package app.database.migrations;

import app.settings.ProxyType;
import app.stream.ProxySettings;
import app.stream.SessionHolder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class ProxyRouteSelector extends ProxySelector {
    public final int kind;
    public final SessionHolder holder;

    public ProxyRouteSelector(int kind, SessionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public List<Proxy> select(URI uri) {
        ProxySettings settings = holder.settings;
        if (settings == null || !settings.isConfigured()) {
            return List.of(Proxy.NO_PROXY);
        }
        Proxy.Type type = settings.type == ProxyType.SOCKS ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
        return List.of(new Proxy(type, InetSocketAddress.createUnresolved(settings.host, settings.port)));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException failure) {
    }
}
