/*
 * Shared VPN constants: a table of retry delays, a pattern for two-letter country codes, and the
 * set of connection states that count as active.
 */
package app.vpn;

import app.relay.ConnectionState2;

import java.util.Set;

public abstract class VpnStates {
    public static final Set activeStates;
    public static final long[] backoffDelaysMs;
    public static final ma.k_2 countryCodeRegex;

    static {
        // Five delays that grow from 2 s to 60 s.
        backoffDelaysMs = new long[]{2000L, 5000L, 15000L, 30000L, 60000L};
        // Accepts exactly two ASCII letters of either case, such as "us" or "DE"; three letters
        // fail.
        countryCodeRegex = new ma.k_2("^[A-Za-z]{2}$");
        activeStates = q9.l_2.s0(new ConnectionState2[]{ConnectionState2.CONNECTING, ConnectionState2.CONNECTED, ConnectionState2.RECONNECTING, ConnectionState2.PAUSED, ConnectionState2.LOCKDOWN});
    }
}
