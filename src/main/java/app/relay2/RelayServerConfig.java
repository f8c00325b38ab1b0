/*
 * Pairs a bootstrap and a node with optional tunnel routing. The masked constructor checks a
 * presence bitmask against RelayServerConfigSerializer's descriptor, and equality, hashing and
 * text cover all three fields.
 */
package app.relay2;

import app.relay.RelayServerConfigSerializer;
import app.relay.TunnelRouting;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayServerConfig {

    public static final ProbeSerializers Companion = new ProbeSerializers();

    public final RelayBootstrap bootstrap;

    public final RelayNode node;

    public final TunnelRouting routing;

    /**
     * Only bootstrap is null-checked here. hashCode dereferences node, so callers must also pass a
     * non-null node.
     */
    public RelayServerConfig(RelayBootstrap relayBootstrap, RelayNode relayNode, TunnelRouting routing) {
        Intrinsics.checkNotNullParameter(relayBootstrap, "bootstrap");
        this.bootstrap = relayBootstrap;
        this.node = relayNode;
        this.routing = routing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayServerConfig)) {
            return false;
        }
        RelayServerConfig other = (RelayServerConfig) obj;
        if (!Intrinsics.areEqual(this.bootstrap, other.bootstrap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, other.node)) {
            return false;
        }
        return Intrinsics.areEqual(this.routing, other.routing);
    }

    @Override
    public int hashCode() {
        // Combines node and bootstrap with multiplier 31, then adds routing's hash, or 0 when
        // routing is null.
        int hashCode = (this.node.hashCode() + (this.bootstrap.hashCode() * 31)) * 31;
        TunnelRouting routing = this.routing;
        return hashCode + (routing == null ? 0 : routing.hashCode());
    }

    @Override
    public String toString() {
        return "RelayServerConfig(bootstrap=" + this.bootstrap + ", node=" + this.node + ", routing=" + this.routing + ")";
    }

    public RelayServerConfig(int i, RelayBootstrap relayBootstrap, RelayNode relayNode, TunnelRouting routing) {
        // Bits 0 and 1 (bootstrap and node) are required. For example, i = 5 lacks bit 1, so the
        // library helper throws MissingFieldException and throw null is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RelayServerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bootstrap = relayBootstrap;
        this.node = relayNode;
        // Bit 2 marks routing as present; i = 3 leaves routing null.
        if ((i & 4) == 0) {
            this.routing = null;
        } else {
            this.routing = routing;
        }
    }
}
