/*
 * Builds one HTTP client per candidate network and runs timed probe requests through them
 * asynchronously. The constructor keeps targets with distinct hosts and makes a
 * TunnelSocketFactory per candidate id. It then makes a client per id that opens its sockets
 * through that factory, so both maps share the same keys. executeProbe builds a one-off client
 * from a candidate's client carrying a timing listener, tracks the call in activeCalls, enqueues
 * it and hands back the result that ProbeCallback later supplies. close releases the factories,
 * cancels every tracked call and then calls E on each client's E field.
 */
package app.relay;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ProbeClient implements AutoCloseable {
    public static final f0.u_2 defaultDispatcher;
    public static final kotlin.Lazy sslSocketFactoryLazy;
    public static final List probeResourceUrls;
    public static final List defaultTargets;
    public final List candidates;
    public final ConcurrentHashMap.KeySetView activeCalls;
    public final LinkedHashMap outboundClients;
    public final LinkedHashMap probeClients;
    public final List targets;

    static {
        f0.u_2 dispatcher = new f0.u_2(2);
        synchronized (dispatcher) {
        }
        f0.u_2.A(dispatcher, null, null, null, 7);
        synchronized (dispatcher) {
            // Field b is set to 32 while holding the dispatcher's lock, and A is then invoked
            // again with the same arguments as before.
            dispatcher.b = 32;
        }
        f0.u_2.A(dispatcher, null, null, null, 7);
        defaultDispatcher = dispatcher;
        sslSocketFactoryLazy = kotlin.LazyKt.lazy(new SslContextLoader(20));
        probeResourceUrls = q9.l_2.O(new String[]{"https://raw.githubusercontent.com/example-vendor/example-vpn/main/example_vpn_android/probes/external-traffic-v1.bin",
                "https://vendor.example/probes/external-traffic-v1.bin"});
        // Used when flag bit 4 is set, and as the fallback when filtering leaves no targets.
        defaultTargets = q9.l_2.O(new String[]{"https://speed.cloudflare.com/__down?bytes=1024",
                "https://proof.ovh.net/files/1Mb.dat"});
    }

    /**
     * flags is a bit set: 4 replaces targetList with defaultTargets, and 8 picks a 4000 ms timeout
     * instead of 12000 ms; no other bit is read here.
     */
    public ProbeClient(int flags, List candidateList, List targetList) {
        try {
            if ((flags & 4) != 0) {
                targetList = defaultTargets;
            }
            long timeoutMs;
            if ((flags & 8) != 0) {
                timeoutMs = 4000L;
            } else {
                timeoutMs = 12000L;
            }
            this.candidates = candidateList;
            // Keeps at most four targets, one per host.
            HashSet hosts = new HashSet<>();
            ArrayList uniqueTargets = new ArrayList<>();
            Iterator iterator = targetList.iterator();
            while (iterator.hasNext()) {
                Object target = iterator.next();
                // The first URL seen for a host wins. URLs without a host all share the null key,
                // so only the first of them is kept. A target that is not a valid URI throws
                // URISyntaxException, which the outer catch rethrows unchanged.
                if (hosts.add(new URI((String) target).getHost())) {
                    uniqueTargets.add(target);
                }
            }
            List limitedTargets = q9.n_2.H0(uniqueTargets, 4);
            // An empty result, such as from an empty targetList, falls back to defaultTargets
            // rather than leaving no targets.
            this.targets = limitedTargets.isEmpty() ? defaultTargets : limitedTargets;
            Iterable candidateItems = this.candidates;
            int capacity = q9.y_2.r0(q9.o_2.Y(candidateItems, 10));
            LinkedHashMap socketFactories = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (HostQuery candidate : (Iterable<HostQuery>) candidateItems) {
                // A repeated candidate id overwrites the earlier entry, so the last candidate with
                // that id owns the factory.
                socketFactories.put(candidate.id, new TunnelSocketFactory(candidate.network));
            }
            this.outboundClients = socketFactories;
            // A concurrent set, so executeProbe can add calls and close can remove them without an
            // outer lock.
            this.activeCalls = ConcurrentHashMap.newKeySet();
            Iterable clientCandidates = this.candidates;
            int clientCapacity = q9.y_2.r0(q9.o_2.Y(clientCandidates, 10));
            LinkedHashMap clients = new LinkedHashMap<>(clientCapacity < 16 ? 16 : clientCapacity);
            // Each candidate gets its own client that opens sockets through that candidate's socket factory.
            for (HostQuery candidate : (Iterable<HostQuery>) clientCandidates) {
                String candidateId = candidate.id;
                ib.u_2 builder = new ib.u_2();
                builder.a = defaultDispatcher;
                p9.j_2 sslPair = (p9.j_2) sslSocketFactoryLazy.getValue();
                if (sslPair != null) {
                    SSLSocketFactory factory = (SSLSocketFactory) sslPair.V;
                    X509TrustManager manager = (X509TrustManager) sslPair.W;
                    // D is cleared when either the factory or the trust manager differs from what
                    // the builder held, before both are replaced.
                    if (!factory.equals(builder.q) || !manager.equals(builder.r)) {
                        builder.D = null;
                    }
                    builder.q = factory;
                    builder.w = sb.e_2.a.c(manager);
                    builder.r = manager;
                }
                builder.b = new a0.g_2(2, 30L, TimeUnit.SECONDS);
                // The factory is looked up by candidate id in outboundClients, so that map must be
                // filled before this loop runs.
                builder.g((SocketFactory) q9.y_2.q0(candidate.id, this.outboundClients));
                builder.e(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
                builder.i = false;
                builder.j = false;
                builder.f = false;
                // All timeouts derive from timeoutMs. With 12000 ms, b gets 6000, f and A get 9000
                // and a gets 12000. With flag 8 they become 2000, 3000 and 4000 ms.
                long halfTimeout = timeoutMs / 2;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.b(halfTimeout, unit);
                long threeQuarterTimeout = 3 * timeoutMs / 4;
                builder.f(threeQuarterTimeout, unit);
                builder.A = jb.f_2.b(threeQuarterTimeout, unit);
                builder.a(timeoutMs, unit);
                clients.put(candidateId, new ib.v_2(builder));
            }
            this.probeClients = clients;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * candidateId is expected to be one of the constructor's candidate ids. This method returns
     * cancellable.t() right after enqueuing, and ProbeCallback supplies the probe's outcome
     * through cancellable later.
     */
    public final Object executeProbe(String candidateId, d0.a_2 request, int index, int count, v9.i_2 continuation) {
        qa.l_2 cancellable = new qa.l_2(1, g7.s_2.z(continuation));
        cancellable.u();
        ea.t_2 startTime = new ea.t_2();
        ea.t_2 responseTime = new ea.t_2();
        ea.t_2 connectTime = new ea.t_2();
        // The three time holders go to both the listener and ProbeCallback, so the callback reads
        // the same objects the listener is given.
        TimingEventListener listener = new TimingEventListener(startTime, connectTime, responseTime);
        // A new client is built from the stored client's builder, with this call's listener set in
        // field e; the stored client itself is not reassigned.
        ib.u_2 builder = ((ib.v_2) q9.y_2.q0(candidateId, this.probeClients)).a();
        builder.e = new c.x_2(10, listener);
        ib.v_2 client = new ib.v_2(builder);
        mb.o_2 call = new mb.o_2(client, request);
        this.activeCalls.add(call);
        cancellable.w(new a2.e1_2(8, this, call));
        ProbeCallback callback = new ProbeCallback(this, cancellable, startTime, responseTime, count, index, connectTime);
        // The compareAndSet on a0 lets the call start only once; a second attempt throws
        // IllegalStateException.
        if (!call.a0.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.b0 = sb.e_2.a.h();
        f0.u_2 dispatcher = client.a;
        mb.l_2 asyncCall = new mb.l_2(call, callback);
        f0.u_2.A(dispatcher, asyncCall, null, null, 6);
        return cancellable.t();
    }

    @Override
    public final void close() {
        for (TunnelSocketFactory factory : (Collection<TunnelSocketFactory>) this.outboundClients.values()) {
            factory.close();
        }
        ConcurrentHashMap.KeySetView calls = this.activeCalls;
        // Iterates the list L0 builds from the set; each call is removed from the live set before
        // d() is called on it.
        for (ib.d_2 call : (List<ib.d_2>) q9.n_2.L0(calls)) {
            calls.remove(call);
            ((mb.o_2) call).d();
        }
        for (ib.v_2 client : (Collection<ib.v_2>) this.probeClients.values()) {
            client.E.E();
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, through an unchecked
     * generic cast; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
