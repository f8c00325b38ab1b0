/*
 * Supplies the per-option content of a FlowRow scope. For every RenewalOption in state.options it
 * makes one j0_2.b call, flagging the option whose id equals selected.g() and disabling every
 * option when readOnly is true. Each option's action is an IdDispatchAction that is kept through
 * the composer and rebuilt only when selected or the option changes. The two branches run the same
 * steps and differ only in the int tag given to IdDispatchAction and PeriodPriceLambda and the key
 * given to o_2.e.
 */
package app.vpn.ui;

import a3.o_2;
import app.network.RenewalInfo;
import app.network.RenewalOption;
import da.a_2;
import da.f_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import n2.j0_2;
import q2.Composer;
import q2.a1_2;
import q2.j_2;
import t1.o0_2;

public final class ChipRowContent implements f_2 {
    /**
     * Chooses the branch in d: 0 runs the first case and any other value runs the default case.
     */
    public final int index;
    public final RenewalInfo state;
    public final boolean readOnly;
    public final a1_2 selected;

    public ChipRowContent(RenewalInfo state, boolean readOnly, a1_2 selected, int i) {
        this.index = i;
        this.state = state;
        this.readOnly = readOnly;
        this.selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int bitsValue;
        Composer composer;
        switch (this.index) {
            case 0:
                o0_2 scope = (o0_2) obj;
                Composer composer2 = (Composer) obj2;
                bitsValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Only compose the chips when the composer cannot skip this group
                if (composer2.S(bitsValue & 1, (bitsValue & 17) != 16)) {
                    for (RenewalOption item : (List<RenewalOption>) this.state.options) {
                        a1_2 selected = this.selected;
                        // Only options whose id equals selected.g() are flagged, so none is marked
                        // when no id matches, and every option with a duplicate id is marked.
                        boolean selectedFlag = selected.g() == item.id;
                        boolean enabled = !this.readOnly;
                        boolean changedSelected = composer2.f(selected);
                        composer = composer2;
                        boolean changedItem = changedSelected | composer.f(item);
                        Object value = composer.P();
                        // The action returned by P is reused unless f reports selected or item as
                        // changed, or the value equals the j_2.a marker; otherwise a new
                        // IdDispatchAction is built and handed to k0.
                        if (changedItem || value == j_2.a) {
                            value = new IdDispatchAction(item, selected, 0);
                            composer.k0(value);
                        }
                        j0_2.b(selectedFlag, (a_2) value, o_2.e(-1947532672, new PeriodPriceLambda(item, 0), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                        composer2 = composer;
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                o0_2 scope2 = (o0_2) obj;
                Composer composer3 = (Composer) obj2;
                bitsValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$FlowRow");
                // The gate is the same as in case 0. With bitsValue 16 the second argument is
                // false, because 16 & 17 is 16; with 17 it is 17 and so true.
                if (composer3.S(bitsValue & 1, (bitsValue & 17) != 16)) {
                    for (RenewalOption item2 : (List<RenewalOption>) this.state.options) {
                        a1_2 selected2 = this.selected;
                        boolean selectedFlag2 = selected2.g() == item2.id;
                        boolean enabled2 = !this.readOnly;
                        boolean changedSelected2 = composer3.f(selected2);
                        composer = composer3;
                        boolean changedItem2 = changedSelected2 | composer.f(item2);
                        Object value2 = composer.P();
                        if (changedItem2 || value2 == j_2.a) {
                            value2 = new IdDispatchAction(item2, selected2, 1);
                            composer.k0(value2);
                        }
                        j0_2.b(selectedFlag2, (a_2) value2, o_2.e(1754711337, new PeriodPriceLambda(item2, 1), composer), null, enabled2, null, null, null, null, composer, 384, 4072);
                        composer3 = composer;
                    }
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
