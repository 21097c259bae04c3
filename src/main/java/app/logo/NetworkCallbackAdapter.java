/*
 * Routes Android connectivity callbacks to one of three receivers chosen by kind. Availability,
 * capability changes and loss each cast target to that kind's type and forward a connected flag or
 * a fresh network state. Callbacks a kind does not handle fall through to the framework's own
 * methods. As a result the coil observer reacts only to availability and loss, and the work
 * tracker only to capability changes and loss.
 */
package app.logo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the target type: 0 a LineFactory, 1 a coil RealNetworkObserver, 2 a work NetworkStateTracker24.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Set once and switched on by every callback, so target must match it or the cast in the
     * callback throws.
     */
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // Any network becoming available marks the LineFactory connected, without checking
                // capabilities.
                Intrinsics.checkNotNullParameter(network, "network");
                LineFactory.setConnected((LineFactory) this.target, true);
                return;
            case 1:
                coil.network.RealNetworkObserver.access$onConnectivityChange((coil.network.RealNetworkObserver) this.target, network, true);
                return;
            default:
                // Kind 2 and any other kind reach the framework's own onAvailable.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int mode = this.kind;
        Object owner = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                LineFactory lineFactory = (LineFactory) owner;
                lineFactory.getClass();
                // The connected flag follows a single capability check on every change, so it can
                // turn false while a network is still up.
                LineFactory.setConnected(lineFactory, networkCapabilities.hasCapability(12));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
                networkCapabilities.toString();
                logger.getClass();
                // Each capability change replaces the tracker's whole state rather than merging
                // fields.
                androidx.work.impl.constraints.trackers.NetworkStateTracker24 networkStatusHolder = (androidx.work.impl.constraints.trackers.NetworkStateTracker24) owner;
                // From API 28 the status is built from four capability checks, the third negated;
                // older versions use a value derived from the holder's connectivity manager.
                networkStatusHolder.setState(Build.VERSION.SDK_INT >= 28 ? new androidx.work.impl.constraints.NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18)) : androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.getActiveNetworkState(androidx.work.impl.constraints.trackers.NetworkStateTracker24.access$getConnectivityManager$p(networkStatusHolder)));
                return;
            default:
                // Kind 1 lands here, so capability changes never reach the coil observer.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int mode = this.kind;
        Object owner = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                LineFactory lineFactory = (LineFactory) owner;
                LineFactory.setConnected(lineFactory, lineFactory.getConnected());
                return;
            case 1:
                // The coil observer gets false for the lost network.
                coil.network.RealNetworkObserver.access$onConnectivityChange((coil.network.RealNetworkObserver) owner, network, false);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so the target must be a NetworkStateTracker24.
                Intrinsics.checkNotNullParameter(network, "network");
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
                logger.getClass();
                androidx.work.impl.constraints.trackers.NetworkStateTracker24 networkStatusHolder = (androidx.work.impl.constraints.trackers.NetworkStateTracker24) owner;
                // The state is recomputed from the holder's connectivity manager rather than set
                // to disconnected, so it reflects whatever network is active after the loss.
                networkStatusHolder.setState(androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.getActiveNetworkState(androidx.work.impl.constraints.trackers.NetworkStateTracker24.access$getConnectivityManager$p(networkStatusHolder)));
                return;
        }
    }
}
