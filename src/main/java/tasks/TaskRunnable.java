/*
 * The accept loops of the recorder relay's loopback servers, chosen by kind: 8 serves
 * PlaybackServer's clients (handleClient), 9 joins each SocketRelay client to a socket from its
 * ProtectedSocketSupplier and pipes both ways. Each loop runs on its server's executor until the
 * server closes; the server's semaphore bounds the clients served at once, and a client beyond
 * that bound is closed at once. Every accepted socket is tracked so close() can end its reads.
 */
package tasks;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import app.peer.PlaybackServer;
import app.peer.SocketRelay;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            PlaybackServer server = (PlaybackServer) this.target;
            while (!server.closed) {
                Socket client;
                try {
                    client = server.serverSocket.accept();
                } catch (IOException e) {
                    return;
                }
                if (!server.semaphore.tryAcquire()) {
                    closeQuietly(client);
                    continue;
                }
                server.sockets.add(client);
                try {
                    server.executor.execute(() -> {
                        try {
                            server.handleClient(client);
                        } catch (Throwable ignored) {
                        } finally {
                            server.sockets.remove(client);
                            closeQuietly(client);
                            server.semaphore.release();
                        }
                    });
                } catch (RuntimeException e) {
                    server.sockets.remove(client);
                    closeQuietly(client);
                    server.semaphore.release();
                }
            }
        } else {
            SocketRelay relay = (SocketRelay) this.target;
            while (!relay.closed) {
                Socket client;
                try {
                    client = relay.serverSocket.accept();
                } catch (IOException e) {
                    return;
                }
                if (!relay.semaphore.tryAcquire()) {
                    closeQuietly(client);
                    continue;
                }
                relay.sockets.add(client);
                Socket upstream;
                try {
                    upstream = (Socket) relay.protection.invoke();
                } catch (Throwable e) {
                    relay.sockets.remove(client);
                    closeQuietly(client);
                    relay.semaphore.release();
                    continue;
                }
                relay.sockets.add(upstream);
                // The pair is released once both directions have ended; the first to end closes
                // both sockets, which ends the other.
                AtomicInteger open = new AtomicInteger(2);
                Runnable done = () -> {
                    closeQuietly(client);
                    closeQuietly(upstream);
                    if (open.decrementAndGet() == 0) {
                        relay.sockets.remove(client);
                        relay.sockets.remove(upstream);
                        relay.semaphore.release();
                    }
                };
                int started = 0;
                try {
                    relay.executor.execute(() -> {
                        try {
                            relay.pipe(client, upstream);
                        } finally {
                            done.run();
                        }
                    });
                    started++;
                    relay.executor.execute(() -> {
                        try {
                            relay.pipe(upstream, client);
                        } finally {
                            done.run();
                        }
                    });
                } catch (RuntimeException e) {
                    closeQuietly(client);
                    closeQuietly(upstream);
                    for (int i = started; i < 2; i++) {
                        done.run();
                    }
                    return;
                }
            }
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
