/*
 * Manages one tunnel core instance for a tag. At construction it draws a random abstract socket
 * name, a secret and a token. It builds the JSON configuration for the core and runs a local
 * protect server through which a peer with the same uid can hand over a socket descriptor for the
 * environment's protector. startProtectServer binds the server and starts a daemon thread for it.
 * stop shuts down any process held in the process field and the server exactly once, guarded by
 * the stopped flag. Static helpers drain a stream and check whether a localhost port accepts
 * connections.
 */
package app.relay2;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.system.Os;

import app.page.Strings;
import app.subscription.SubscriptionHelpers;
import app.tasks.ActionTask;
import app.tasks.ThreadRunnable;
import app.util.VpnAppUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TunnelCoreController {
    public final String profileName;
    public final String tag;
    public final TunnelEngineEnvironment environment;
    public final Function1 onStop;
    public final SecureRandom random = new SecureRandom();
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final String socketName;
    public final String secret;
    public final String token;
    public volatile Process process;
    public volatile LocalServerSocket serverSocket;

    public TunnelCoreController(String profileName, String tag, TunnelEngineEnvironment environment, Function1 onStop) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.profileName = profileName;
        this.tag = tag;
        this.environment = environment;
        this.onStop = onStop;
        // randomToken uses the random field, which its initializer sets before this body runs. 18
        // bytes encode to 24 URL-safe Base64 characters and 36 bytes to 48.
        socketName = "vpncore_" + tag + "_protect_" + randomToken(18);
        secret = randomToken(18);
        token = randomToken(36);
    }

    // Reads the stream line by line until it ends and discards the lines.
    public static final void drainStream(TunnelCoreController controller, InputStream stream) {
        try {
            // Any failure while reading or closing is caught below and ignored, so the method
            // returns normally in every case.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            try {
                for (Iterator iterator = SubscriptionHelpers.lineSequence(reader).iterator(); iterator.hasNext(); ) {
                    iterator.next();
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(reader, throwable);
                throw throwable;
            }
            reader.close();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    // Returns true if something accepts connections on the given local port.
    public static final boolean isPortOpen(TunnelCoreController controller, int port) {
        Object result;
        try {
            Socket socket = new Socket();
            try {
                // Uses a 200 ms connect timeout. A refused connection, a timeout or any other
                // error ends up as false below.
                socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(socket, throwable);
                throw throwable;
            }
            socket.close();
            result = Boolean.TRUE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Builds {log:{level:warn,timestamp:false}, inbounds, outbounds, route:{final}}, where
     * CoreInboundBlock and CoreOutboundBlock fill the arrays and the final value is levik- plus
     * the tag, e.g. levik-main for tag main.
     */
    public static final JsonObject buildConfig(TunnelCoreController controller, int port) {
        JsonObjectBuilder root = new JsonObjectBuilder();
        JsonObjectBuilder log = new JsonObjectBuilder();
        VpnAppUtils.putStringElement(log, "level", "warn");
        VpnAppUtils.putBooleanElement(log, "timestamp", Boolean.FALSE);
        root.put("log", log.build());
        VpnAppUtils.putJsonArray(root, "inbounds", new CoreInboundBlock(controller, port, 0));
        VpnAppUtils.putJsonArray(root, "outbounds", new CoreOutboundBlock(controller, 0));
        JsonObjectBuilder route = new JsonObjectBuilder();
        VpnAppUtils.putStringElement(route, "final", "levik-" + controller.tag);
        root.put("route", route.build());
        return root.build();
    }

    public static final void startProtectServer(TunnelCoreController controller) {
        try {
            // The server is stored in serverSocket before the thread starts, so stop can find and
            // close it. An IOException from binding is rethrown unchecked.
            LocalServerSocket server = controller.serverSocket = new LocalServerSocket(controller.socketName);
            startDaemonThread(Strings.concat("vpncore-", controller.tag, "-protect"), new ActionTask(13, controller, server));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A daemon thread does not keep the JVM alive, so a thread still blocked in accept cannot hold
     * the process open.
     */
    public static void startDaemonThread(String name, Function0 action) {
        Thread thread = new Thread(new ThreadRunnable(action, 7), name);
        thread.setDaemon(true);
        thread.start();
    }

    // Protects the single socket descriptor sent by a peer of the same uid and answers with one byte on success.
    public final void handleProtectRequest(LocalSocket socket) throws IOException {
        // Requests from any other uid are dropped without a reply.
        if (socket.getPeerCredentials().getUid() != android.os.Process.myUid()) {
            return;
        }
        // The 2 s read timeout limits how long a silent peer can hold this handler.
        socket.setSoTimeout(2000);
        // Ancillary descriptors become available only after a normal read. End of stream means the
        // peer closed without sending anything.
        if (socket.getInputStream().read() < 0) {
            return;
        }
        FileDescriptor[] descriptors = socket.getAncillaryFileDescriptors();
        if (descriptors == null) {
            return;
        }
        try {
            // Only a message with exactly one descriptor is protected. If protect returns false or
            // more descriptors arrive, the peer gets no reply byte.
            if (descriptors.length == 1 && environment.protector.protect(descriptors[0])) {
                socket.getOutputStream().write(1);
                socket.getOutputStream().flush();
            }
        } finally {
            // Every received descriptor is closed here, whether or not it was protected, because
            // this side owns its received copies. Close errors are ignored.
            for (FileDescriptor descriptor : descriptors) {
                try {
                    Os.close(descriptor);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
        }
    }

    public final void stop() {
        stop(1500L);
    }

    public final void stop(long timeoutMs) {
        try {
            // Only the first caller runs the shutdown; later calls return at once, even while the
            // first is still waiting on the process.
            if (!stopped.compareAndSet(false, true)) return;
            Process p = process;
            if (p != null) {
                p.destroy();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Waits timeoutMs after destroy, then kills the process forcibly and waits up to
                // 500 ms more. With the default that comes to about 2 s at most.
                if (!p.waitFor(timeoutMs, unit)) {
                    p.destroyForcibly();
                    p.waitFor(500L, unit);
                }
            }
            process = null;
            LocalServerSocket server = serverSocket;
            if (server != null) {
                // Connect once so that a thread blocked in accept() wakes up before the server socket is closed.
                try {
                    LocalSocket ignored = new LocalSocket();
                    try {
                        ignored.connect(new LocalSocketAddress(socketName, LocalSocketAddress.Namespace.ABSTRACT));
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(ignored, throwable);
                        throw throwable;
                    }
                    ignored.close();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                try {
                    // Close failures are ignored, so serverSocket is still cleared below.
                    server.close();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
            serverSocket = null;
        } catch (Throwable throwable) {
            // Checked exceptions, such as InterruptedException from waitFor, are rethrown without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final String randomToken(int size) {
        // The URL-safe alphabet without padding suits a socket name: n bytes give ceil(4n/3)
        // characters.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        String encoded = encoder.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
