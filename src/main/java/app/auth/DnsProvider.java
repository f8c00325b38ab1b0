package app.auth;

import java.util.List;

/**
 * The DNS server the tunnel hands the system: a public resolver, or with CUSTOM the IPv4 address
 * the user entered. Stored by name under dns_provider.
 */
public enum DnsProvider {
    CLOUDFLARE("1.1.1.1"),
    GOOGLE("8.8.8.8"),
    ADGUARD("94.140.14.14"),
    QUAD9("9.9.9.9"),
    CUSTOM(null);

    public static final List<DnsProvider> entries = List.of(values());
    public final String address;

    DnsProvider(String address) {
        this.address = address;
    }
}
