package app.iptv;

import app.logo.ProxyConfig;
import app.logo.ProxySettingsHolder;

import app.regex.StringUtils;

import app.settings.ProxyType;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

// Supplies the SOCKS proxy credentials from the current ProxyConfig, read on every
// challenge; any other request gets no credentials.
public final class ProxyAuthenticator extends Authenticator {
    public final ProxySettingsHolder settings;

    public ProxyAuthenticator(ProxySettingsHolder settings) {
        this.settings = settings;
    }

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        ProxyConfig config = this.settings.current;
        // Challenges from servers, any proxy mode other than SOCKS, and a blank host all get null,
        // so no credentials are sent.
        if (getRequestorType() == Authenticator.RequestorType.PROXY && config.mode == ProxyType.SOCKS && !StringUtils.isBlank(config.host)) {
            return new PasswordAuthentication(config.username, config.password.toCharArray());
        }
        return null;
    }
}
