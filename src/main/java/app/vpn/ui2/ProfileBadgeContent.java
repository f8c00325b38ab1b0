/*
 * Callback that redraws AppDialogsKt.ProfileBadge with the profile, label modifier and text
 * resource captured at construction.
 */
package app.vpn.ui2;

import app.relay2.GameRuntimeStatus;

public final class ProfileBadgeContent implements da.e_2 {
    public final GameRuntimeStatus $profile;
    public final g3.o_2 $label;
    public final int $$changed;
    public final int $textRes;

    public ProfileBadgeContent(GameRuntimeStatus gameRuntimeStatus, g3.o_2 label, int changed, int textRes) {
        this.$profile = gameRuntimeStatus;
        this.$label = label;
        this.$$changed = changed;
        this.$textRes = textRes;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before q2.p_2.B: a stored $$changed of 6 becomes 7, and 7 stays
        // 7.
        int changed = q2.p_2.B(this.$$changed | 1);
        AppDialogsKt.ProfileBadge(this.$profile, this.$label, composer, changed, this.$textRes);
        return kotlin.Unit.INSTANCE;
    }
}
