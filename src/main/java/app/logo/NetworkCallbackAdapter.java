package app.logo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the target type: 0 a LineFactory, 1 a w6.z_2, 2 a t7.h_2.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        // Kind 2 only reaches the base class here.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                LineFactory.setConnected((LineFactory) this.target, true);
                return;
            case 1:
                w6.z_2.b((w6.z_2) this.target, network, true);
                return;
            default:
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
                // State follows capability 12 on every change, so losing that capability alone
                // marks it disconnected without onLost.
                LineFactory.setConnected(lineFactory, networkCapabilities.hasCapability(12));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                m7.u logger = m7.u.c();
                String tag = t7.i_2.a;
                networkCapabilities.toString();
                logger.getClass();
                t7.h_2 networkStatusHolder = (t7.h_2) owner;
                // From API 28 the status is built from four capability checks, the third negated;
                // older versions use a value derived from the holder's field f.
                networkStatusHolder.b(Build.VERSION.SDK_INT >= 28 ? new r7.f_2(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18)) : t7.i_2.a(networkStatusHolder.f));
                return;
            default:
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
                // Loss does not force false; the state is set from what getConnected() returns.
                LineFactory.setConnected(lineFactory, lineFactory.getConnected());
                return;
            case 1:
                w6.z_2.b((w6.z_2) owner, network, false);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so the target must be a t7.h_2.
                Intrinsics.checkNotNullParameter(network, "network");
                m7.u logger = m7.u.c();
                String tag = t7.i_2.a;
                logger.getClass();
                t7.h_2 networkStatusHolder = (t7.h_2) owner;
                networkStatusHolder.b(t7.i_2.a(networkStatusHolder.f));
                return;
        }
    }
}
