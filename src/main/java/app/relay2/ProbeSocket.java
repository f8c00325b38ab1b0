package app.relay2;

/**
 * One server's probe lane: its label and outbound tag, the local socket its inbound listens on, and its host.
 */
public final class ProbeSocket {
    public final String label;
    public final String outboundTag;
    public final String socketPath;
    public final String host;

    public ProbeSocket(String label, String outboundTag, String socketPath, String host) {
        this.label = label;
        this.outboundTag = outboundTag;
        this.socketPath = socketPath;
        this.host = host;
    }
}
