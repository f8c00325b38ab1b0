/*
 * Controls one external engine process. It builds the JSON configuration for an endpoint from the
 * catalog config, generates a random password, finds free loopback ports and checks whether a
 * loopback port accepts connections. start hands the launch work to a coroutine runner, and stop
 * tears the process down. The volatile process field and the stopping and running flags are shared
 * between the launching code, the daemon threads started through startDaemon, and stop.
 */
package app.relay;

import app.relay2.GameServerConfig;
import app.relay2.GameSidecarEndpoint;
import app.relay2.LogStreams;
import app.ui.DispatchLambda;
import app.callbacks.DualCaptureLambda;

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
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class EngineProcess {
    /**
     * Matches "ready " followed by a 4- or 5-digit port number, captured as group 1, so "ready
     * 40123" yields 40123.
     */
    public static final ma.k_2 readyPattern = new ma.k_2("ready ([0-9]{4,5})");
    public volatile Process process;
    public final String name;
    public final GameServerConfig config;
    public final String preferredExitId;
    public final Environment environment;
    public final SecureRandom random;
    public final AtomicBoolean stopping;
    public final AtomicBoolean running;
    public final Json json;

    public EngineProcess(String name, GameServerConfig catalogApp, String preferredExitId, Environment environment) {
        Intrinsics.checkNotNullParameter(catalogApp, "config");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.name = name;
        this.config = catalogApp;
        this.preferredExitId = preferredExitId;
        this.environment = environment;
        this.random = new SecureRandom();
        this.stopping = new AtomicBoolean(false);
        this.running = new AtomicBoolean(false);
        i9.f_2 configure = new i9.f_2(9);
        this.json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) configure);
    }

    public static final void startDaemon(EngineProcess engineProcess, String threadName, da.a_2 action) {
        Thread thread = new Thread(new f2.c_2(action, 6), threadName);
        // A daemon thread does not keep the JVM alive when only such threads remain.
        thread.setDaemon(true);
        thread.start();
    }

    // Opens the given number of loopback server sockets to learn free ports, then closes them again.
    public static final ArrayList reservePorts(EngineProcess engineProcess, int count) {
        try {
            // Loops from 1 to count inclusive, so a count of zero or less opens no sockets and
            // returns an empty list.
            ja.b_2 range = new ja.d_2(1, count, 1);
            ArrayList sockets = new ArrayList<>(q9.o_2.Y(range, 10));
            Iterator iterator = range.iterator();
            while (((ja.c_2) iterator).X) {
                ((ja.c_2) iterator).nextInt();
                // Port 0 asks the system for any free port, bound to loopback only, with a backlog
                // of 1.
                sockets.add(new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")));
            }
            ArrayList ports;
            try {
                ports = new ArrayList<>(q9.o_2.Y(sockets, 10));
                int size = sockets.size();
                int index = 0;
                while (index < size) {
                    Object socket = sockets.get(index);
                    index++;
                    ports.add(Integer.valueOf(((ServerSocket) socket).getLocalPort()));
                }
            } finally {
                int size = sockets.size();
                int index = 0;
                while (index < size) {
                    ServerSocket socket = (ServerSocket) sockets.get(index);
                    index++;
                    try {
                        socket.close();
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                }
            }
            return ports;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // True when something accepts a connection on the loopback port within 200 ms.
    public static final boolean isPortOpen(EngineProcess engineProcess, int port) {
        Object result;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
            } catch (Throwable e) {
                // Hands the socket and the failure to i0.d_2.m and rethrows. The outer catch then
                // turns the failure into a non-Boolean result that maps to FALSE.
                i0.d_2.m(socket, e);
                throw e;
            }
            socket.close();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Any failure, including a refused connection or the 200 ms timeout, yields FALSE rather
        // than an exception.
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    public static final JsonObject buildConfig(EngineProcess engineProcess, GameSidecarEndpoint endpoint) {
        GameServerConfig config = engineProcess.config;
        fb.a0_2 root = new fb.a0_2();
        // Writes version, listen, password and routes first. nodes, preferredExitId and relayToken
        // are added only afterwards.
        r0.d_2.D(root, "version", 1);
        r0.d_2.G(root, "listen", new DispatchLambda(23, endpoint));
        r0.d_2.E(root, "password", endpoint.routePassword);
        r0.d_2.F(root, "routes", new DualCaptureLambda(20, engineProcess, endpoint));
        JsonArrayBuilder nodes = new JsonArrayBuilder();
        for (GameNode node : (List<GameNode>) config.nodes) {
            // Adds one JSON entry per configured exit node, in list order.
            r0.d_2.h(nodes, new DispatchLambda(24, node));
        }
        root.b(nodes.build(), "nodes");
        String exitId = engineProcess.preferredExitId;
        if (exitId != null) {
            // The preferred exit is only sent when it names one of the configured nodes.
            List nodeList = config.nodes;
            boolean known = false;
            // With an empty node list the preferred exit can never match, so it is dropped. For
            // nodes "a" and "b", a preferred exit "c" is omitted while "b" is written.
            if (nodeList == null || !nodeList.isEmpty()) {
                Iterator iterator = nodeList.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((GameNode) iterator.next()).nodeId, exitId)) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known) {
                exitId = null;
            }
            if (exitId != null) {
                r0.d_2.E(root, "preferredExitId", exitId);
            }
        }
        String relayToken = config.relayToken;
        // relayToken is written only when the config has one; otherwise the key is absent.
        if (relayToken != null) {
            r0.d_2.E(root, "relayToken", relayToken);
        }
        return root.a();
    }

    public static final String newPassword(EngineProcess engineProcess) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // 36 bytes divide evenly into 3-byte groups, so the URL-safe Base64 text is always exactly
        // 48 characters with no padding to strip.
        byte[] bytes = new byte[36];
        engineProcess.random.nextBytes(bytes);
        String encoded = encoder.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public final Object start(GatewayStartContinuation gatewayStartContinuation) {
        xa.e_2 scheduler = qa.m0_2.a;
        return qa.b0_2.L(xa.d_2.X, new androidx.lifecycle.p_2(this, null, 18), gatewayStartContinuation);
    }

    public final void stop() {
        try {
            // Only the first call to stop does any work, because nothing in this class sets
            // stopping back to false.
            if (this.stopping.compareAndSet(false, true)) {
                Process process = this.process;
                if (process != null) {
                    // Asks the process to end, waits up to 1500 ms, and only then kills it
                    // forcibly and waits up to another 500 ms.
                    process.destroy();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (!process.waitFor(1500L, timeUnit)) {
                        process.destroyForcibly();
                        process.waitFor(500L, timeUnit);
                    }
                }
                this.process = null;
                // Runs even when no process was started, so the status is cleared on every first
                // stop.
                LogStreams.logState.i(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape through methods that do not
        // declare it, so callers see the original exception unchanged.
        throw (T) thrown;
    }
}
