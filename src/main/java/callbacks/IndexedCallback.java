package callbacks;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * SDP observer of a recording connection: a created description completes onCreated, a set
 * description completes onSet, and a failure fails the deferred of that step. Either deferred may
 * be null when the caller does not wait on that step.
 */
public final class IndexedCallback implements SdpObserver {
    public final CompletableDeferred onCreated;
    public final CompletableDeferred onSet;

    public IndexedCallback(CompletableDeferred onCreated, int kind, CompletableDeferred onSet) {
        this.onCreated = onCreated;
        this.onSet = onSet;
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
        if (onCreated != null) {
            onCreated.complete(description);
        }
    }

    @Override
    public final void onSetSuccess() {
        if (onSet != null) {
            onSet.complete(Unit.INSTANCE);
        }
    }

    @Override
    public final void onCreateFailure(String error) {
        if (onCreated != null) {
            onCreated.completeExceptionally(new IOException(error));
        }
    }

    @Override
    public final void onSetFailure(String error) {
        if (onSet != null) {
            onSet.completeExceptionally(new IOException(error));
        }
    }
}
