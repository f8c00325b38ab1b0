/*
 * Immutable wrapper that holds one VpnSession set once at construction.
 */
package app.sync2;

import app.vpn.session.VpnSession;

public final class ConfigHolder {
    public final VpnSession config;

    public ConfigHolder(VpnSession config) {
        this.config = config;
    }
}
