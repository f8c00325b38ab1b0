package app.relay2;

/**
 * Per-session settings plus a buffer created fresh for each instance. bootstrap must not be null.
 */
public final class ServiceSession {
    public final long timeoutMs;
    public final YandexBootstrap bootstrap;
    public final Deadline listener;
    public final qa.r_2 buffer = new qa.r_2();

    public ServiceSession(long timeoutMs, YandexBootstrap bootstrap, Deadline listener) {
        ea.j_2.e(bootstrap, "bootstrap");
        this.timeoutMs = timeoutMs;
        this.bootstrap = bootstrap;
        this.listener = listener;
    }
}
