/*
 * Connection event kinds, each carrying a fixed lowercase snake_case label alongside its constant
 * name.
 */
package app.sync;

public enum ConnectionEvent {
    INITIAL("initial"),
    RECONNECT("reconnect"),
    FAILOVER("failover"),
    NETWORK_CHANGE("network_change"),
    RESUME("resume"),
    SERVER_SWITCH("server_switch"),
    ROLLBACK("rollback");

    public final String label;

    ConnectionEvent(String label) {
        this.label = label;
    }
}
