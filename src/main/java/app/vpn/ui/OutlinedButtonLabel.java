/*
 * Draws the label of an outlined button, choosing one of three string resources from the two
 * flags.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.relay.Dimens;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonLabel implements da.f_2 {
    public final boolean confirmWebsite;
    public final boolean openAgain;

    public OutlinedButtonLabel(boolean confirmWebsite, boolean openAgain) {
        this.confirmWebsite = confirmWebsite;
        this.openAgain = openAgain;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t1.s1_2 buttonScope = (t1.s1_2) scope;
        q2.e0_2 composer = (q2.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Here the mask is 17 rather than 3, so the second argument is false only when bits 0 and
        // 4 of changed are 16, for example changed 16 gives S(0, false).
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // confirmWebsite takes precedence over openAgain; with both false the
            // login_open_telegram_again text is shown.
            n2.p4_2.b(i0.d_2.H(this.confirmWebsite ? R.string.login_confirm_website : this.openAgain ? R.string.login_open_website_again : R.string.login_open_telegram_again, composer), null, 0L, Dimens.sp(15), v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
