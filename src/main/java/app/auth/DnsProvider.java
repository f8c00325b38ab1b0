package app.auth;

import java.util.List;

/**
 * The DNS server the tunnel hands the system: a public resolver, or with CUSTOM the IPv4 address
 * the user entered; with DoH on, queries go to its DoH URL (CUSTOM: the URL entered). Stored by
 * name under dns_provider.
 */
public enum DnsProvider {
    CLOUDFLARE("1.1.1.1", "https://cloudflare-dns.com/dns-query"),
    GOOGLE("8.8.8.8", "https://dns.google/dns-query"),
    ADGUARD("94.140.14.14", "https://dns.adguard-dns.com/dns-query"),
    QUAD9("9.9.9.9", "https://dns.quad9.net/dns-query"),
    CUSTOM(null, null);

    public static final List<DnsProvider> entries = List.of(values());
    public final String address;
    public final String dohUrl;

    DnsProvider(String address, String dohUrl) {
        this.address = address;
        this.dohUrl = dohUrl;
    }
}
