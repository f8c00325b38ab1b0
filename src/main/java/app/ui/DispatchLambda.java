/*
 * The merged one-argument lambdas of this package; the kinds no built file makes (0, 2, 3, 6-22, 25, 26, 28) and kind 18's
 * constructor were moved verbatim to DispatchLambdaKinds. Kinds 23 and 24 write the Game helper's listen and nodes (EngineProcess).
 */
package app.ui;


import app.network.WhitelistMode;
import app.relay.GameNode;
import app.relay2.GameSidecarEndpoint;
import app.relay2.VpnSnapshot;
import app.sync.PowerEvent;
import app.sync.RecoveryAction;
import com.calderix.vpn.vpn.LevikVpnService;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements da.c_2 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match the cast used by the chosen kind, or f throws
     * ClassCastException on the first call.
     */
    public DispatchLambda(int i, Object value) {
        kind = i;
        target = value;
    }

    @Override
    public final Object f(Object arg) {
        // Kind is fixed at construction; 29 comes only from the dedicated constructor at the end
        // (18, with the kinds no built file makes, from DispatchLambdaKinds').
        switch (kind) {
            // Treats arg as a requested scroll delta and limits it so offset plus delta stays
            // within 0 and maximum. It applies the limited delta and returns it as the amount
            // consumed. With offset 90 and maximum 100, a delta of 25 gives 115, so 10 is consumed
            // and the offset becomes 100. A delta of -120 gives -30, so -90 is consumed and the
            // offset becomes 0.
            case 1: {
                OrientationSpec spec = (OrientationSpec) target;
                float floatValue = (Float) arg;
                q2.z0_2 offset = spec.offset;
                float f = offset.g() + floatValue;
                q2.z0_2 maximum = spec.maximum;
                if (f > maximum.g()) {
                    floatValue = maximum.g() - offset.g();
                } else if (f < 0.0F) {
                    floatValue = -offset.g();
                }
                offset.h(offset.g() + floatValue);
                return floatValue;
            }
            // Fills a JSON builder passed as receiver, writing the event's label under "state".
            // Kind 5 does the same with the action's label under "action".
            case 4: {
                PowerEvent event = (PowerEvent) target;
                fb.a0_2 json = (fb.a0_2) arg;
                Intrinsics.checkNotNullParameter(json, "$this$push");
                r0.d_2.U(json, "state", event.label);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RecoveryAction action = (RecoveryAction) target;
                fb.a0_2 json = (fb.a0_2) arg;
                Intrinsics.checkNotNullParameter(json, "$this$push");
                r0.d_2.U(json, "action", action.label);
                return kotlin.Unit.INSTANCE;
            }
            // Writes the endpoint's port as a number and its id under "uuid" into the receiver
            // object.
            case 23: {
                GameSidecarEndpoint endpoint = (GameSidecarEndpoint) target;
                fb.a0_2 json = (fb.a0_2) arg;
                Intrinsics.checkNotNullParameter(json, "$this$putJsonObject");
                r0.d_2.T(json, "port", endpoint.port);
                r0.d_2.U(json, "uuid", endpoint.id);
                return kotlin.Unit.INSTANCE;
            }
            // Fills one array element with the node's id, a filtered display name and its state.
            // The name goes through the character filter before the length-64 call, so dropped
            // characters do not count toward that limit.
            case 24: {
                GameNode node = (GameNode) target;
                fb.a0_2 json = (fb.a0_2) arg;
                Intrinsics.checkNotNullParameter(json, "$this$addJsonObject");
                r0.d_2.U(json, "nodeId", node.nodeId);
                String name = node.name;
                Intrinsics.checkNotNullParameter(name, "name");
                StringBuilder builder = new StringBuilder();
                // Keep letters, digits and a few punctuation characters only
                for (int i1 = 0, length = name.length(); i1 < length; i1++) {
                    char charAt = name.charAt(i1);
                    if (Character.isLetterOrDigit(charAt) || ma.m_2.f0(" ._()/-", charAt)) {
                        builder.append(charAt);
                    }
                }
                // A name made only of characters rejected by the filter still gives a "name"
                // entry, built from an empty string.
                r0.d_2.U(json, "name", ma.m_2.J0(ma.m_2.K0(builder.toString()).toString(), 64));
                r0.d_2.U(json, "state", node.state);
                return kotlin.Unit.INSTANCE;
            }
            // Computes the next snapshot for an update function by passing the argument snapshot
            // and the captured mode into VpnSnapshot.copy.
            case 27: {
                WhitelistMode mode = (WhitelistMode) target;
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set activeSet = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, mode, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16777087);
            }
            // Reached only for kind 29. It runs the captured one-argument callable as a validity
            // check on each routing entry. If the callable returns false, the entry is rejected
            // with IllegalStateException. A result that is not a Boolean fails the cast instead.
            default:
                ea.h_2 check = (ea.h_2) target;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                if (!(Boolean) ((da.c_2) check).f(value)) {
                    throw new IllegalStateException("Invalid LTE routing entry");
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Wraps a validator callable so that f applies it to an entry and throws when the entry is
     * rejected.
     */
    public DispatchLambda(da.c_2 callback) {
        kind = 29;
        target = (ea.h_2) callback;
    }
}
