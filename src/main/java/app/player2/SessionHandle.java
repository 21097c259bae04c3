/*
 * Closing the handle clears SeenSetStore.listener, but only while that listener is still this
 * handle's owner, so a listener registered later stays in place.
 */
package app.player2;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionHandle implements AutoCloseable {
    public final app.ui2.EffectCallback owner;

    public SessionHandle(app.ui2.EffectCallback viewModelAction) {
        this.owner = viewModelAction;
    }

    @Override
    public final void close() {
        ConcurrentHashMap.KeySetView keys = app.ui2.SeenSetStore.allKeys;
        if (app.ui2.SeenSetStore.listener == this.owner) {
            app.ui2.SeenSetStore.listener = null;
        }
    }
}
