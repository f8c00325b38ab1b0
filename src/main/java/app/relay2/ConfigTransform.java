/*
 * A Function1 with two behaviours, picked by the branch field that each constructor fixes. The
 * (SwitchManager, boolean, TunnelServer) constructor sets branch 0, and the (boolean, String,
 * n2.p3_2) constructor sets branch 1. The four fields are shared by both branches but mean
 * different things in each. invoke casts its argument to the type its branch expects, so the wrong
 * state type raises ClassCastException.
 */
package app.relay2;

import da.Function1;
import ka.KProperty;
import kotlin.Unit;
import o4.AccessibilityAction;
import o4.SemanticsActions;
import o4.SemanticsProperties;
import o4.SemanticsPropertiesKt;
import o4.SemanticsPropertyKey;
import o4.SemanticsPropertyReceiver;

// Branch 0 updates the VPN snapshot after a hot switch; branch 1 applies click semantics.
public final class ConfigTransform implements Function1 {
    /**
     * Any value other than 0 runs the semantics branch; the two constructors only ever set 0 or 1.
     */
    public final int branch;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    public ConfigTransform(SwitchManager manager, boolean failed, TunnelServer target) {
        this.branch = 0;
        this.value = manager;
        this.flag = failed;
        this.extra = target;
    }

    @Override
    public final Object invoke(Object state) {
        return switch (this.branch) {
            case 0 -> {
                SwitchManager manager = (SwitchManager) this.value;
                boolean failed = this.flag;
                TunnelServer target = (TunnelServer) this.extra;
                VpnSnapshot current = (VpnSnapshot) state;
                HotSwitchSnapshot snapshot;
                // A successful switch records an APPLIED HotSwitchSnapshot carrying target's id
                // and name; a failed one passes null for that snapshot instead.
                if (!failed) {
                    snapshot = new HotSwitchSnapshot(ApplyStatus.APPLIED, target.id, target.name, false);
                } else {
                    snapshot = null;
                }

                // Both manager.active and the snapshot chosen above go into the copy, which invoke
                // returns as the new state.
                yield VpnSnapshot.copy$default(current, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, manager.active, snapshot, null, null, 0L, false, 15990783);
            }

            default -> {
                boolean includeShadow = this.flag;
                String node = (String) this.value;
                n2.p3_2 callback = (n2.p3_2) this.extra;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) state;
                // Here flag holds mobileMode; only when it is set is SemanticsPropertiesKt.d
                // applied before the click action is added.
                if (includeShadow) {
                    SemanticsPropertiesKt.d(semantics);
                }

                ClickHandler clickHandler = new ClickHandler(6, callback);
                KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                // The click action wraps callback in a ClickHandler, and node is stored under
                // SemanticsProperties.d after the action is set.
                semantics.set(SemanticsActions.v, new AccessibilityAction(null, clickHandler));
                SemanticsPropertyKey key = SemanticsProperties.d;
                KProperty property = SemanticsPropertiesKt.$$delegatedProperties[2];
                semantics.set(key, node);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * flag, value and extra receive mobileMode, node and onClick here, an assignment order that
     * differs from the branch 0 constructor.
     */
    public ConfigTransform(boolean mobileMode, String node, n2.p3_2 onClick) {
        this.branch = 1;
        this.flag = mobileMode;
        this.value = node;
        this.extra = onClick;
    }
}
