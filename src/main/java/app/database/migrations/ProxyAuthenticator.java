/*
 * Supplies proxy credentials from the settings held by a SessionHolder, answering only SOCKS proxy
 * requests.
 */
package app.database.migrations;

import app.settings.ProxyType;

import app.stream.SessionHolder;
import app.stream.ProxySettings;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import kotlin.text.StringsKt;

public final class ProxyAuthenticator extends Authenticator {
    public final SessionHolder proxyConfig;

    public ProxyAuthenticator(SessionHolder streamSession) {
        this.proxyConfig = streamSession;
    }

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        ProxySettings settings = this.proxyConfig.settings;
        // Returns null, meaning no credentials, for anything but a SOCKS proxy's request, for any
        // proxy type but SOCKS, or when the username is blank. The platform's SOCKS client asks
        // with the protocol "SOCKS5" and the requestor type SERVER, so the protocol tells it apart.
        if (!"SOCKS5".equals(getRequestingProtocol()) || settings.type != ProxyType.SOCKS || StringsKt.isBlank(settings.username)) {
            return null;
        }
        String username = settings.username;
        // Settings are read again on every request, so a change in the holder applies to the next
        // authentication.
        char[] chars = settings.password.toCharArray();
        return new PasswordAuthentication(username, chars);
    }
}
