/*
 * Pairs a list of ordinary servers with an optional game server, with equality, hashing and text
 * over both.
 */
package app.relay2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Split {
    public final Object ordinary;
    public final TunnelServer game;

    /**
     * ordinary must not be null, because equals and hashCode call it directly; game may be null.
     */
    public Split(List ordinary, TunnelServer tunnelServer) {
        this.ordinary = ordinary;
        this.game = tunnelServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Split) {
                Split split = (Split) obj;
                // Identity is checked first, then the list by its own equals and the game server
                // with null-aware equality.
                if (this.ordinary.equals(split.ordinary) && Intrinsics.areEqual(this.game, split.game)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.ordinary.hashCode() * 31;
        TunnelServer tunnelServer = this.game;
        // When game is null, the hash is the list hash times 31; for example, a list hash of 2
        // gives 62.
        return hashCode + (tunnelServer == null ? 0 : tunnelServer.hashCode());
    }

    @Override
    public final String toString() {
        return "Split(ordinary=" + this.ordinary + ", game=" + this.game + ")";
    }
}
