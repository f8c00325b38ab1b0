/*
 * Serves one of two jobs fixed at construction, and kind tells close how to cast the two shared
 * fields. The list constructor derives one unix socket path per server under a directory from a
 * random session id. buildProbeConfig turns those paths into one listening inbound and one routing
 * rule each, plus a DNS server for domain hosts and a final block rule. The path constructor
 * configures a client around a PrivateSocketFactory, and queryStats sends one gRPC QueryStats call
 * through it and parses the traffic counters for a tag. close releases the factory and client, or
 * deletes each probe socket file with its lock file.
 */
package app.relay2;

import app.dns.LocalDns;
import app.http.RequestBuilder;
import app.relay.ThroughputSample;
import app.io.CloseUtils;
import app.stats.QueryStatsParser;
import app.sync.TelemetryUtils2;
import app.util.VpnAppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either builds an Xray probe config with one unix-socket inbound per server (probe mode), or
 * queries Xray's stats service over gRPC through a unix socket (stats mode).
 */
public final class XrayStatsClient implements AutoCloseable {
    /**
     * Service and method in gRPC path form, appended to the localhost URL in queryStats.
     */
    private static final String STATS_PATH = "xray.app.stats.command.StatsService/QueryStats";
    /**
     * Largest response body queryStats accepts: 4096 bytes.
     */
    private static final int MAX_MESSAGE_SIZE = 4 * 1024;

    /** 0: stats client over one socket, 1: probe sockets. */
    public final int kind;
    /** Stats mode: the socket factory; probe mode: the session id used in socket names. */
    public final Object socketOrId;
    /** Stats mode: the HTTP client; probe mode: the list of probe sockets. */
    public final Object clientOrProbes;

