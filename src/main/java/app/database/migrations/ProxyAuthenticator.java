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

import app.regex.n_2;

public final class ProxyAuthenticator extends Authenticator {
    public final SessionHolder proxyConfig;

    public ProxyAuthenticator(SessionHolder streamSession) {
        this.proxyConfig = streamSession;
    }

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        ProxySettings settings = this.proxyConfig.settings;
        // Returns null, meaning no credentials, for non-proxy requests, for any proxy type but
        // SOCKS, or when n_2.p0 returns true for the username.
        if (getRequestorType() != Authenticator.RequestorType.PROXY || settings.type != ProxyType.SOCKS || n_2.p0(settings.username)) {
            return null;
        }
        String username = settings.username;
        // Settings are read again on every request, so a change in the holder applies to the next
        // authentication.
        char[] chars = settings.password.toCharArray();
        return new PasswordAuthentication(username, chars);
    }
}
