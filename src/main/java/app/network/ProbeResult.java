/*
 * Lists nine result kinds, each carrying a fixed lowercase string in value; for example,
 * SHORT_BODY maps to "short_body".
 */
package app.network;

public enum ProbeResult {
    OK("ok"),
    DNS("dns"),
    CONNECT("connect"),
    READ("read"),
    TLS("tls"),
    HTTP("http"),
    SHORT_BODY("short_body"),
    DEADLINE("deadline"),
    OTHER("other");

    public final String value;

    private ProbeResult(final String value) {
        this.value = value;
    }
}
