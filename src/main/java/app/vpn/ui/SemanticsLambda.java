/*
 * Serves three callbacks by kind. Kinds 0 and 1 write key and value into a semantics receiver, and
 * any other kind drops a key from a ServerBindings while that key still maps to the given server
 * id.
 */
package app.vpn.ui;

import java.util.Map;

import core.ServerBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements da.c_2 {
    public final String key;
    public final String value;
    public final int kind;

    public SemanticsLambda(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                o4.z_2 receiver = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                o4.x_2.c(receiver, this.key);
                o4.x_2.g(receiver, this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                o4.z_2 receiver2 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Unlike kind 0, which passes key and value through two separate o4.x_2 calls,
                // this joins them into one string; "Ping" and "42 ms" become "Ping: 42 ms".
                o4.x_2.c(receiver2, this.key + ": " + this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ServerBindings bindings = (ServerBindings) obj;
                Intrinsics.checkNotNullParameter(bindings, "it");
                String serverId = this.value;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                Map map = bindings.serverIdByKey;
                // When serverIdByKey maps the key to anything other than serverId, the same
                // bindings instance is returned untouched. Otherwise each of the three maps is
                // passed through q9.y_2.u0 with the key, and the results build the copy.
                if (!Intrinsics.areEqual(map.get(this.key), serverId)) {
                    return bindings;
                }
                return ServerBindings.copyWith(
                        bindings,
                        q9.y_2.u0(this.key, map),
                        q9.y_2.u0(this.key, bindings.entriesByKey),
                        q9.y_2.u0(this.key, bindings.metadataByKey)
                );
        }
    }
}
