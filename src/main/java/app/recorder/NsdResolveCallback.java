/*
 * Bridges an NsdManager resolve request to a waiting l_2. Success resumes it with the resolved
 * NsdServiceInfo and failure resumes it with null, so null means the service could not be
 * resolved.
 */
package app.recorder;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import nc.l_2;

public final class NsdResolveCallback implements NsdManager.ResolveListener {
    public final l_2 continuation;

    public NsdResolveCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "info");
        l_2 continuation = this.continuation;
        // Resumes only when x() returns true. The error code is dropped.
        if (continuation.x()) {
            continuation.h(null);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo resolved) {
        Intrinsics.checkNotNullParameter(resolved, "info");
        l_2 continuation = this.continuation;
        if (continuation.x()) {
            continuation.h(resolved);
        }
    }
}
