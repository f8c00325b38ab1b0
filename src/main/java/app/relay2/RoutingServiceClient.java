/*
 * Sends route-control commands as gRPC calls over HTTP/2 to a local control socket whose path
 * comes from the session config. overrideBalancerTarget validates a balancer name and a target
 * tag, encodes and frames them, and hands the frame to sendGrpcCommand. That method performs the
 * call and returns the raw response body. Each call is registered in activeCalls under lock, so
 * close can mark the client closed and cancel every call still in flight; a call started after
 * close fails at once.
 */
package app.relay2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingServiceClient implements AutoCloseable {

    public final app.constraints.OkHttpClient client;

    public final PrivateSocketFactory resolver;

    /**
     * Endpoint tags accepted as override targets, in addition to the three fixed tags checked in
     * overrideBalancerTarget.
     */
    public final Set allowedTargets;

    public final Object lock;

    public final LinkedHashSet activeCalls;

    /**
     * Guarded by lock; once it is true, sendGrpcCommand refuses to start new calls.
     */
    public boolean closed;

    public RoutingServiceClient(ApiSocketSession config) {
        this(controlPath(config), targetsOf(config.endpoints));
    }

    private static String controlPath(ApiSocketSession config) {
        Intrinsics.checkNotNullParameter(config, "config");
        String controlPath = config.apiSocketPath;
        Intrinsics.checkNotNullExpressionValue(controlPath, "<get-controlPath>(...)");
        return controlPath;
    }

    /**
     * Copies each endpoint's tag in list order and converts the list into the set of allowed
     * targets. An empty endpoint list allows only the fixed tags.
     */
    private static Set targetsOf(ArrayList endpoints) {
        ArrayList targets = new ArrayList<>(q9.o_2.collectionSizeOrDefault(endpoints, 10));
        int size = endpoints.size();
        int i = 0;
        while (i < size) {
            i++;
            targets.add(((Candidate) endpoints.get(i - 1)).tag);
        }
        return q9.n_2.T0(targets);
    }

    public RoutingServiceClient(String controlPath, Set allowedTargets) {
        this.allowedTargets = allowedTargets;
        lock = new Object();
        activeCalls = new LinkedHashSet<>();
        // The client's sockets come from this factory, built on the control path, and NO_PROXY
        // keeps any system proxy out of the connection.
        PrivateSocketFactory resolver = new PrivateSocketFactory(controlPath);
        this.resolver = resolver;
        ib.u_2 builder = new ib.u_2();
        builder.socketFactory(resolver);
        builder.proxy(Proxy.NO_PROXY);
        c1.HostLookup connectionPool = new c1.HostLookup(8);
        if (!connectionPool.equals(builder.l)) {
            builder.D = null;
        }
        builder.l = connectionPool;
        // Only H2_PRIOR_KNOWLEDGE is listed, so HTTP/2 is spoken from the first byte without
        // negotiation, as gRPC over a plain socket needs.
        builder.protocols(app.util.VpnAppUtils.singletonListOf(app.constraints.Protocol.H2_PRIOR_KNOWLEDGE));
        builder.f = false;
        builder.i = false;
        TimeUnit unit = TimeUnit.SECONDS;
        // The three timeout setters receive 2, 3 and 4 seconds; each request also sends a 3-second
        // grpc-timeout header.
        builder.b(2L, unit);
        builder.e(3L, unit);
        builder.a(4L, unit);
        this.client = new app.constraints.OkHttpClient(builder);
    }

    public final void overrideBalancerTarget(String balancer, String target) {
        Intrinsics.checkNotNullParameter(balancer, "balancer");
        Intrinsics.checkNotNullParameter(target, "target");
        // The balancer must be the fixed main name or match the route pattern with one to three
        // digits. For example, levik-sr-route-7 passes and levik-sr-route-1234 fails.
        boolean legacy = balancer.equals("levik-sr-main");
        if (!legacy) {
            Pattern compile = Pattern.compile("^levik-sr-route-[0-9]{1,3}$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(balancer).matches())
                throw new IllegalArgumentException("Failed requirement.");
        }
        if (!target.equals("levik-block") && !target.equals("levik-direct") && !target.equals("levik-sr-base-out") && !allowedTargets.contains(target))
            throw new IllegalArgumentException("Failed requirement.");
        // Both names must be 1 to 160 characters long; an empty or longer value is rejected before
        // anything is sent.
        if (1 > balancer.length() || balancer.length() >= 161)
            throw new IllegalArgumentException("Failed requirement.");
        if (1 > target.length() || target.length() >= 161)
            throw new IllegalArgumentException("Failed requirement.");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Balancer is written as field 1 and target as field 2 of the request message.
        app.common.CommonUtils.writeStringField(output, 1, balancer);
        app.common.CommonUtils.writeStringField(output, 2, target);
        byte[] request = output.toByteArray();
        // gRPC message frame: uncompressed flag, big-endian length, then the message
        ByteBuffer byteBuffer = ByteBuffer.allocate(request.length + 5);
        byteBuffer.put((byte) 0);
        // For example, a 20-byte message gives a 25-byte frame: 0, then 00 00 00 14, then the 20
        // message bytes.
        byteBuffer.putInt(request.length);
        byteBuffer.put(request);
        byte[] framed = byteBuffer.array();
        Intrinsics.checkNotNullExpressionValue(framed, "array(...)");
        byte[] response = sendGrpcCommand("/xray.app.router.command.RoutingService/OverrideBalancerTarget", framed);
        // A confirmed override returns one frame holding an empty message: the zero flag and a
        // zero length. Any other body counts as unconfirmed.
        if (!Arrays.equals(response, new byte[]{0, 0, 0, 0, 0})) {
            throw new IllegalStateException("Service route control did not confirm the target");
        }
    }

    @Override
    public final void close() {
        // The resolver is closed first. Then, under lock, closed is set and every registered call
        // is cancelled, so calls still waiting on the socket end instead of running out their
        // timeouts.
        resolver.close();
        synchronized (lock) {
            closed = true;
            Iterator iterator = activeCalls.iterator();
            while (iterator.hasNext()) {
                ((mb.RealCall) (app.constraints.Call) iterator.next()).cancel();
            }
        }
        client.a.g();
        client.E.E();
        ((ThreadPoolExecutor) client.a.r()).shutdown();
    }

    public final byte[] sendGrpcCommand(String path, byte[] frame) {
        try {
            app.vpn.ui.RequestBuilder builder = new app.vpn.ui.RequestBuilder(4);
            builder.url("http://localhost".concat(path));
            // TE: trailers and grpc-timeout are standard gRPC request headers; 3S asks the server
            // to give up after three seconds.
            builder.header("TE", "trailers");
            builder.header("grpc-timeout", "3S");
            int length = ib.x_2.d;
            ma.k_2 encoded = ib.t_2.b;
            builder.method("POST", ib.b_2.c(frame, e0.Mapper.toMediaType("application/grpc")));
            okhttp3.Request request = builder.build();
            mb.RealCall call;
            // The call is created and registered under lock. So close either sees the call and
            // cancels it, or runs first and makes this check throw.
            synchronized (lock) {
                if (closed)
                    throw new IllegalStateException("Service route controller is closed");
                app.constraints.OkHttpClient callerClient = client;
                callerClient.getClass();
                call = new mb.RealCall(callerClient, request);
                activeCalls.add(call);
            }
            try {
                app.constraints.Response response = call.execute();
                byte[] responseBody;
                try {
                    String contentType = response.a0.a("content-type");
                    // The response is rejected unless it passes the 200 check and carries a
                    // content-type header that passes the application/grpc check.
                    if (response.Y != 200
                            || contentType == null
                            || !ma.t_2.Z(contentType, "application/grpc", false)) {
                        throw new IllegalStateException("Service route control rejected the request");
                    }
                    InputStream responseStream = response.b0.f().Y();
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = responseStream.read(buffer);
                            if (read < 0)
                                break;
                            // Reads in 1024-byte chunks and fails once the body would exceed 4096
                            // bytes; for example, 4000 bytes already read plus 200 more throws.
                            if (output.size() + read > 4096)
                                throw new IllegalStateException("Service control response is too large");
                            output.write(buffer, 0, read);
                        }
                        responseBody = output.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(responseBody, "toByteArray(...)");
                    } catch (Throwable inner) {
                        i0.CloseUtils.closeFinally(responseStream, inner);
                        throw inner;
                    }
                    responseStream.close();
                    // grpc-status is looked up in the j0 source first and falls back to the
                    // headers used for content-type. Only "0" confirms success, and an absent
                    // status fails.
                    String status = response.j0.get().a("grpc-status");
                    if (status == null)
                        status = response.a0.a("grpc-status");
                    if (!Intrinsics.areEqual(status, "0")) {
                        throw new IllegalStateException("Service route control did not confirm the target");
                    }
                } catch (Throwable responseLifecycleFailure) {
                    i0.CloseUtils.closeFinally(response, responseLifecycleFailure);
                    throw responseLifecycleFailure;
                }
                response.close();
                // The call leaves activeCalls on both success and failure, so close only ever
                // cancels calls that are still running.
                synchronized (lock) {
                    activeCalls.remove(call);
                }
                return responseBody;
            } catch (Throwable callFailed) {
                synchronized (lock) {
                    activeCalls.remove(call);
                }
                throw callFailed;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates without wrapping
     * even when it is a checked exception. The return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
