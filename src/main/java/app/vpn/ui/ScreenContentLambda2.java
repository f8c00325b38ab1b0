/*
 * Stores the arguments of one VpnScreensKt.GameStatusLine call so that e() can replay it later
 * with whatever composer it is given. It casts the first argument to q2.e0_2 and forwards the
 * stored state, modifier and mask unchanged.
 */
package app.vpn.ui;

import relay.RelayState;

public final class ScreenContentLambda2 implements da.e_2 {
    public final RelayState state;
    public final g3.o_2 modifier;
    public final int changed;
    public final int mask;

    public ScreenContentLambda2(RelayState state, g3.o_2 modifier, int changed, int mask) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        q2.e0_2 composer = (q2.e0_2) composerArg;
        // changedArg is ignored; the stored changed value always has its lowest bit forced on
        // before it goes through q2.p_2.C.
        int updatedChanged = q2.p_2.C(this.changed | 1);
        VpnScreensKt.GameStatusLine(this.state, this.modifier, composer, updatedChanged, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
