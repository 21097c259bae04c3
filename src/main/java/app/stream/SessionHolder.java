/*
 * Holds one ProxySettings; volatile makes a replacement visible to other threads.
 */
package app.stream;

public final class SessionHolder {
    public volatile ProxySettings settings;
}
