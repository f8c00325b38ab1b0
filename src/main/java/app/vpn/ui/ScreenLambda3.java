/*
 * Defers a call to ScreenHelpersKt.Screen with a stored snapshot, action, modifier and flags, run
 * with the Composer handed to e.
 */
package app.vpn.ui;

import app.relay.VpnSnapshot;
import da.Function2;
import g3.Modifier;
import kotlin.Unit;
import q2.Composer;

public final class ScreenLambda3 implements Function2 {

    public final int variant;

    public final VpnSnapshot snapshot;

    public final da.a_2 action;

    public final Modifier modifier;

    public final int changed;

    /**
     * Unlike ActionLambda2, the flags come fourth and variant comes last in the parameter list.
     */
    public ScreenLambda3(VpnSnapshot vpnSnapshot, da.a_2 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.snapshot = vpnSnapshot;
        this.action = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // da.Function2
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // All three branches make the same call with the same arguments, so variant does not
        // affect the result. The flags get their low bit set before q2.p_2.updateChangedFlags; for
        // example, 4 becomes 5.
        switch (i) {
            case 0:
                ScreenHelpersKt.Screen(this.snapshot, this.action, this.modifier, composer, q2.p_2.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ScreenHelpersKt.Screen(this.snapshot, this.action, this.modifier, composer, q2.p_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                ScreenHelpersKt.Screen(this.snapshot, this.action, this.modifier, composer, q2.p_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
