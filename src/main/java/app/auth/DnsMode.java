package app.auth;

/**
 * The per-app split-tunnel mode, stored by name under split_tunnel_mode: OFF routes every app,
 * DISALLOWED leaves the chosen packages out of the tunnel, ALLOWED routes only them.
 */
public enum DnsMode {
    OFF,
    DISALLOWED,
    ALLOWED
}
