/*
 * Enumerates proxy protocols with their display labels. TrustTunnel has separate H2 and H3
 * entries, and OTHER's label is empty.
 */
package app.relay2;

public enum ProxyProtocol {
    VLESS("VLESS"),
    HYSTERIA("Hysteria 2"),
    TUIC("TUIC"),
    TRUSTTUNNEL_H2("TrustTunnel H2"),
    TRUSTTUNNEL_H3("TrustTunnel H3"),
    OTHER("");

    public final String label;

    ProxyProtocol(String str) {
        this.label = str;
    }
}