    public XrayStatsClient(List servers, File directory) {
        try {
            kind = 1;
            Intrinsics.checkNotNullParameter(servers, "servers");
            // A fresh random id per instance keeps the socket names of two clients in the same
            // directory apart.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            socketOrId = ma.m_2.J0(uuid, 8);
            int capacity = q9.o_2.c0(servers, 10);
            ArrayList probes = new ArrayList<>(capacity);
            Iterator iterator = servers.iterator();
            int checked = 0;
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int next = index + 1;
                // index turns negative only after int overflow, which throwIndexOverflow reports
                // before the throw null.
                if (index < 0) {
                    VpnAppUtils.throwIndexOverflow();
                    throw null;
                }
                ProbeServer server = (ProbeServer) o;
                String label = server.label;
                String outboundTag = server.outboundTag;
                // The socket path for server i is sa-<id>-i.sock inside the canonical directory,
                // so the third server gets sa-<id>-2.sock. getCanonicalFile can throw IOException
                // here.
                File canonicalDir = directory.getCanonicalFile();
                String name = "sa-" + (String) socketOrId + "-" + index + ".sock";
                String path = new File(canonicalDir, name).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                String host = server.host;
                probes.add(new ProbeSocket(label, outboundTag, path, host));
                index = next;
            }
            clientOrProbes = probes;
            // The length check runs only after every path is built. A path whose bytes in charset
            // ma.a_2.a number 100 or more rejects the whole list, so a 99-byte path passes and a
            // 100-byte one throws.
            if (!((ArrayList) clientOrProbes).isEmpty()) {
                int size = ((ArrayList) clientOrProbes).size();
                while (checked < size) {
                    Object o = ((ArrayList) clientOrProbes).get(checked);
                    checked++;
                    byte[] bytes = ((ProbeSocket) o).socketPath.getBytes(ma.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // unix socket paths have a small length limit
                    if (bytes.length >= 100) {
                        throw new IllegalArgumentException("Probe socket path is too long");
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Catching Throwable and rethrowing through sneakyThrow lets IOException and other
            // checked exceptions leave, unwrapped, a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public XrayStatsClient(String socketPath) {
        kind = 0;
        Intrinsics.checkNotNullParameter(socketPath, "path");
        // The factory lives in socketOrId so close can close it, and the same object is handed to
        // the builder.
        socketOrId = new PrivateSocketFactory(socketPath);
        ib.u_2 builder = new ib.u_2();
        builder.f((SocketFactory) socketOrId);
        builder.d(Proxy.NO_PROXY);
        LocalDns dns = new LocalDns(9);
        // builder.D is cleared only when the new LocalDns differs from builder.l, and then the
        // LocalDns is installed.
        if (!dns.equals(builder.l)) builder.D = null;
        builder.l = dns;
        // gRPC needs HTTP/2 and the request URL is plain http, so the only protocol offered is
        // H2_PRIOR_KNOWLEDGE.
        builder.c(VpnAppUtils.singletonListOf(ib.w_2.H2_PRIOR_KNOWLEDGE));
        builder.f = false;
        builder.i = false;
        // Timeouts of 1, 1 and 2 seconds keep a stalled local socket from holding the caller for
        // long; queryStats also sends a one-second grpc-timeout.
        builder.b(1L, TimeUnit.SECONDS);
        builder.e(1L, TimeUnit.SECONDS);
        builder.a(2L, TimeUnit.SECONDS);
        clientOrProbes = new ib.v_2(builder);
    }

    /**
     * Needs probe mode, since clientOrProbes is cast to the probe list. env itself is never
     * modified; a patched copy is built when DNS entries are added.
     */
    public JsonObject buildProbeConfig(JsonObject env) {
        JsonObject patchedEnv = env;
        ArrayList probes = (ArrayList) clientOrProbes;
        ArrayList hosts = new ArrayList<>();
        int probeCount = probes.size();
        int ruleIndex = 0;
        int i = 0;
        // The first pass collects every non-null probe host in probe order, keeping duplicates.
        while (i < probeCount) {
            Object o = probes.get(i);
            i++;
            String host = ((ProbeSocket) o).host;
            if (host != null) {
                hosts.add(host);
            }
        }
        ArrayList domains = new ArrayList<>();
        int hostCount = hosts.size();
        int j = 0;
        while (j < hostCount) {
            Object o = hosts.get(j);
            j++;
            String host = (String) o;
            // keep domain names only: IPv6 literals contain ':' and IPv4 literals have no letters
            if (!ma.m_2.f0(host, ':')) {
                for (int k = 0; k < host.length(); k++) {
                    if (Character.isLetter(host.charAt(k))) {
                        domains.add(o);
                        break;
                    }
                }
            }
        }
        List domainList = q9.n_2.p0(domains);
        Object dnsValue = env.get("dns");
        JsonObject dns;
        if (dnsValue instanceof JsonObject) {
            dns = (JsonObject) dnsValue;
        } else {
            dns = null;
        }
        // DNS is patched only when env already holds a dns object and at least one domain host
        // exists; otherwise env passes through unchanged.
        if (dns != null && !domainList.isEmpty()) {
            ArrayList servers = new ArrayList<>();
            // The new server resolves exactly the domain hosts, each as a full: rule, at address
            // localhost with skipFallback and finalQuery set. It is placed first, ahead of the
            // existing servers.
            fb.a0_2 localServer = TelemetryUtils2.objectBuilderWith("address", "localhost");
            int capacity = q9.o_2.c0(domainList, 10);
            ArrayList domainRules = new ArrayList<>(capacity);
            Iterator iterator = domainList.iterator();
            while (iterator.hasNext()) {
                domainRules.add(JsonElementKt.JsonPrimitive("full:" + (String) iterator.next()));
            }
            localServer.b(new JsonArray(domainRules), "domains");
            Boolean yes = Boolean.TRUE;
            VpnAppUtils.putBoolean(localServer, "skipFallback", yes);
            VpnAppUtils.putBoolean(localServer, "finalQuery", yes);
            servers.add(localServer.a());
            Object existing = dns.get("servers");
            Iterable existingServers;
            if (existing instanceof JsonArray) {
                existingServers = (JsonArray) existing;
            } else {
                existingServers = null;
            }
            // When dns.servers is missing or not an array, q9.u_2.V is iterated instead. Existing
            // entries keep their order behind the new server.
            for (Object item : existingServers == null ? q9.u_2.V : existingServers) {
                JsonElement element = (JsonElement) item;
                Intrinsics.checkNotNullParameter(element, "element");
                servers.add(element);
            }
            JsonArray serverArray = new JsonArray(servers);
            Map dnsMap = q9.y_2.T(dns, new p9.j_2("servers", serverArray));
            JsonObject patchedDns = new JsonObject(dnsMap);
            // The patched dns replaces the old one inside a new env object.
            Map envMap = q9.y_2.T(env, new p9.j_2("dns", patchedDns));
            patchedEnv = new JsonObject(envMap);
        }
        Map base = q9.y_2.P("api", q9.y_2.P("env", patchedEnv));
        ArrayList inbounds = new ArrayList<>();
        int inboundCount = probes.size();
        int inboundIndex = 0;
        int m = 0;
        while (m < inboundCount) {
            Object o = probes.get(m);
            m++;
            // Inbound i takes tag levik-sa-i and listens on its socket path with ",0600" appended,
            // using protocol http with empty settings. Probe 0 becomes levik-sa-0 on
            // sa-<id>-0.sock,0600.
            int next = inboundIndex + 1;
            if (inboundIndex < 0) {
                VpnAppUtils.throwIndexOverflow();
                throw null;
            }
            ProbeSocket probe = (ProbeSocket) o;
            fb.a0_2 inbound = new fb.a0_2();
            VpnAppUtils.putString(inbound, "tag", "levik-sa-" + inboundIndex);
            VpnAppUtils.putString(inbound, "listen", probe.socketPath.concat(",0600"));
            VpnAppUtils.putString(inbound, "protocol", "http");
            LinkedHashMap settings = new LinkedHashMap<>();
            inbound.b(new JsonObject(settings), "settings");
            inbounds.add(inbound.a());
            inboundIndex = next;
        }
        JsonArray inboundArray = new JsonArray(inbounds);
        p9.j_2 inboundsEntry = new p9.j_2("inbounds", inboundArray);
        fb.a0_2 routing = TelemetryUtils2.objectBuilderWith("domainStrategy", "AsIs");
        ArrayList rules = new ArrayList<>();
        int ruleCount = probes.size();
        int n = 0;
        while (n < ruleCount) {
            Object o = probes.get(n);
            n++;
            // Rule i sends inbound tag levik-sa-i to that probe's outboundTag. Both loops number
            // probes from 0 over the same list, so each rule's tag matches the inbound built
            // above. Changing one naming scheme without the other breaks that pairing.
            int next = ruleIndex + 1;
            if (ruleIndex < 0) {
                VpnAppUtils.throwIndexOverflow();
                throw null;
            }
            ProbeSocket probe = (ProbeSocket) o;
            fb.a0_2 rule = TelemetryUtils2.objectBuilderWith("type", "field");
            JsonArrayBuilder inboundTags = new JsonArrayBuilder();
            VpnAppUtils.addString(inboundTags, "levik-sa-" + ruleIndex);
            rule.b(inboundTags.build(), "inboundTag");
            VpnAppUtils.putString(rule, "outboundTag", probe.outboundTag);
            rules.add(rule.a());
            ruleIndex = next;
        }
        // everything not matched by a probe inbound is blocked
        fb.a0_2 blockRule = new fb.a0_2();
        VpnAppUtils.putString(blockRule, "type", "field");
        VpnAppUtils.putString(blockRule, "network", "tcp,udp");
        VpnAppUtils.putString(blockRule, "outboundTag", "levik-block");
        rules.add(blockRule.a());
        routing.b(new JsonArray(rules), "rules");
        p9.j_2[] entries = new p9.j_2[2];
        entries[0] = inboundsEntry;
        JsonObject routingObject = routing.a();
        entries[1] = new p9.j_2("routing", routingObject);
        Map merged = q9.y_2.S(base, q9.y_2.O(entries));
        return new JsonObject(merged);
    }

    @Override
    public final void close() {
        try {
            // kind was set by the constructor and decides the casts below. The stats branch closes
            // the socket factory before the client's parts.
            switch (kind) {
                case 0: {
                    ib.v_2 client = (ib.v_2) clientOrProbes;
                    AutoCloseable closeable = (PrivateSocketFactory) socketOrId;
                    boolean isCloseable = closeable instanceof AutoCloseable;
                    if (isCloseable) {
                        if (isCloseable) {
                            closeable.close();
                        } else {
                            if (!(closeable instanceof ExecutorService)) {
                                throw new IllegalArgumentException();
                            }
                            ExecutorService service = (ExecutorService) closeable;
                            if (service != ForkJoinPool.commonPool()) {
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    boolean interrupted = false;
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        }
                    }
                    // An exception from any of these three calls on client skips the ones after it
                    // and leaves through sneakyThrow.
                    client.a.g();
                    client.E.E();
                    ((ThreadPoolExecutor) client.a.r()).shutdown();
                    return;
                }
                default: {
                    // Each probe's socket file and its .lock file are deleted. File.delete returns
                    // false for a missing file and that result is ignored, so close can run before
                    // the sockets exist, or twice.
                    ArrayList probes = (ArrayList) clientOrProbes;
                    int size = probes.size();
                    int i = 0;
                    while (i < size) {
                        Object o = probes.get(i);
                        i++;
                        ProbeSocket probe = (ProbeSocket) o;
                        new File(probe.socketPath).delete();
                        new File(probe.socketPath.concat(".lock")).delete();
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Needs stats mode. Sends one gRPC QueryStats call for a single counter name, checks the
     * answer and parses it. Every failed check throws IllegalArgumentException("Failed
     * requirement."), and the response is closed on every path.
     */
    public ThroughputSample queryStats(String tag) throws IOException {
        try {
            RequestBuilder requestBuilder = new RequestBuilder(4);
            requestBuilder.url("http://localhost/" + STATS_PATH);
            // gRPC over HTTP/2 requires TE: trailers, and grpc-timeout 1S asks the server to give
            // up after one second.
            requestBuilder.header("TE", "trailers");
            requestBuilder.header("grpc-timeout", "1S");
            int unused = ib.x_2.d;
            // The counter name is inbound>>>tag>>>traffic>>>, so tag levik-sa-0 gives
            // inbound>>>levik-sa-0>>>traffic>>>, which encodeRequest turns into the request
            // payload.
            byte[] payload = QueryStatsParser.encodeRequest("inbound>>>" + tag + ">>>traffic>>>");
            ma.k_2 regex = ib.t_2.b;
            // The payload goes out as a POST with media type application/grpc.
            requestBuilder.method("POST", ib.b_2.c(payload, e0.i_2.m("application/grpc")));
            okhttp3.Request request = requestBuilder.build();
            ib.v_2 client = (ib.v_2) clientOrProbes;
            client.getClass();
            ib.z_2 response = new mb.o_2(client, request).e();
            final ib.p_2 headers = response.a0;
            ThroughputSample counters;
            try {
                // A status other than 200 yields null here and fails the check, just like a
                // missing content type or one that ma.t_2.Z with false rejects against
                // application/grpc.
                String contentType = response.Y == 200 ? headers.a("content-type") : null;
                if (contentType == null || !ma.t_2.Z(contentType, "application/grpc", false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                InputStream body = response.b0.f().Y();
                try {
                    byte[] chunk = new byte[1024];
                    while (true) {
                        int read = body.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        // The size test runs before each write, so a body of exactly 4096 bytes
                        // passes and 4097 fails; 4000 bytes buffered plus a 100-byte chunk throws.
                        if (buffer.size() + read > MAX_MESSAGE_SIZE) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        buffer.write(chunk, 0, read);
                    }
                } catch (Throwable readError) {
                    // On a read error the body is closed through CloseUtils.closeFinally with that
                    // error, and then the error is rethrown.
                    CloseUtils.closeFinally(body, readError);
                    throw readError;
                }
                // Trailers follow the body on an HTTP/2 stream, so the body is drained and closed
                // before the status lookup.
                body.close();
                // the gRPC status normally comes in the trailers, else in the headers
                String status = response.j0.get().a("grpc-status");
                if (status == null) {
                    status = headers.a("grpc-status");
                }
                // Only status "0", gRPC OK, passes. A status missing from both trailers and
                // headers is null and fails too.
                if (!Intrinsics.areEqual(status, "0")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] message = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(message, "toByteArray(...)");
                // tag, as a one-element set, names the only counter parseResponse is asked for.
                counters = QueryStatsParser.parseResponse(message, java.util.Collections.singleton(tag));
            } catch (Throwable error) {
                // Any error after the response arrives closes it through closeFinally before
                // rethrowing; on success it is closed after parsing.
                CloseUtils.closeFinally(response, error);
                throw error;
            }
            response.close();
            return counters;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original exception as it is, IOException included, without
            // wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the exception is thrown as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
