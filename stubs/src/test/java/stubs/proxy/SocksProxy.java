/*
 * Relays CONNECT requests for clients that sign in with a username and password, covering less of
 * RFC 1928 than a full proxy: no IPv6 targets and no BIND or UDP ASSOCIATE.
 */
package stubs.proxy;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a SOCKS5 proxy on 127.0.0.1 that asks for a username and password (RFC 1928/1929):
 * it takes one account, refuses other credentials, and relays CONNECT requests to their target.
 * users() lists the usernames it was offered, in order.
 */
public final class SocksProxy implements AutoCloseable {
    private final ServerSocket server;
    private final String username;
    private final String password;
    private final List<String> users = new CopyOnWriteArrayList<>();

    public SocksProxy(String username, String password) throws IOException {
        this.username = username;
        this.password = password;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "socks-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    public List<String> users() {
        return users;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread worker = new Thread(() -> serve(client), "socks-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // Greeting: version 5 and the offered methods; only username/password (2) is accepted.
            if (in.readUnsignedByte() != 5) return;
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            boolean offersPassword = false;
            for (byte m : methods) offersPassword |= m == 2;
            if (!offersPassword) {
                out.write(new byte[]{5, (byte) 0xFF});
                return;
            }
            out.write(new byte[]{5, 2});
            // Username/password sub-negotiation.
            in.readUnsignedByte();
            // The version byte read just before this is not checked, where RFC 1929 requires it to
            // be 1.
            String user = readString(in, in.readUnsignedByte());
            String pass = readString(in, in.readUnsignedByte());
            users.add(user);
            boolean accepted = username.equals(user) && password.equals(pass);
            out.write(new byte[]{1, (byte) (accepted ? 0 : 1)});
            if (!accepted) return;
            // CONNECT request: IPv4 (1) or domain name (3) target.
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            String host;
            if (type == 1) {
                byte[] ip = new byte[4];
                in.readFully(ip);
                host = InetAddress.getByAddress(ip).getHostAddress();
            } else if (type == 3) {
                host = readString(in, in.readUnsignedByte());
            } else {
                out.write(new byte[]{5, 8, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            int port = in.readUnsignedShort();
            if (command != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket target = new Socket()) {
                target.connect(new InetSocketAddress(host, port), 5000);
                out.write(new byte[]{5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
                out.flush();
                Thread upstream = new Thread(() -> pipe(in, target), "socks-up");
                upstream.setDaemon(true);
                upstream.start();
                pipe(target.getInputStream(), c);
            } catch (IOException unreachable) {
                // Every failure to reach the target gets code 5, connection refused, where RFC
                // 1928 also has codes for unreachable networks and hosts and for TTL expiry.
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private static String readString(DataInputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void pipe(InputStream from, Socket to) {
        try {
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = from.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
            // Either side closed.
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
