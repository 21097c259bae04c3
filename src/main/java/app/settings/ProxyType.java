package app.settings;

import java.util.List;

/** The proxy the app's connections go through: none, an HTTP proxy or a SOCKS proxy. */
public enum ProxyType {
    OFF("Off", "Connect directly"),
    HTTP("HTTP", "Connect through an HTTP proxy"),
    SOCKS("SOCKS", "Connect through a SOCKS5 proxy");

    public static final ProxyType DEFAULT = OFF;
    public final String title;
    public final String summary;

    ProxyType(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public static List<ProxyType> entries() {
        return List.of(values());
    }
}
