/*
 * The DNS of the app's HTTP client (kind 10): the system's lookup, with the IPv4 addresses put
 * before the IPv6 ones, so a host with both is first tried over IPv4.
 */
package app.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public final class ConnectionSpecs implements Dns {
    public final int kind;

    public ConnectionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
        List<InetAddress> ordered = new ArrayList<>(addresses.size());
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) {
                ordered.add(address);
            }
        }
        for (InetAddress address : addresses) {
            if (!(address instanceof Inet4Address)) {
                ordered.add(address);
            }
        }
        return ordered;
    }
}
