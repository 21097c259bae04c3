/*
 * The HTTP or SOCKS proxy the app's connections go through, as set on the proxy settings page:
 * type OFF means none. Credentials are optional; a blank username sends none.
 */
package app.stream;

import app.settings.ProxyType;
import kotlin.text.StringsKt;

public final class ProxySettings {
    public final ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxySettings(ProxyType type, String host, int port, String username, String password) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /** A proxy type other than OFF is chosen. */
    public final boolean isEnabled() {
        return type != ProxyType.OFF;
    }

    /** Enabled with a host and a port a connection can use. */
    public final boolean isConfigured() {
        return isEnabled() && !StringsKt.isBlank(host) && 1 <= port && port < 65536;
    }
}
