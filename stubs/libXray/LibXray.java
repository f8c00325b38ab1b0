// Stands in for libXray's LibXray entry points (the in-process Xray library): it checks the JSON config it is given,
// takes the tun fd and reaches a loopback proxy outbound (a native helper's port: SOCKS, or the Game helper's VLESS) before it reports success. While it runs it
// carries the packets the tun fd gives (read off it: uplink) and counts the far side's answer, which echoes them (downlink).
// A shadowsocks inbound (a sharing host's) listens on its address and port: each guest's stream goes through this tunnel the same
// way and its bytes come back to it. A shadowsocks outbound to another address (a sharing guest's) is dialed at the start (failing
// as Xray does when nothing listens there), and the tun's packets go to it while the host's answers count as downlink.
// With a stats API in the config (StatsService) each tagged inbound's bytes are counted for it as well.
package libXray;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LibXray {
    private static final List<String> PROTOCOLS = Arrays.asList("vless", "vmess", "trojan", "shadowsocks", "socks", "http", "freedom", "blackhole", "wireguard", "hysteria", "dns");
    private static volatile DialerController dialer;
    private static volatile DialerController listener;
    private static volatile int tunFd = -1;
    private static volatile String running;
    private static volatile StatsService stats;
    private static volatile String tunTag;
    private static final List<java.io.Closeable> open = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final java.util.concurrent.atomic.AtomicLong[] carried = {new java.util.concurrent.atomic.AtomicLong(), new java.util.concurrent.atomic.AtomicLong()};

    private LibXray() {}

    public static void registerDialerController(DialerController controller) {
        dialer = controller;
    }

    public static void registerListenerController(DialerController controller) {
        listener = controller;
    }

    /** Request: base64 of {"datDir", "configJSON", "tunFd"}; answer: base64 of {"success", "error"?}. */
    public static synchronized String runXrayFromJSON(String base64Request) {
        try {
            if (running != null) throw new IllegalStateException("xray is already running");
            JSONObject request = new JSONObject(new String(Base64.getDecoder().decode(base64Request), StandardCharsets.UTF_8));
            JSONObject config = new JSONObject(request.getString("configJSON"));
            int fd = request.optInt("tunFd", -1);
            JSONArray inbounds = config.optJSONArray("inbounds");
            boolean tun = false;
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) tun |= "tun".equals(inbounds.getJSONObject(i).optString("protocol"));
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) if ("tun".equals(inbounds.getJSONObject(i).optString("protocol"))) tunTag = inbounds.getJSONObject(i).optString("tag");
            if (tun && fd < 0) throw new IllegalArgumentException("tun inbound without a tun fd");
            String session = config.toString();
            java.io.OutputStream upstream = null;
            JSONArray outbounds = config.optJSONArray("outbounds");
            if (outbounds == null || outbounds.length() == 0) throw new IllegalArgumentException("no outbound");
            for (int i = 0; i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.getJSONObject(i);
                String protocol = outbound.optString("protocol");
                if (!PROTOCOLS.contains(protocol)) throw new IllegalArgumentException("unknown outbound protocol: " + protocol);
                JSONArray servers = outbound.optJSONObject("settings") == null ? null : outbound.getJSONObject("settings").optJSONArray("vless".equals(protocol) ? "vnext" : "servers");
                JSONObject first = servers == null || servers.length() == 0 ? null : servers.getJSONObject(0);
                if (("socks".equals(protocol) || "vless".equals(protocol)) && first != null && "127.0.0.1".equals(first.optString("address"))) dialLoopback(first.getInt("port"));
                if ("shadowsocks".equals(protocol) && first != null && upstream == null) {
                    Shadowsocks codec = new Shadowsocks(first.getString("method"), first.getString("password"));
                    Socket socket = dial(first.getString("address"), first.getInt("port"));
                    open.add(socket);
                    java.io.InputStream answers = codec.input(socket.getInputStream());
                    upstream = codec.output(socket.getOutputStream());
                    daemon("xray-ss-down", () -> {
                        byte[] buffer = new byte[65536];
                        for (int n; (n = answers.read(buffer)) > 0; lane(tunTag, 0, n)) carried[1].addAndGet(n);
                    });
                }
            }
            stats = StatsService.of(config);
            if (stats != null) open.add(stats);
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.getJSONObject(i);
                if ("shadowsocks".equals(inbound.optString("protocol"))) listen(inbound);
            }
            tunFd = fd;
            running = session;
            if (fd >= 0) carry(fd, session, upstream);
            return answer(null);
        } catch (Exception e) {
            stats = null;
            closeAll();
            return answer(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    public static synchronized String stopXray() {
        String error = running == null ? "xray is not running" : null;
        running = null;
        tunFd = -1;
        stats = null;
        closeAll();
        return answer(error);
    }

    public static boolean getXrayState() {
        return running != null;
    }

    /** Bytes carried since the process started: uplink (true) or downlink. */
    public static long carried(boolean uplink) {
        return carried[uplink ? 0 : 1].get();
    }

    /** Carries the tun's packets: to the shadowsocks host when there is one (after the first packet's IPv4 target), else echoed. */
    private static void carry(int fd, String session, java.io.OutputStream host) {
        daemon("xray-tun", () -> {
            try (java.io.FileInputStream tun = new java.io.FileInputStream("/proc/self/fd/" + fd)) {
                byte[] packet = new byte[65536];
                boolean addressed = false;
                while (running == session) {
                    int n = tun.read(packet);
                    if (n <= 0) {
                        Thread.sleep(100);
                    } else if (host != null) {
                        if (!addressed) host.write(Shadowsocks.address(n >= 20 && (packet[0] >> 4) == 4 ? Arrays.copyOfRange(packet, 16, 20) : new byte[4], 0));
                        addressed = true;
                        host.write(packet, 0, n);
                        carried[0].addAndGet(n);
                        lane(tunTag, n, 0);
                    } else {
                        for (java.util.concurrent.atomic.AtomicLong count : carried) count.addAndGet(n);
                        lane(tunTag, n, n);
                    }
                }
            } catch (Exception e) {
                if (running == session) android.util.Log.w("LibXray", "tun carry failed", e);
            }
        });
    }

    /** The inbound's listener: each guest's stream goes through this tunnel (counted both ways, as the tun's) and back. */
    private static void listen(JSONObject inbound) throws Exception {
        JSONObject settings = inbound.getJSONObject("settings");
        Shadowsocks codec = new Shadowsocks(settings.getString("method"), settings.getString("password"));
        String address = inbound.optString("listen", "0.0.0.0");
        java.net.ServerSocket server = new java.net.ServerSocket();
        try {
            server.bind(new InetSocketAddress(address, inbound.getInt("port")));
        } catch (java.io.IOException e) {
            server.close();
            throw new java.io.IOException("listen tcp " + address + ":" + inbound.getInt("port") + ": " + e.getMessage());
        }
        open.add(server);
        daemon("xray-ss-in", () -> {
            while (!server.isClosed()) {
                Socket guest = server.accept();
                open.add(guest);
                daemon("xray-ss-guest", () -> {
                    try (Socket s = guest) {
                        java.io.InputStream in = codec.input(s.getInputStream());
                        java.io.OutputStream out = codec.output(s.getOutputStream());
                        String target = Shadowsocks.readAddress(in);
                        android.util.Log.i("LibXray", "sharing guest " + s.getInetAddress().getHostAddress() + " to " + target);
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        for (int n; (n = in.read(buffer)) > 0; total += n) {
                            for (java.util.concurrent.atomic.AtomicLong count : carried) count.addAndGet(n);
                            lane(inbound.optString("tag"), n, n);
                            out.write(buffer, 0, n);
                        }
                        android.util.Log.i("LibXray", "sharing guest " + s.getInetAddress().getHostAddress() + " carried " + total + " bytes");
                    }
                });
            }
        });
    }

    private static void lane(String tag, long uplink, long downlink) {
        StatsService service = stats;
        if (service != null) service.count(tag, uplink, downlink);
    }

    private static Socket dial(String host, int port) throws java.io.IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), 2000);
            return socket;
        } catch (java.io.IOException e) {
            socket.close();
            throw new java.io.IOException("dial tcp " + host + ":" + port + ": " + e.getMessage());
        }
    }

    private static void closeAll() {
        for (java.io.Closeable c : open) {
            try {
                c.close();
            } catch (java.io.IOException ignored) {
            }
        }
        open.clear();
    }

    private interface Job {
        void run() throws Exception;
    }

    private static void daemon(String name, Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception e) {
                // A closed socket ends its thread.
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void dialLoopback(int port) throws Exception {
        dial("127.0.0.1", port).close();
    }

    private static String answer(String error) {
        JSONObject out = new JSONObject();
        try {
            out.put("success", error == null);
            if (error != null) out.put("error", error);
        } catch (org.json.JSONException ignored) {
        }
        return Base64.getEncoder().encodeToString(out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
