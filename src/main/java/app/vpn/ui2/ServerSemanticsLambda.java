/*
 * One-argument callback whose behavior depends on classId. Case 0 sets the semantics text to label
 * and stores value under o4.v_2.b. Case 1 sets a single "label: value" text, and any other id
 * treats the argument as ProtocolHistory. The first two return Unit. The default returns either a
 * rebuilt history or the same instance.
 */
package app.vpn.ui2;

import app.relay2.ProtocolHistory;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSemanticsLambda implements da.c_2 {
    public final int classId;
    public final String label;
    public final String value;

    public ServerSemanticsLambda(int classId, String label, String value) {
        this.classId = classId;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.classId) {
            case 0: {
                o4.z_2 semantics = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o4.x_2.c(semantics, this.label);
                o4.y_2 key = o4.v_2.b;
                ka.e_2 property = o4.x_2.a[0];
                semantics.a(key, this.value);
                break;
            }
            case 1: {
                o4.z_2 semantics = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Label "Server" with value "Fast" gives "Server: Fast", and a null value appears
                // as "null".
                o4.x_2.c(semantics, this.label + ": " + this.value);
                break;
            }
            default: {
                ProtocolHistory history = (ProtocolHistory) obj;
                Intrinsics.checkNotNullParameter(history, "it");
                String serverId = this.value;
                // In this mode label is the winners key and value is the server id.
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                Map winners = history.winners;
                // All three maps go through q9.y_2.P with the same key and are passed together to
                // copyWithWinners, so they stay keyed alike.
                String key = this.label;
                // Drops the entry only while it still points at this server.
                return Intrinsics.areEqual(winners.get(key), serverId)
                        ? ProtocolHistory.copyWithWinners(history, q9.y_2.P(key, winners), q9.y_2.P(key, history.winnerRecordedAtMs), q9.y_2.P(key, history.winnerContexts)) : history;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
