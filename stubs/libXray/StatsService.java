// Stands in for Xray's stats API (the config's "api" with "StatsService" on a unix socket "listen" path, and "stats"): it counts the
// bytes each tagged inbound carries and answers gRPC QueryStats over HTTP/2 without TLS, with the stats whose names start with the
// request's pattern ("inbound>>>TAG>>>traffic>>>uplink" / "downlink").
package libXray;

import java.io.ByteArrayOutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.Headers;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import org.json.JSONArray;
import org.json.JSONObject;

final class StatsService implements java.io.Closeable {
    /** The counters of each tagged inbound: [uplink, downlink]. */
    private final Map<String, AtomicLong[]> lanes = new ConcurrentHashMap<>();
    private final ServerSocketChannel server;
    private final Path path;

    private StatsService(Path path) throws java.io.IOException {
        this.path = path;
        Files.deleteIfExists(path);
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(path));
        Thread thread = new Thread(this::accept, "xray-api");
        thread.setDaemon(true);
        thread.start();
    }

    /** The config's stats API, or null when it asks for none. */
    static StatsService of(JSONObject config) throws java.io.IOException, org.json.JSONException {
        JSONObject api = config.optJSONObject("api");
        JSONArray services = api == null ? null : api.optJSONArray("services");
        if (services == null || !services.toString().contains("\"StatsService\"") || !config.has("stats")) return null;
        return new StatsService(Path.of(api.getString("listen")));
    }

    void count(String tag, long uplink, long downlink) {
        if (tag == null || tag.isEmpty()) return;
        AtomicLong[] lane = lanes.computeIfAbsent(tag, t -> new AtomicLong[] {new AtomicLong(), new AtomicLong()});
        lane[0].addAndGet(uplink);
        lane[1].addAndGet(downlink);
    }

    private void accept() {
        while (server.isOpen()) {
            try {
                SocketChannel channel = server.accept();
                BufferedSource source = Okio.buffer(Okio.source(input(channel)));
                BufferedSink sink = Okio.buffer(Okio.sink(output(channel)));
                java.net.Socket socket = new java.net.Socket() {
                    @Override
                    public synchronized void close() throws java.io.IOException {
                        channel.close();
                    }
                };
                Http2Connection connection = new Http2Connection.Builder(false, TaskRunner.INSTANCE).socket(socket, "xray-api", source, sink)
                    .listener(new Http2Connection.Listener() {
                        @Override
                        public void onStream(Http2Stream stream) throws java.io.IOException {
                            answer(stream);
                        }
                    }).build();
                connection.start();
            } catch (java.io.IOException e) {
                // A closed server ends the loop; a failed connection is dropped.
            }
        }
    }

    /** Reads straight from the channel (Channels' streams share one lock, so a waiting read would hold up every write). */
    private static java.io.InputStream input(SocketChannel channel) {
        return new java.io.InputStream() {
            @Override
            public int read() throws java.io.IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] bytes, int offset, int length) throws java.io.IOException {
                return length == 0 ? 0 : channel.read(java.nio.ByteBuffer.wrap(bytes, offset, length));
            }
        };
    }

    private static java.io.OutputStream output(SocketChannel channel) {
        return new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) throws java.io.IOException {
                java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(bytes, offset, length);
                while (buffer.hasRemaining()) channel.write(buffer);
            }
        };
    }

    /** One QueryStats call: the request's pattern in, the matching stats out, then grpc-status 0 as the trailer. */
    private void answer(Http2Stream stream) throws java.io.IOException {
        String requestPath = stream.takeHeaders().get(":path");
        byte[] request = Okio.buffer(stream.getSource()).readByteArray();
        if (!"/xray.app.stats.command.StatsService/QueryStats".equals(requestPath) || request.length < 5) {
            stream.writeHeaders(Arrays.asList(new Header(":status", "404")), true, true);
            return;
        }
        String pattern = field1(Arrays.copyOfRange(request, 5, request.length));
        ByteArrayOutputStream stats = new ByteArrayOutputStream();
        for (Map.Entry<String, AtomicLong[]> lane : lanes.entrySet()) {
            for (int i = 0; i < 2; i++) {
                String name = "inbound>>>" + lane.getKey() + ">>>traffic>>>" + (i == 0 ? "uplink" : "downlink");
                if (!name.startsWith(pattern)) continue;
                ByteArrayOutputStream stat = new ByteArrayOutputStream();
                byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
                stat.write(0x0A);
                varint(stat, nameBytes.length);
                stat.write(nameBytes, 0, nameBytes.length);
                stat.write(0x10);
                varint(stat, lane.getValue()[i].get());
                stats.write(0x0A);
                varint(stats, stat.size());
                stats.write(stat.toByteArray(), 0, stat.size());
            }
        }
        int length = stats.size();
        stream.writeHeaders(Arrays.asList(new Header(":status", "200"), new Header("content-type", "application/grpc")), false, true);
        stream.enqueueTrailers(Headers.of("grpc-status", "0"));
        try (BufferedSink body = Okio.buffer(stream.getSink())) {
            body.writeByte(0).writeInt(length).write(stats.toByteArray());
        }
    }

    /** Field 1 (a string) of a protobuf message, or "" when it has none. */
    private static String field1(byte[] message) {
        int at = 0;
        while (at < message.length) {
            int key = message[at++] & 0xFF;
            long length = 0;
            for (int shift = 0; at < message.length; shift += 7) {
                byte b = message[at++];
                length |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) break;
            }
            if (key == 0x0A) return new String(message, at, (int) length, StandardCharsets.UTF_8);
            if ((key & 7) == 2) at += (int) length;
        }
        return "";
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    @Override
    public void close() throws java.io.IOException {
        server.close();
        Files.deleteIfExists(path);
    }
}
