package app.settings;

import java.util.List;

/**
 * The kind of proxy the app's connections go through, as chosen on the proxy settings page: OFF
 * (the default) connects directly, HTTP tunnels through CONNECT, SOCKS through a SOCKS proxy. The
 * name is what the settings store keeps.
 */
public enum ProxyType {
    OFF("Off", "Connect directly"),
    HTTP("HTTP", "HTTP proxy (CONNECT)"),
    SOCKS("SOCKS", "SOCKS5 proxy");

    public static final ProxyType DEFAULT = OFF;
    public static final List<ProxyType> entries = List.of(values());
    public final String title;
    public final String summary;

    ProxyType(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public static List<ProxyType> getEntries() {
        return entries;
    }
}
