// Stands in for libXray's LibXray entry points (the in-process Xray library): it checks the JSON config it is given,
// takes the tun fd and reaches a loopback proxy outbound (a native helper's port) before it reports success. While it runs it
// carries the packets the tun fd gives (read off it: uplink) and counts the far side's answer, which echoes them (downlink).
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
            if (tun && fd < 0) throw new IllegalArgumentException("tun inbound without a tun fd");
            JSONArray outbounds = config.optJSONArray("outbounds");
            if (outbounds == null || outbounds.length() == 0) throw new IllegalArgumentException("no outbound");
            for (int i = 0; i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.getJSONObject(i);
                String protocol = outbound.optString("protocol");
                if (!PROTOCOLS.contains(protocol)) throw new IllegalArgumentException("unknown outbound protocol: " + protocol);
                JSONArray servers = outbound.optJSONObject("settings") == null ? null : outbound.getJSONObject("settings").optJSONArray("servers");
                JSONObject first = servers == null || servers.length() == 0 ? null : servers.getJSONObject(0);
                if ("socks".equals(protocol) && first != null && "127.0.0.1".equals(first.optString("address"))) dialLoopback(first.getInt("port"));
            }
            tunFd = fd;
            String session = running = config.toString();
            if (fd >= 0) carry(fd, session);
            return answer(null);
        } catch (Exception e) {
            return answer(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    public static synchronized String stopXray() {
        String error = running == null ? "xray is not running" : null;
        running = null;
        tunFd = -1;
        return answer(error);
    }

    public static boolean getXrayState() {
        return running != null;
    }

    /** Bytes carried since the process started: uplink (true) or downlink. */
    public static long carried(boolean uplink) {
        return carried[uplink ? 0 : 1].get();
    }

    private static void carry(int fd, String session) {
        Thread thread = new Thread(() -> {
            try (java.io.FileInputStream tun = new java.io.FileInputStream("/proc/self/fd/" + fd)) {
                byte[] packet = new byte[65536];
                while (running == session) {
                    int n = tun.read(packet);
                    if (n <= 0) Thread.sleep(100);
                    else for (java.util.concurrent.atomic.AtomicLong count : carried) count.addAndGet(n);
                }
            } catch (Exception e) {
                if (running == session) android.util.Log.w("LibXray", "tun read failed", e);
            }
        }, "xray-tun");
        thread.setDaemon(true);
        thread.start();
    }

    private static void dialLoopback(int port) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 2000);
        } catch (java.io.IOException e) {
            throw new java.io.IOException("dial tcp 127.0.0.1:" + port + ": " + e.getMessage());
        }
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
