/*
 * Publishes online as a StateFlow that starts from a check of the active network's internet
 * capability at construction. A default-network callback registered in init then keeps it current.
 * onAvailable sets true, onCapabilitiesChanged follows the internet capability, and onLost checks
 * the active network again. Without a ConnectivityManager the flow starts false and nothing
 * updates it.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/**
 * Whether the device has a network with internet access, kept current by a default-network
 * callback.
 */
class NetworkMonitor(context: Context, @Suppress("unused") okHttpClient: OkHttpClient) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    /**
     * This must stay below connectivity, because connected() reads that field during
     * initialisation. Swapped, it would read null and start false.
     */
    private val _online = MutableStateFlow(connected())
    val online: StateFlow<Boolean> = _online

    init {
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _online.value = true
            }

            // The state follows the internet capability on every change.
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                _online.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }

            override fun onLost(network: Network) {
                // Checks again instead of setting false, since another network may already be
                // active.
                _online.value = connected()
            }
        })
    }

    private fun connected(): Boolean {
        val network = connectivity?.activeNetwork ?: return false
        return connectivity.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
