/*
 * Relays bytes between socket pairs on a loopback listener, with the copying run on a five-thread
 * pool. pipe copies one direction of a pair and stops at end of stream, on an I/O error, once
 * close() sets the shared closed flag, or when the ProxyGuard reports it is no longer open. close shuts
 * the listener and every tracked socket so blocked pipe reads end, then stops the pool.
 */
package app.peer;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import app.ui2.ProxyGuard;

import tasks.TaskRunnable;

import kotlin.ResultKt;

public final class SocketRelay implements Closeable {
    public final ProtectedSocketSupplier protection;
    public final ServerSocket serverSocket;
    public final int port;
    public final ProxyGuard gate;
    public final ConcurrentHashMap.KeySetView sockets;
    public final Semaphore semaphore;
    public final ExecutorService executor;
    public volatile boolean closed;

    public SocketRelay(ProtectedSocketSupplier protectedSocketSupplier, ProxyGuard relayGate) throws IOException {
        this.protection = protectedSocketSupplier;
        this.gate = relayGate;
        // Loopback only, on a port the system chooses, with a backlog of 2.
        this.serverSocket = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"));
        // Cached so callers can read the port even after the server socket is closed.
        this.port = this.serverSocket.getLocalPort();
        this.sockets = ConcurrentHashMap.newKeySet();
        this.semaphore = new Semaphore(2);
        this.executor = Executors.newFixedThreadPool(5, new NamedThreadFactory(1));
        this.executor.execute(new TaskRunnable(9, this));
    }

    public final void pipe(Socket source, Socket target) {
        try {
            InputStream inputStream = source.getInputStream();
            OutputStream outputStream = target.getOutputStream();
            byte[] buffer = new byte[32768];
            // The gate and flag are checked both before and after each blocking read, so data that
            // arrives after the gate closes is dropped instead of forwarded.
            while (!this.closed && (Boolean) this.gate.invoke()) {
                // Reads up to 32768 bytes at a time and forwards exactly the count read.
                int read = inputStream.read(buffer);
                if (read < 0 || this.closed || !(Boolean) this.gate.invoke()) {
                    return;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException ignored) {
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Set before the sockets close, so a pipe woken by a closed socket exits without writing.
        this.closed = true;
        try {
            this.serverSocket.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ConcurrentHashMap.KeySetView keySetView = this.sockets;
        for (Socket socket : (List<Socket>) kotlin.collections.CollectionsKt.toList(keySetView)) {
            try {
                socket.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Interrupts any pipe threads still running after their sockets are closed.
        this.executor.shutdownNow();
    }
}
