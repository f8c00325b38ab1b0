/*
 * Static constants for connection code: a retry delay table, a country-code pattern and a set of
 * VpnState values.
 */
package app.remote;

import app.relay2.VpnState;
import java.util.Set;
import ma.Regex;

public abstract class ConnectionConstants {
    public static final long[] retryDelaysMs;
    public static final Regex countryCodePattern;
    public static final Set<VpnState> pausedOrBlockedStates;

    static {
        retryDelaysMs = new long[] {2000, 5000, 15000, 30000, 60000};

        // Exactly two ASCII letters of either case: "US" and "de" match, "USA" does not.
        countryCodePattern = new Regex("^[A-Za-z]{2}$");

        pausedOrBlockedStates = q9.l_2.t0(
            new VpnState[] {
                VpnState.CONNECTING,
                VpnState.CONNECTED,
                VpnState.RECONNECTING,
                VpnState.PAUSED,
                VpnState.LOCKDOWN
            }
        );
    }
}
