/*
 * Runs the two suspending steps that start a session's native tunnel, chosen by mode. Mode 0
 * launches the native executable, attaches to its control socket, sends the init message and waits
 * for a proxy port, returning a loopback proxy endpoint. Mode 1 must follow: it waits for the
 * running message, then hands control reading and expiry polling to the worker pool. Both steps
 * share the session's locks, stopping flag and failure slot with SessionTask, and mode 0 tears the
 * session down whenever it fails. e builds a fresh instance through q and runs t on it.
 */
package app.relay2;

import android.net.LocalSocket;
import android.os.SystemClock;

import app.io.SocketBuffer;

import java.io.File;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class YandexTunnelStarter extends v9.i_2 implements da.e_2 {
    public final int mode;
    public final YandexSession session;

    public YandexTunnelStarter(YandexSession session, t9.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int mode = this.mode;
        qa.a0_2 coroutineScope = (qa.a0_2) scope;
        t9.c_2 continuation = (t9.c_2) completion;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever t produces, the endpoint or a suspension marker.
                return ((YandexTunnelStarter) q(coroutineScope, continuation)).t(kotlin.Unit.INSTANCE);
            default:
                {
                    YandexTunnelStarter starter = (YandexTunnelStarter) q(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Mode 1 discards t's result and always returns Unit.
                    starter.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final t9.c_2 q(Object value, t9.c_2 completion) {
        // The incoming value is ignored; only the session and mode are carried into the new
        // instance bound to the given completion.
        switch (mode) {
            case 0:
                return new YandexTunnelStarter(session, completion, 0);
            default:
                return new YandexTunnelStarter(session, completion, 1);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            switch (mode) {
                case 0:
                    {
                        // Starts the native process, attaches to its control socket and waits for the local proxy port.
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlin.coroutines.CoroutineContext context = W;
                        Intrinsics.checkNotNull(context);
                        // One check object is created for the whole step; it is passed to the
                        // control connect and every read, and its a is called before setup and
                        // before each read.
                        CancellationCheck cancellationCheck = new CancellationCheck(1, context);
                        try {
                            if (false) {
                                throw (SessionFailure) null;
                            }
                            cancellationCheck.a();
                            YandexSession session = this.session;
                            // Nothing is launched without a network on the session.
                            if (session.networkState.network == null) {
                                YandexSupport.fail("yandex_network_required");
                                throw null;
                            }
                            session.ensureUsable();
                            String nativePath = this.session.nativePath;
                            File file = new File(nativePath);
                            // The path must name an existing regular file with execute permission.
                            if (!file.isFile() || !file.canExecute()) {
                                YandexSupport.fail("yandex_native_missing");
                                throw null;
                            }
                            YandexSession session1 = this.session;
                            // Checking stopping and storing the process and executors under
                            // processLock makes them one step relative to other holders of that
                            // lock.
                            synchronized (session1.processLock) {
                                if (session1.stopping.get()) {
                                    YandexSupport.fail("yandex_session_stopping");
                                    throw null;
                                }
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                session1.process = YandexSupport.buildProcess(absolutePath, session1.socketName).start();
                                Process process = session1.process;
                                if (process != null) {
                                    OutputStream outputStream = process.getOutputStream();
                                    if (outputStream != null) {
                                        // Closing the child's stdin at once sends it end-of-input,
                                        // so nothing reaches the native side through that stream.
                                        outputStream.close();
                                    }
                                }
                                // Five threads: two output readers start here and mode 1 later
                                // adds the two session loops, so each of these four tasks gets its
                                // own thread.
                                ExecutorService service = Executors.newFixedThreadPool(5, new NamedThreadFactory(1));
                                session1.workers = service;
                                session1.writer = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
                                Process process1 = session1.process;
                                if (process1 != null) {
                                    service.submit(new ProcessOutputReader(session1, process1, 0));
                                    service.submit(new ProcessOutputReader(session1, process1, 1));
                                }
                            }
                            long expiryDeadline = this.session.expiry.deadline;
                            // The overall deadline is 90 s with a bootstrap and 60 s without,
                            // capped by the credential expiry deadline. Example: now 1,000,000,
                            // bootstrap present, expiry at 1,050,000 gives min(1,050,000,
                            // 1,090,000) = 1,050,000.
                            long startTimeout = (this.session.params.bootstrap != null ? 1 : 0) != 0 ? 90000L : 60000L;
                            long min = Math.min(expiryDeadline, SystemClock.elapsedRealtime() + startTimeout);
                            YandexSession session2 = this.session;
                            LocalSocket socket = session2.connectControl(session2.socketName,
                                    Math.min(min, SystemClock.elapsedRealtime() + 10000L), cancellationCheck);
                            YandexSession session3 = this.session;
                            synchronized (session3.processLock) {
                                // Stopping is checked again after the connect, which may take
                                // seconds, and the socket is closed before failing so it is not
                                // left open.
                                if (session3.stopping.get()) {
                                    socket.close();
                                    YandexSupport.fail("yandex_session_stopping");
                                    throw null;
                                }
                                session3.controlSocket = socket;
                                session3.controlReader = new SocketBuffer(socket, 32768);
                            }
                            YandexSession session4 = this.session;
                            LocalProxyEndpoint endpoint;
                            synchronized (session4.initLock) {
                                YandexStartParams params = session4.params;
                                YandexBootstrap bootstrap = params.bootstrap;
                                String message;
                                // A bootstrap takes precedence over a token; with neither, the
                                // token branch throws "Required value was null."
                                if (bootstrap != null) {
                                    message = session4.protocol.encodeBootstrapInit(bootstrap, session4.sessionId,
                                            session4.proxyUsername, session4.proxyPassword);
                                } else {
                                    YandexProtocol protocol = session4.protocol;
                                    YandexToken token = params.token;
                                    if (token == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    String sessionId = session4.sessionId;
                                    String proxyUsername = session4.proxyUsername;
                                    String proxyPassword = session4.proxyPassword;
                                    message = protocol.encodeInit(new YandexInitRequest(token, sessionId, proxyUsername, proxyPassword));
                                }
                                YandexSession.writeMessage(socket, message, 32768);
                                // endpoint starts as null so the read loop below runs until a
                                // proxy port arrives.
                                endpoint = null;
                            }
                            // Every read is bounded by the overall deadline. Pings are answered
                            // and Idle is skipped. A native failure ends startup with its code
                            // appended, Running or Refreshed before the port count as protocol
                            // errors, and any other marker throws.
                            while (endpoint == null) {
                                cancellationCheck.a();
                                RelayMarker marker = this.session.readMessage(min, cancellationCheck);
                                if (marker.equals(PingRequest.INSTANCE)) {
                                    YandexSession.answerPing(this.session, min, cancellationCheck);
                                    continue;
                                }
                                if (marker instanceof ProxyReady) {
                                    int port = ((ProxyReady) marker).port;
                                    YandexSession session5 = this.session;
                                    String proxyUsername = session5.proxyUsername;
                                    String proxyPassword = session5.proxyPassword;
                                    // The endpoint is on loopback with the reported port and the
                                    // session's own proxy username and password.
                                    endpoint = new LocalProxyEndpoint(port, "127.0.0.1", proxyUsername, proxyPassword);
                                    continue;
                                }
                                if (marker instanceof NativeFailure) {
                                    YandexSupport.fail("yandex_native_" + ((NativeFailure) marker).code);
                                    throw null;
                                }
                                if (marker.equals(Running.INSTANCE)) {
                                    YandexSupport.fail("yandex_protocol_early_running");
                                    throw null;
                                }
                                if (!marker.equals(Idle.INSTANCE)) {
                                    if (marker instanceof Refreshed) {
                                        YandexSupport.fail("yandex_protocol_early_refresh");
                                        throw null;
                                    }
                                    throw new m4.e_2(0);
                                }
                            }
                            return endpoint;
                        } catch (CancellationException e) {
                            this.session.teardown();
                            throw e;
                        } catch (SessionFailure failure) {
                            this.session.teardown();
                            throw failure;
                        } catch (CodedException codedException) {
                            this.session.teardown();
                            YandexSupport.fail(codedException.code);
                            throw null;
                        } catch (Throwable e) {
                            this.session.teardown();
                            YandexSupport.fail("yandex_prepare_failed");
                            throw null;
                        }
                    }
                default:
                    {
                        // Waits for the native side to report running, then starts the control and expiry workers.
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlin.coroutines.CoroutineContext context = W;
                        Intrinsics.checkNotNull(context);
                        try {
                            qa.c0_2.o(context);
                            // A failure already stored on the session is rethrown before any
                            // waiting.
                            SessionFailure failure = (SessionFailure) this.session.failure.get();
                            if (failure != null) {
                                throw failure;
                            }
                            this.session.ensureUsable();
                            YandexSession session = this.session;
                            // Waits at most 10 s or until expiry, whichever comes first, and the
                            // next message must be Running.
                            if (!session.readMessage(Math.min(session.expiry.deadline, SystemClock.elapsedRealtime() + 10000L),
                                    new CancellationCheck(2, context)).equals(Running.INSTANCE)) {
                                YandexSupport.fail("yandex_protocol_running");
                                throw null;
                            }
                            YandexSession session1 = this.session;
                            ExecutorService workers = session1.workers;
                            // The loops can only run on the pool that mode 0 created.
                            if (workers == null) {
                                YandexSupport.fail("yandex_workers_missing");
                                throw null;
                            }
                            // Both loops start only after Running has been read, so they never see
                            // startup messages.
                            workers.submit(new SessionTask(session1, 0));
                            YandexSession session2 = this.session;
                            workers.submit(new SessionTask(session2, 1));
                        } catch (CancellationException e) {
                            throw e;
                        } catch (SessionFailure failure) {
                            throw failure;
                        } catch (CodedException codedException) {
                            YandexSupport.fail(codedException.code);
                            throw null;
                        } catch (Throwable e) {
                            YandexSupport.fail("yandex_start_failed");
                            throw null;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable unchanged; its generic cast is erased, so
            // checked exceptions pass through without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
