/*
 * One route of a game server: its index, the game node it runs through, a name, a country and its Xray outbound.
 */
package app.relay2;

import app.relay.GameRouteSerializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class GameRoute {
    public final int index;
    public final String nodeId;
    public final String name;
    public final String countryCode;
    public final JsonObject outbound;

    public GameRoute(int index, String nodeId, String name, String countryCode, JsonObject outbound) {
        this.index = index;
        this.nodeId = nodeId;
        this.name = name;
        this.countryCode = countryCode;
        this.outbound = outbound;
    }

    // All five fields are required (bits 0 to 4).
    public GameRoute(int seen, int index, String nodeId, String name, String countryCode, JsonObject outbound) {
        this(index, nodeId, name, countryCode, outbound);
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, GameRouteSerializer.instance.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GameRoute)) {
            return false;
        }
        GameRoute r = (GameRoute) o;
        return index == r.index && Objects.equals(nodeId, r.nodeId) && Objects.equals(name, r.name)
                && Objects.equals(countryCode, r.countryCode) && Objects.equals(outbound, r.outbound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, nodeId, name, countryCode, outbound);
    }
}
