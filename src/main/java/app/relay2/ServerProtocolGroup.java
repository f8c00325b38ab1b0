/*
 * Wraps a list of TunnelServer variants, picks one of them by id, and compares equal on that list
 * alone.
 */
package app.relay2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerProtocolGroup
{
    public final List variants;

    public ServerProtocolGroup(final List variants) {
        this.variants = variants;
    }

    /**
     * Returns the first variant whose id equals s. When none matches, it falls back to q9.n_2.s0
     * applied to the whole variants list.
     */
    public final TunnelServer findByName(final String s) {
        final List variants = this.variants;
        final Iterator<Object> iterator = variants.iterator();
        final Object next = null;
        TunnelServer tunnelServer;
        while (true) {
            // next is always null, so tunnelServer is reset to null on each pass and only a match
            // keeps a value at the break.
            tunnelServer = (TunnelServer)next;
            if (!iterator.hasNext()) {
                break;
            }
            final TunnelServer tunnelServer2 = (TunnelServer)iterator.next();
            if (Intrinsics.areEqual(tunnelServer2.id, s)) {
                tunnelServer = tunnelServer2;
                break;
            }
        }
        if (tunnelServer == null) {
            tunnelServer = (TunnelServer)q9.n_2.s0(variants);
        }
        return tunnelServer;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ServerProtocolGroup && Intrinsics.areEqual(this.variants, ((ServerProtocolGroup)o).variants));
    }

    @Override
    public final int hashCode() {
        return this.variants.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerProtocolGroup(variants=" + this.variants + ")";
    }
}
