package app.relay2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A server to probe: its label, the tag of its outbound in the engine's config, and its host (null when it has none).
 */
public final class ProbeServer {
    public final String label;
    public final String outboundTag;
    public final String host;

    public ProbeServer(String label, String outboundTag, String host) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(outboundTag, "outboundTag");
        this.label = label;
        this.outboundTag = outboundTag;
        this.host = host;
    }
}
