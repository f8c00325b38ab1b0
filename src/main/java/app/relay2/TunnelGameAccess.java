/*
 * Holds an enabled flag, endpoint and node lists, a gameOnly flag and a relay token, with
 * equality, hashing and text over all five. Its only constructor takes a presence mask and fills
 * each field whose bit is clear with a default. Only slots 1 and 2 of the child serializer table,
 * one for each list, are filled; the others are null.
 */
package app.relay2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelGameAccess {

    public static final WireSerializers Companion = new WireSerializers();
    /**
     * Slots follow the constructor order enabled, endpoints, nodes, gameOnly, relayToken, so the
     * two filled entries belong to the endpoints and nodes lists.
     */
    public static final p9.g_2[] $childSerializers = {null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), null, null};
    public final boolean enabled;
    public final List endpoints;
    public final boolean gameOnly;
    public final List nodes;
    public final String relayToken;

    // Bits of mask mark which values were present; missing ones take their defaults.
    public TunnelGameAccess(int mask, boolean enabled, List endpoints, List nodes, boolean gameOnly, String relayToken) {
        // Bit 1 is enabled, 2 endpoints, 4 nodes, 8 gameOnly and 16 relayToken. For example, mask
        // 3 keeps enabled and endpoints, sets nodes and relayToken to null and sets gameOnly to
        // false.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            // Missing endpoints take a shared constant list instead of null, unlike nodes, which
            // defaults to null.
            this.endpoints = q9.u_2.V;
        } else {
            this.endpoints = endpoints;
        }
        if ((mask & 4) == 0) {
            this.nodes = null;
        } else {
            this.nodes = nodes;
        }
        if ((mask & 8) == 0) {
            this.gameOnly = false;
        } else {
            this.gameOnly = gameOnly;
        }
        if ((mask & 16) == 0) {
            this.relayToken = null;
        } else {
            this.relayToken = relayToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelGameAccess)) {
            return false;
        }
        TunnelGameAccess tunnelGameAccess = (TunnelGameAccess) other;
        // The two flags compare by value, while the lists and the token use null-aware equality,
        // so a null nodes list equals only another null.
        if (this.enabled != tunnelGameAccess.enabled || !Intrinsics.areEqual(this.endpoints, tunnelGameAccess.endpoints) || !Intrinsics.areEqual(this.nodes, tunnelGameAccess.nodes) || this.gameOnly != tunnelGameAccess.gameOnly || !Intrinsics.areEqual(this.relayToken, tunnelGameAccess.relayToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = a9.q0_2.d(this.endpoints, Boolean.hashCode(this.enabled) * 31, 31);
        List list = this.nodes;
        int c = n.s_2.c((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.gameOnly);
        String str = this.relayToken;
        // A null nodes list or relayToken each adds 0, consistent with equals treating two nulls
        // as equal.
        return c + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        List endpoints = this.endpoints;
        List nodes = this.nodes;
        boolean gameOnly = this.gameOnly;
        String relayToken = this.relayToken;
        StringBuilder sb = new StringBuilder("TunnelGameAccess(enabled=");
        sb.append(enabled);
        sb.append(", endpoints=");
        sb.append(endpoints);
        sb.append(", nodes=");
        sb.append(nodes);
        // The text label for gameOnly is only=, not the field name.
        sb.append(", only=");
        sb.append(gameOnly);
        sb.append(", relayToken=");
        return a9.q0_2.m(sb, relayToken, ")");
    }
}
