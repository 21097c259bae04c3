/*
 * Produces a socket to host and port through the supplied socket factory, but only while the
 * ProxyGuard returns true; otherwise it throws an IOException instead of connecting.
 */
package app.peer;

import java.io.IOException;
import java.net.Socket;

import app.ui2.ProxyGuard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ProtectedSocketSupplier implements Function0 {
    public final ProxyGuard protection;
    public final String host;
    public final int port;
    public final Function2 socketFactory;

    public ProtectedSocketSupplier(ProxyGuard protection, Function2 socketFactory, String host, int port) {
        this.protection = protection;
        this.socketFactory = socketFactory;
        this.host = host;
        this.port = port;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The check runs on every invoke, so a protection change between building the supplier and
        // using it is caught.
        if (((Boolean) this.protection.invoke()).booleanValue()) {
            return (Socket) this.socketFactory.invoke(this.host, Integer.valueOf(this.port));
        }
        // The IOException escapes invoke() undeclared, so callers need to catch IOException even
        // though the compiler does not require it.
        throw sneakyThrow(new IOException("Network protection changed."));
    }

    // Throws the checked exception unchanged although invoke() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
