/*
 * Runs one of a session's two background loops, chosen by mode: mode 0 reads control messages and
 * any other mode watches credential expiry. Each loop ends when the session's stopping flag is set
 * or after it reports a single failure through failRunning. The expiry loop reads the remaining
 * time under the session's expiryLock. YandexTunnelStarter submits one task of each mode to the
 * session's worker pool once startup is complete.
 */
package app.relay2;

import android.os.SystemClock;

import app.ui.ValueFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTask implements Runnable {
    public final int mode;
    public final YandexSession session;

    public SessionTask(YandexSession yandexSession, int i) {
        this.mode = i;
        this.session = yandexSession;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Reads control messages until the session stops or the native side reports a failure.
                    YandexSession session = this.session;
                    AtomicBoolean stopping = session.stopping;
                    while (!stopping.get()) {
                        try {
                            // A Long.MAX_VALUE deadline means this read has no time limit.
                            RelayMarker marker = session.readMessage(Long.MAX_VALUE, new ValueFactory(9));
                            if (marker instanceof NativeFailure) {
                                session.failRunning("yandex_native_" + ((NativeFailure) marker).code);
                            } else {
                                // Idle and Refreshed keep the loop going, the latter after
                                // applying its payload; any other marker, Running included, ends
                                // the loop with a protocol failure.
                                if (marker.equals(Idle.INSTANCE)) {
                                    continue;
                                }
                                if (marker instanceof Refreshed) {
                                    YandexSession.applyRefresh(session, ((Refreshed) marker).payload);
                                    continue;
                                }
                                session.failRunning("yandex_protocol_running");
                            }
                        } catch (Throwable e) {
                            // Errors raised after stopping is set are not reported as failures.
                            if (!stopping.get()) {
                                session.failRunning("yandex_control_failed");
                            }
                        }
                        // Reached after any failure or exception, so the loop reports at most one
                        // failure before ending.
                        break;
                    }
                    return;
                }
            default:
                {
                    // Polls the credential expiry once a second at most and fails the session when it runs out.
                    YandexSession session = this.session;
                    while (!session.stopping.get()) {
                        long remaining;
                        synchronized (session.expiryLock) {
                            remaining = session.expiry.remaining(SystemClock.elapsedRealtime());
                        }
                        // Example: with 2,500 ms left the loop sleeps 1,000, then 1,000, then 500,
                        // and the next check finds nothing left and fails the session.
                        if (remaining <= 0L) {
                            session.failRunning("yandex_credential_expired");
                            break;
                        }
                        try {
                            Thread.sleep(Math.min(remaining, 1000L));
                            continue;
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored and the loop ends without failing the
                            // session.
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                    return;
                }
        }
    }
}
