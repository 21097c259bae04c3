/*
 * Stateless ProxyTestResult variant exposed through one shared instance.
 */
package app.playlist;

import app.proxy.ProxyTestResult;

public final class LoadingState extends ProxyTestResult {
    public static final LoadingState instance = new LoadingState(10);

    public LoadingState(int i) {
        super(i);
    }
}
