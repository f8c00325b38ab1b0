/*
 * Which server each key is bound to, with each binding's entries and metadata (SemanticsLambda drops a key still bound
 * to a server: copyWith keeps the three maps it is given).
 */
package core;

import java.util.Map;

public final class ServerBindings {
    public final Map serverIdByKey;
    public final Map entriesByKey;
    public final Map metadataByKey;

    public ServerBindings(Map serverIdByKey, Map entriesByKey, Map metadataByKey) {
        this.serverIdByKey = serverIdByKey;
        this.entriesByKey = entriesByKey;
        this.metadataByKey = metadataByKey;
    }

    public static ServerBindings copyWith(ServerBindings bindings, Map serverIdByKey, Map entriesByKey, Map metadataByKey) {
        return new ServerBindings(serverIdByKey, entriesByKey, metadataByKey);
    }
}
