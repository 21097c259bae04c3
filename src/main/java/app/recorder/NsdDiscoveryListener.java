/*
 * Receives NsdManager discovery events. Found services are sent to channel, lost ones are
 * removed by service name from the shared map, and a failed start closes channel with an
 * IllegalStateException. Started, stopped and stop-failed events only check their argument.
 */
package app.recorder;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.SendChannel;

import java.util.LinkedHashMap;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final SendChannel channel;
    public final LinkedHashMap servicesByName;

    public NsdDiscoveryListener(SendChannel channel, LinkedHashMap servicesByName) {
        this.channel = channel;
        this.servicesByName = servicesByName;
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "info");
        LinkedHashMap linkedHashMap = this.servicesByName;
        // The map is shared with other code, so removal locks on the map itself. Any other code
        // touching the map must lock the same object.
        synchronized (linkedHashMap) {
            linkedHashMap.remove(serviceInfo.getServiceName());
        }
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
        // The error code is not included, so every start failure produces the same message.
        IllegalStateException illegalStateException = new IllegalStateException("Home-network search could not start. Check local-network access and try again.");
        this.channel.close(illegalStateException);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "info");
        app.compose.ComposeInterop.trySend(this.channel, serviceInfo);
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
    }
}
