package app.proxy;

/**
 * Outcome of the proxy test on the settings page: idle, running or failed with a message.
 */
public abstract class ProxyTestResult {
    public ProxyTestResult(int i) {
    }
}
