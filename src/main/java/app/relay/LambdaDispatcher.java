/*
 * Implements the one-argument callbacks used around the VPN service, picking the behaviour from
 * the integer given at construction. Callers keep one instance per arity value. Each branch casts
 * its argument to the type that branch expects and returns either a new value or the shared
 * kotlin.Unit.INSTANCE result. The branches do one of four things: drive a SessionController, derive a changed
 * VpnSnapshot, map an entry or pair to a sort key or filter result, or format a value.
 */
package app.relay;

import app.callbacks.DispatchLambda;
import app.callbacks.SwitchFunction;
import app.network.NetworkType;
import app.sync.SemanticsAction;
import app.sync.SessionController;
import app.sync.SessionEndReason;
import com.calderix.vpn.vpn.LevikVpnService;

import java.net.Socket;
import java.util.Arrays;
import java.util.Set;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher implements da.c_2 {
    /**
     * Picks the branch in f. Values 0 to 28 have their own case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int arity;

    public LambdaDispatcher(int i) {
        this.arity = i;
    }

    @Override
    public final Object f(Object obj) {
        // A mismatch between the arity and the argument's runtime type ends in a
        // ClassCastException at the cast, so each instance must only be handed the type its case
        // expects.
        switch (this.arity) {
            // Arities 0, 2 and 6 behave the same way: they restart the given session with reason
            // FAILOVER.
            case 0:
                SessionController session = (SessionController) obj;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(session, "it");
                session.reconnect(SessionEndReason.FAILOVER);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Leaves building the new snapshot entirely to the service's static
                // updateSnapshot.
                return LevikVpnService.updateSnapshot((VpnSnapshot) obj);
            case 2:
                SessionController session2 = (SessionController) obj;
                Set set3 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(session2, "it");
                session2.reconnect(SessionEndReason.FAILOVER);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Arities 3, 8 and 12 behave the same way: they emit an "unpause" event with a
                // SwitchFunction(14) payload. Only arities 3 and 8 run the Intrinsics.checkNotNullParameter check first.
                SessionController session3 = (SessionController) obj;
                Set set4 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(session3, "it");
                session3.emit("unpause", new SwitchFunction(14));
                return kotlin.Unit.INSTANCE;
            case 4:
                SessionController session4 = (SessionController) obj;
                Set set5 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(session4, "it");
                session4.emit("core_log", new SemanticsAction("mobile_check.network_offline", 0));
                return kotlin.Unit.INSTANCE;
            case 5:
                VpnSnapshot vpnSnapshot2 = (VpnSnapshot) obj;
                Set set6 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnSnapshot2, "it");
                // Passes NetworkType.ACTIVE and leaves every other argument at its default. The
                // trailing mask decides which of the passed values copy$default actually applies.
                return VpnSnapshot.copy$default(vpnSnapshot2, null, null, null, null, null, null, NetworkType.ACTIVE, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33554303);
            case 6:
                SessionController session5 = (SessionController) obj;
                Set set7 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(session5, "it");
                session5.reconnect(SessionEndReason.FAILOVER);
                return kotlin.Unit.INSTANCE;
            case 7:
                Exception exc = (Exception) obj;
                Set set8 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(exc, "it");
                return kotlin.Unit.INSTANCE;
            case 8:
                SessionController session6 = (SessionController) obj;
                Set set9 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(session6, "it");
                session6.emit("unpause", new SwitchFunction(14));
                return kotlin.Unit.INSTANCE;
            case 9:
                TunnelProbeObservation tunnelProbeObservation = (TunnelProbeObservation) obj;
                Intrinsics.checkNotNullParameter(tunnelProbeObservation, "observation");
                // Passes the endpoint, ":" and the failure text to n.b1_2.f. A missing failure is
                // replaced by "failed", so an observation with endpoint "x" and no failure
                // supplies "x", ":", "failed".
                String str = tunnelProbeObservation.endpoint;
                String str2 = tunnelProbeObservation.failure;
                if (str2 == null) {
                    str2 = "failed";
                }
                return n.b1_2.f(str, ":", str2);
            case 10:
                // Arities 10, 13 and 14 each pass a ConnectionState with a different mask, so the
                // three copies change different sets of fields.
                return VpnSnapshot.copy$default((VpnSnapshot) obj, ConnectionState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33551358);
            case 11:
                // Passes only default values. The mask alone decides what the copy resets.
                return VpnSnapshot.copy$default((VpnSnapshot) obj, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 31457279);
            case 12:
                ((SessionController) obj).emit("unpause", new SwitchFunction(14));
                return kotlin.Unit.INSTANCE;
            case 13:
                return VpnSnapshot.copy$default((VpnSnapshot) obj, ConnectionState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33554430);
            case 14:
                return VpnSnapshot.copy$default((VpnSnapshot) obj, ConnectionState.CONNECTED, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521662);
            case 15:
                ((SessionController) obj).poll();
                return kotlin.Unit.INSTANCE;
            case 16:
                SessionController session7 = (SessionController) obj;
                // Holds the session's monitor so the check of probeFailures and its reset to zero
                // happen as one step for any other code locking the same session. After a run of
                // failures, "probe_ok" is emitted once; when the counter is already zero, nothing
                // is emitted.
                synchronized (session7) {
                    if (session7.probeFailures != 0) {
                        session7.emit("probe_ok", new DispatchLambda(3, session7));
                        session7.probeFailures = 0;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((SessionController) obj).reconnect(SessionEndReason.RECONNECT_SAME);
                return kotlin.Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // True only for a non-empty string for which ma.m_2.U0 with '#' is false. The
                // empty string is rejected before U0 is called.
                return Boolean.valueOf(str3.length() > 0 && !ma.m_2.U0(str3, '#'));
            case 19:
                SortableEntry entry = (SortableEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Turns the pinned flag into 1 or 0 so it can serve as a numeric sort key next to
                // the order and key selectors that follow.
                return Integer.valueOf(entry.pinned ? 1 : 0);
            case 20:
                SortableEntry entry2 = (SortableEntry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return entry2.order;
            case 21:
                SortableEntry entry3 = (SortableEntry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return entry3.key;
            case 22:
                Socket socket = (Socket) obj;
                Intrinsics.checkNotNullParameter(socket, "it");
                return kotlin.Unit.INSTANCE;
            case 23:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(false);
                builder.setLenient(false);
                builder.setExplicitNulls(false);
                builder.setEncodeDefaults(true);
                return kotlin.Unit.INSTANCE;
            case 24:
                ProfileOutbound profileOutbound = (ProfileOutbound) obj;
                Intrinsics.checkNotNullParameter(profileOutbound, "it");
                return profileOutbound.tag;
            case 25:
                byte byteValue = ((Byte) obj).byteValue();
                // Formats one byte as two lowercase hex digits. Byte 10 gives "0a", and because
                // the formatter treats a negative Byte as unsigned, byte -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            case 26:
                p9.j_2 pair = (p9.j_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                ChannelStatus status = (ChannelStatus) pair.V;
                // Ranks a channel by the pair's V status: blocked gives 3 regardless of the other
                // flags, otherwise disabled gives 1, enabled and verified gives 0, and enabled but
                // unverified gives 2.
                return Integer.valueOf(status.blocked ? 3 : !status.enabled ? 1 : status.verified ? 0 : 2);
            case 27:
                p9.j_2 pair2 = (p9.j_2) obj;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                // Keeps a pair whose channel status is not hidden.
                return Boolean.valueOf(!((ChannelStatus) pair2.V).hidden);
            case 28:
                p9.j_2 pair3 = (p9.j_2) obj;
                Intrinsics.checkNotNullParameter(pair3, "<destruct>");
                ChannelStatus status2 = (ChannelStatus) pair3.V;
                // True only for a disabled channel whose source has no failure recorded.
                return Boolean.valueOf(status2.source.failure == null && !status2.enabled);
            default:
                // Every arity above 28 reads the pair's W value as a Number and returns it as a
                // Double, so W must be numeric.
                p9.j_2 pair4 = (p9.j_2) obj;
                Intrinsics.checkNotNullParameter(pair4, "<destruct>");
                return Double.valueOf(((Number) pair4.W).doubleValue());
        }
    }
}
