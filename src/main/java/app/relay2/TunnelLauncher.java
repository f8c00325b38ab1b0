/*
 * Manages one external Process for a game server config. It can reserve free loopback ports, check
 * whether a local port accepts connections, assemble a JSON config object from the config and
 * endpoint, generate a random route password, and shut the process down. The stopping flag and the
 * volatile process field coordinate shutdown, so stop does its work only once per instance.
 * READY_PATTERN matches text such as "ready 18080" and captures the port digits.
 */
package app.relay2;

import app.core.StateTransform;
import app.tasks.ThreadRunnable;
import app.ui.DispatchLambda;
import app.ui.RelayTaskDispatcher;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelLauncher {
    /**
     * Requires four or five digits after "ready ", so "ready 443" does not match but "ready 65000"
     * does.
     */
    public static final ma.k_2 READY_PATTERN = new ma.k_2("ready ([0-9]{4,5})");
    public final String name;

    public final GameServerConfig config;
    public final String preferredExitId;
    public final TunnelEngineEnvironment environment;
    public final SecureRandom random;
    public final Json scope;
    /**
     * Switched to true by the first stop; compareAndSet there makes any later or concurrent stop
     * return at once.
     */
    public final AtomicBoolean stopping;
    public final AtomicBoolean started;
    /**
     * Volatile, so a thread calling stop sees the process most recently stored by another thread.
     */
    public volatile Process process;

    public TunnelLauncher(final String name, GameServerConfig gameServerConfig, String preferredExitId, TunnelEngineEnvironment tunnelEngineEnvironment) {
        Intrinsics.checkNotNullParameter(gameServerConfig, "config");
        Intrinsics.checkNotNullParameter(tunnelEngineEnvironment, "environment");
        this.name = name;
        this.config = gameServerConfig;
        this.preferredExitId = preferredExitId;
        this.environment = tunnelEngineEnvironment;
        this.random = new SecureRandom();
        this.stopping = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.scope = tb.h_2.E(Json.Default,
                new StateTransform(5));
    }

    /**
     * The thread is a daemon, so a running action never keeps the JVM from exiting.
     */
    public static final void startDaemon(TunnelLauncher launcher, String threadName, da.a_2 action) {
        Thread thread = new Thread(new ThreadRunnable(action, 6), threadName);
        thread.setDaemon(true);
        thread.start();
    }

    // Binds the requested number of ephemeral loopback ports, records them and releases the sockets again.
    public static final ArrayList reservePorts(TunnelLauncher launcher, int count) {
        try {
            // All sockets stay open together until every port has been read, which makes the
            // returned ports distinct; for example, count 3 yields three different ports. They are
            // closed before returning, so another process may take a port before the caller binds
            // it.
            ja.b_2 range = new ja.d_2(1, count, 1);
            List<ServerSocket> reserved = new ArrayList<>(q9.o_2.c0(range, 10));
            ja.c_2 iterator = (ja.c_2) range.iterator();
            while (iterator.X) {
                iterator.nextInt();
                reserved.add(new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")));
            }
            try {
                ArrayList<Integer> ports = new ArrayList<>(q9.o_2.c0(reserved, 10));
                for (ServerSocket socket : reserved) {
                    ports.add(Integer.valueOf(socket.getLocalPort()));
                }
                return ports;
            } finally {
                // Runs even if reading the ports threw. A failing close is wrapped and discarded,
                // so the remaining sockets still get closed.
                for (ServerSocket socket : reserved) {
                    try {
                        socket.close();
                    } catch (Throwable ex) {
                        kotlin.ResultKt.createFailure(ex);
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final boolean isPortOpen(TunnelLauncher launcher, int port) {
        Object resolved;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
            } catch (Throwable th) {
                i0.d_2.m(socket, th);
                throw th;
            }
            socket.close();
            resolved = Boolean.TRUE;
        } catch (Throwable e) {
            resolved = kotlin.ResultKt.createFailure(e);
        }
        return (Boolean) (resolved instanceof kotlin.Result.Failure ? Boolean.FALSE : resolved);
    }

    /**
     * Writes version 1, then listen, password (the endpoint's routePassword), routes and a nodes
     * array with one entry per configured node. preferredExitId and relayToken are added only
     * under the conditions below.
     */
    public static final JsonObject buildConfig(TunnelLauncher tunnelLauncher, GameSidecarEndpoint gameSidecarEndpoint) {
        GameServerConfig gameServerConfig = tunnelLauncher.config;
        fb.a0_2 jsonObjectBuilder = new fb.a0_2();
        r0.d_2.T(jsonObjectBuilder, "version", 1);
        r0.d_2.W(jsonObjectBuilder, "listen",
                new DispatchLambda(23, gameSidecarEndpoint));
        r0.d_2.U(jsonObjectBuilder, "password", gameSidecarEndpoint.routePassword);
        r0.d_2.V(jsonObjectBuilder, "routes",
                new RelayTaskDispatcher(19, tunnelLauncher, gameSidecarEndpoint));
        List<GameNode> list = gameServerConfig.nodes;
        JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
        List<GameNode> list2 = list;
        Iterator<GameNode> it = list2.iterator();
        while (it.hasNext()) {
            r0.d_2.l(jsonArrayBuilder, new DispatchLambda(24, it.next()));
        }
        jsonObjectBuilder.b(jsonArrayBuilder.build(), "nodes");
        String exitId = tunnelLauncher.preferredExitId;
        if (exitId != null) {
            // The preferred exit is only passed on when it names one of the configured nodes.
            Object obj = null;
            // With an empty node list the search is skipped and obj stays null, so preferredExitId
            // is left out.
            if (list == null || !list.isEmpty()) {
                Iterator<GameNode> it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((GameNode) next).nodeId, exitId)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (((GameNode) obj) != null) {
                r0.d_2.U(jsonObjectBuilder, "preferredExitId", exitId);
            }
        }
        String relayToken = gameServerConfig.relayToken;
        // A null relayToken leaves the key out entirely rather than writing a JSON null.
        if (relayToken != null) {
            r0.d_2.U(jsonObjectBuilder, "relayToken", relayToken);
        }
        return jsonObjectBuilder.a();
    }

    /**
     * 36 random bytes encode to exactly 48 URL-safe Base64 characters (36 / 3 × 4), so dropping
     * padding removes nothing.
     */
    public static final String generatePassword(TunnelLauncher tunnelLauncher) {
        Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
        byte[] bytes = new byte[36];
        tunnelLauncher.random.nextBytes(bytes);
        String encoded = withoutPadding.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Hands a block bound to this launcher to a helper, with counted as the final argument, and
     * returns whatever that helper returns.
     */
    public final Object startSuspending(Counted counted) {
        xa.e_2 dispatcher = qa.n0_2.a;
        return qa.c0_2.L(xa.d_2.X,
                new androidx.lifecycle.p_2(this, null, 19), counted);
    }

    /**
     * Only the first call proceeds. It asks the process to end and waits up to 1500 ms, then
     * force-kills it and waits up to 500 ms more. The field is cleared and null is passed to
     * LogStreams.logState even when no process was running. An InterruptedException from waitFor
     * escapes unchecked through rethrow.
     */
    public final void stop() {
        try {
            if (!this.stopping.compareAndSet(false, true)) {
                return;
            }
            Process process = this.process;
            if (process != null) {
                process.destroy();
                if (!process.waitFor(1500L, TimeUnit.MILLISECONDS)) {
                    process.destroyForcibly();
                    process.waitFor(500L, TimeUnit.MILLISECONDS);
                }
            }
            this.process = null;
            LogStreams.logState.i(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
