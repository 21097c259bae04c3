/*
 * The hostname verifier of the app's HTTP client (kind 9). It holds the same SessionHolder as the
 * proxy selector and authenticator; the certificate is checked against the host asked for (not the
 * proxy's), by OkHttp's own verifier.
 */
package app.proxy;

import app.stream.SessionHolder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class ProxyHostVerifier implements HostnameVerifier {
    public final int kind;
    public final SessionHolder holder;

    public ProxyHostVerifier(int kind, SessionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(hostname, session);
    }
}
