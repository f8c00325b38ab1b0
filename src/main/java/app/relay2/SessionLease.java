/*
 * Pairs a tunnel launcher with a prepared engine session and a lease, both null until assigned.
 */
package app.relay2;

public final class SessionLease {
    public final TunnelLauncher launcher;
    public PreparedGameEngineSession prepared = null;
    public Long lease = null;

    public SessionLease(TunnelLauncher tunnelLauncher) {
        this.launcher = tunnelLauncher;
    }
}
