package app.player2;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionHandle implements AutoCloseable {
    public final ViewModelAction owner;

    public SessionHandle(ViewModelAction viewModelAction) {
        this.owner = viewModelAction;
    }

    @Override
    public final void close() {
        ConcurrentHashMap.KeySetView keys = RegisteredKeys.keys;
        // Clears the listener only if it still belongs to this owner, so closing an older handle
        // leaves a newer listener registered.
        if (RegisteredKeys.listener == this.owner) {
            RegisteredKeys.listener = null;
        }
    }
}
