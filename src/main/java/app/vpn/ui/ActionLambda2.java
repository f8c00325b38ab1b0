/*
 * Defers a composable call: e runs VpnScreensKt.ActionItem for variant 0, or GrowthScreens.Show
 * for any other variant, on the stored action with the stored flags.
 */
package app.vpn.ui;

import app.growth.GrowthScreens;
import da.Function2;
import kotlin.Unit;
import q2.Composer;

public final class ActionLambda2 implements Function2 {

    public final int variant;

    public final da.a_2 action;

    public final int changed;

    /**
     * Note the argument order: the first int becomes changed and the second becomes variant.
     */
    public ActionLambda2(int i, int i2, da.a_2 function0) {
        this.variant = i2;
        this.action = function0;
        this.changed = i;
    }

    @Override // da.Function2
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changed | 1 sets the low bit before q2.p_2.updateChangedFlags receives it; for
                // example, 6 becomes 7 and 7 stays 7.
                VpnScreensKt.ActionItem(this.action, composer, q2.p_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                GrowthScreens.Show(this.action, composer, q2.p_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
