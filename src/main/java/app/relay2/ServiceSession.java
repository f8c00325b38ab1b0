/*
 * Bundles a millisecond timeout, a required bootstrap, an unchecked Deadline listener that may be
 * null, and a qa.r_2 buffer each session creates itself.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSession {
    public final long timeoutMs;
    public final YandexBootstrap bootstrap;
    public final Deadline listener;
    public final qa.r_2 buffer = new qa.r_2();

    public ServiceSession(long timeoutMs, YandexBootstrap bootstrap, Deadline listener) {
        Intrinsics.checkNotNullParameter(bootstrap, "bootstrap");
        this.timeoutMs = timeoutMs;
        this.bootstrap = bootstrap;
        this.listener = listener;
    }
}
