/*
 * Stateless ProxyTestResult variant exposed through one shared instance.
 */
package app.playlist;

import app.proxy.ProxyTestResult;

public final class IdleState extends ProxyTestResult {
    public static final IdleState instance = new IdleState(10);

    public IdleState(int i) {
        super(i);
    }
}
