/*
 * Stores an amount and a rate flag so AmountLabel can be called again with them; the constructor's
 * third argument is ignored, and invoke always passes q2.p_2.C(1) rather than the incoming flags.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAmountLambda implements Function2 {
    public final double $amount;
    public final boolean $isDirectRate;

    public ToggleAmountLambda(double d, boolean z, int i) {
        this.$amount = d;
        this.$isDirectRate = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        ScreenHelpersKt.AmountLabel(this.$amount, this.$isDirectRate, composer, q2.p_2.C(1));
        return Unit.INSTANCE;
    }
}
