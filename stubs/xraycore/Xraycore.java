/*
 * A static map holds the running instances by name, with the service's instance under its own
 * fixed name. Starting a name first stops and removes any instance under it, then opens one
 * listening socket per socks inbound; if parsing or any inbound fails, the sockets opened so far
 * are closed, the exception goes back to the caller, and no instance is left under that name. Each
 * listener has a daemon thread that accepts clients and gives each one its own session thread. A
 * session that is granted a CONNECT relays with two pumps, one on a new thread from client to
 * target and one on the session thread back, and closes both sockets once both finish. Closing an
 * instance sets its flag, closes the listeners and every tracked socket, then waits up to a second
 * for each accepting thread.
 */
package xraycore;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the xray core's Android binding (xraycore.Xraycore, a native library that no
 * registry serves). It runs the socks inbounds of the config it is given: each listens where the
 * config says (127.0.0.1 by default), checks the inbound's accounts when auth is "password", and
 * relays each CONNECT to a destination on this machine (loopback) straight, the way a "freedom"
 * outbound would; others are refused, since runs and tests reach only loopback. Other
 * inbounds, outbounds and routing are not run. Instances are named: the service's one, and the
 * isolated test instances of the ping.
 */
public final class Xraycore {
    private static final String MAIN_INSTANCE = "";
    private static final Map<String, Instance> instances = new ConcurrentHashMap<>();

    private static volatile String assetPath;
    private static volatile String crashLogPath;

    private Xraycore() {
    }

    public static void setAssetPath(String path) {
        assetPath = path;
    }

    public static void setCrashLogPath(String path) {
        crashLogPath = path;
    }

    /** Starts the core with this config, stopping a running one first. */
    public static void start(String configJson) throws Exception {
        startInstance(MAIN_INSTANCE, configJson);
    }

    public static void stop() {
        stopInstance(MAIN_INSTANCE);
    }

    public static void startTest(String id, String configJson) throws Exception {
        startInstance(id, configJson);
    }

    public static void stopTest(String id) {
        stopInstance(id);
    }

