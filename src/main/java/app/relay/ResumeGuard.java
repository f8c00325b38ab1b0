/*
 * Marks a resume from the pause alarm under way (VpnBroadcastReceiver sets it before it launches the resume, and
 * LevikVpnService.refreshState frees it when that ends), so a repeated alarm starts no second one meanwhile.
 */
package app.relay;

public final class ResumeGuard {
    private volatile boolean active;

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
