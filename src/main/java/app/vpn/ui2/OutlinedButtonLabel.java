/*
 * Draws the label inside an outlined button, choosing one of three login strings from two flags
 * and showing it at size 15 with weight Z. isConfirmStep wins over isOpenWebsiteAgain; when both
 * are false the third "open again" string is used.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.CompatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonLabel implements da.f_2 {
    public final boolean isConfirmStep;
    public final boolean isOpenWebsiteAgain;

    public OutlinedButtonLabel(boolean isConfirmStep, boolean isOpenWebsiteAgain) {
        this.isConfirmStep = isConfirmStep;
        this.isOpenWebsiteAgain = isOpenWebsiteAgain;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        t1.t1_2 buttonScope = (t1.t1_2) scopeObject;
        q2.e0_2 composer = (q2.e0_2) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The mask checks bits 1 and 16 because the button scope parameter adds a slot to the
        // changed flags.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String label = ga.a_2.Q(this.isConfirmStep ? R.string.login_confirm_website : this.isOpenWebsiteAgain ? R.string.login_open_website_again : R.string.login_open_telegram_again, composer);
            v4.k_2 fontWeight = v4.k_2.Z;
            n2.o4_2.b(label, null, 0L, CompatUtils.packIntAsLong(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
