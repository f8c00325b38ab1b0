/*
 * For each period in tariff.periods, calls n2.h0_2.b with a selected flag, a click callback built
 * from IntSetterAction, content from a3.o_2.e around PeriodContent, and an enabled flag that is
 * the inverse of disabled. A period is selected when selectedMonths.g() equals its months. The
 * first invoke argument is ignored; the second is cast to q2.e0_2 and the third to Number. The
 * variant field picks one of two branches that differ only in the tag 0 or 1 given to
 * IntSetterAction and PeriodContent and the key given to a3.o_2.e.
 */
package app.vpn.ui2;

import app.network.CatalogPeriod;
import app.network.CatalogTariff;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class FlowRowContent2 implements Function3 {
    /**
     * 0 selects the first branch of invoke; any other value takes the default branch.
     */
    public final int variant;
    public final CatalogTariff tariff;
    public final boolean disabled;
    public final q2.a1_2 selectedMonths;

    public FlowRowContent2(CatalogTariff tariff, boolean disabled, q2.a1_2 selectedMonths, int variant) {
        this.variant = variant;
        this.tariff = tariff;
        this.disabled = disabled;
        this.selectedMonths = selectedMonths;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When S returns false, only V is called and no row is emitted. The arguments come
                // from bit masks: obj3 = 16 gives S(0, false), while obj3 = 17 gives S(1, true).
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    // An empty periods list emits nothing; two periods with the same months value
                    // would both get a true selected flag.
                    Iterator it = ((List) this.tariff.periods).iterator();
                    while (it.hasNext()) {
                        CatalogPeriod catalogPeriod = (CatalogPeriod) it.next();
                        q2.a1_2 selection = this.selectedMonths;
                        boolean z3 = selection.g() == catalogPeriod.months;
                        boolean z4 = !this.disabled;
                        // The non-short-circuit | makes f run on both selection and period every
                        // time, even when the first call already returns true.
                        boolean zChanged = composer.f(selection) | composer.f(catalogPeriod);
                        Object objRememberedValue = composer.P();
                        // A new IntSetterAction is built and passed to k0 only when an f call
                        // returned true or P returned q2.j_2.a; otherwise the object from P is
                        // reused as the callback.
                        if (zChanged || objRememberedValue == q2.j_2.a) {
                            objRememberedValue = new IntSetterAction(catalogPeriod, selection, 0);
                            composer.k0(objRememberedValue);
                        }
                        n2.h0_2.b(z3, (Function0) objRememberedValue, a3.o_2.e(-1947532672, new PeriodContent(catalogPeriod, 0), composer), null, z4, null, null, null, null, composer, 384, 4072);
                    }
                }
                return Unit.INSTANCE;
            // Mirrors case 0, with tag 1 and a different a3.o_2.e key.
            default:
                q2.e0_2 composer2 = (q2.e0_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    Iterator it2 = ((List) this.tariff.periods).iterator();
                    while (it2.hasNext()) {
                        CatalogPeriod catalogPeriod2 = (CatalogPeriod) it2.next();
                        q2.a1_2 selection2 = this.selectedMonths;
                        boolean z5 = selection2.g() == catalogPeriod2.months;
                        boolean z6 = !this.disabled;
                        boolean zChanged2 = composer2.f(selection2) | composer2.f(catalogPeriod2);
                        Object objRememberedValue2 = composer2.P();
                        if (zChanged2 || objRememberedValue2 == q2.j_2.a) {
                            objRememberedValue2 = new IntSetterAction(catalogPeriod2, selection2, 1);
                            composer2.k0(objRememberedValue2);
                        }
                        n2.h0_2.b(z5, (Function0) objRememberedValue2, a3.o_2.e(1754711337, new PeriodContent(catalogPeriod2, 1), composer2), null, z6, null, null, null, null, composer2, 384, 4072);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
