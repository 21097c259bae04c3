/*
 * Bridges an NsdManager resolve request to a waiting CancellableContinuation. Success resumes it with the resolved
 * NsdServiceInfo and failure resumes it with null, so null means the service could not be
 * resolved.
 */
package app.recorder;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class NsdResolveCallback implements NsdManager.ResolveListener {
    public final CancellableContinuation continuation;

    public NsdResolveCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "info");
        CancellableContinuation continuation = this.continuation;
        // Resumes only when isActive() returns true. The error code is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo resolved) {
        Intrinsics.checkNotNullParameter(resolved, "info");
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(resolved);
        }
    }
}