    private static synchronized void startInstance(String id, String configJson) throws Exception {
        stopInstance(id);
        Instance instance = new Instance();
        try {
            JSONArray inbounds = new JSONObject(configJson).optJSONArray("inbounds");
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.getJSONObject(i);
                if ("socks".equals(inbound.optString("protocol"))) {
                    instance.listen(inbound);
                }
            }
        } catch (Exception e) {
            instance.close();
            throw e;
        }
        instances.put(id, instance);
    }

    private static void stopInstance(String id) {
        Instance instance = instances.remove(id);
        if (instance != null) {
            instance.close();
        }
    }

    /** One running core: its listening sockets and the connections it relays. */
    private static final class Instance {
        final List<ServerSocket> servers = new ArrayList<>();
        final List<Thread> acceptors = new ArrayList<>();
        final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
        volatile boolean closed;

        void listen(JSONObject inbound) throws IOException, JSONException {
            JSONObject settings = inbound.optJSONObject("settings");
            Map<String, String> accounts = null;
            if (settings != null && "password".equals(settings.optString("auth", "noauth"))) {
                accounts = new ConcurrentHashMap<>();
                JSONArray list = settings.optJSONArray("accounts");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject account = list.getJSONObject(i);
                    accounts.put(account.getString("user"), account.getString("pass"));
                }
            }
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByName(inbound.optString("listen", "127.0.0.1")), inbound.getInt("port")));
            servers.add(server);
            final Map<String, String> allowed = accounts;
            Thread acceptor = new Thread(() -> {
                while (!closed) {
                    try {
                        Socket client = server.accept();
                        sockets.add(client);
                        new Thread(() -> serve(client, allowed), "xray-socks").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "xray-inbound-" + server.getLocalPort());
            acceptor.setDaemon(true);
            acceptor.start();
            acceptors.add(acceptor);
        }

        /** One SOCKS5 session (RFC 1928, user/password auth of RFC 1929, CONNECT only). */
        void serve(Socket client, Map<String, String> accounts) {
            Socket target = null;
            try {
                DataInputStream in = new DataInputStream(client.getInputStream());
                OutputStream out = client.getOutputStream();
                if (in.readUnsignedByte() != 5) {
                    return;
                }
                byte[] methods = new byte[in.readUnsignedByte()];
                in.readFully(methods);
                int wanted = accounts == null ? 0 : 2;
                boolean offered = false;
                for (byte method : methods) {
                    offered |= method == wanted;
                }
                if (!offered) {
                    out.write(new byte[]{5, (byte) 0xFF});
                    return;
                }
                out.write(new byte[]{5, (byte) wanted});
                if (accounts != null) {
                    in.readUnsignedByte();
                    String user = readString(in, in.readUnsignedByte());
                    String pass = readString(in, in.readUnsignedByte());
                    boolean ok = pass.equals(accounts.get(user));
                    out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
                    if (!ok) {
                        return;
                    }
                }
                in.readUnsignedByte();
                int command = in.readUnsignedByte();
                in.readUnsignedByte();
                int addressType = in.readUnsignedByte();
                String host;
                if (addressType == 1 || addressType == 4) {
                    byte[] address = new byte[addressType == 1 ? 4 : 16];
                    in.readFully(address);
                    host = InetAddress.getByAddress(address).getHostAddress();
                } else {
                    host = readString(in, in.readUnsignedByte());
                }
                int port = in.readUnsignedShort();
                if (command != 1) {
                    // 7: command not supported
                    out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                if (!isLoopback(host)) {
                    // 2: connection not allowed by ruleset
                    out.write(new byte[]{5, 2, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                try {
                    target = new Socket(host, port);
                } catch (IOException e) {
                    // 5: connection refused
                    out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                sockets.add(target);
                byte[] bound = target.getLocalAddress().getAddress();
                int boundPort = target.getLocalPort();
                out.write(new byte[]{5, 0, 0, (byte) (bound.length == 4 ? 1 : 4)});
                out.write(bound);
                out.write(new byte[]{(byte) (boundPort >> 8), (byte) boundPort});
                out.flush();
                Socket upstream = target;
                Thread toTarget = new Thread(() -> pump(in, upstream), "xray-relay");
                toTarget.start();
                pump(target.getInputStream(), client);
                toTarget.join();
            } catch (IOException | InterruptedException e) {
                // the session ends with either side
            } finally {
                closeQuietly(client);
                closeQuietly(target);
            }
        }

        void pump(InputStream from, Socket to) {
            byte[] buffer = new byte[16384];
            try {
                OutputStream out = to.getOutputStream();
                int read;
                while ((read = from.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    out.flush();
                }
                to.shutdownOutput();
            } catch (IOException e) {
                closeQuietly(to);
            }
        }

        void closeQuietly(Socket socket) {
            if (socket != null) {
                sockets.remove(socket);
                try {
                    socket.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }

        void close() {
            closed = true;
            for (ServerSocket server : servers) {
                try {
                    server.close();
                } catch (IOException e) {
                    // already closed
                }
            }
            for (Socket socket : sockets) {
                closeQuietly(socket);
            }
            // A listening socket is released only once its accepting thread has left accept().
            for (Thread acceptor : acceptors) {
                try {
                    acceptor.join(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        /** localhost or a loopback address literal; other names are not looked up. */
        static boolean isLoopback(String host) throws IOException {
            if ("localhost".equalsIgnoreCase(host)) {
                return true;
            }
            return host.matches("[0-9.]+|[0-9A-Fa-f:.\\[\\]]*:[0-9A-Fa-f:.\\[\\]]*") && InetAddress.getByName(host).isLoopbackAddress();
        }

        static String readString(DataInputStream in, int length) throws IOException {
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
