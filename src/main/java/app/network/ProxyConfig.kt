package app.network

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The recorder clients' proxy selector: a recorder on the home network (loopback, 10.x,
 * 172.16-31.x, 192.168.x) is reached directly; everything else goes the app's proxy way.
 */
class ProxyConfig(private val delegate: ProxySelector?) : ProxySelector() {
    override fun select(uri: URI): List<Proxy> {
        val host = uri.host ?: return listOf(Proxy.NO_PROXY)
        val octets = host.split('.').mapNotNull { it.toIntOrNull() }
        val local = host == "localhost" || (octets.size == 4 && host.split('.').size == 4 &&
            (octets[0] == 127 || octets[0] == 10 || (octets[0] == 172 && octets[1] in 16..31) ||
                (octets[0] == 192 && octets[1] == 168)))
        return if (local || delegate == null) listOf(Proxy.NO_PROXY) else delegate.select(uri)
    }

    override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
        delegate?.connectFailed(uri, sa, ioe)
    }
}
