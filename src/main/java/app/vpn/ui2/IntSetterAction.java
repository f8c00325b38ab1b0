/*
 * Click action that writes the month count of a catalog period into an integer state holder
 * through its h method and returns Unit.
 */
package app.vpn.ui2;

import app.network.CatalogPeriod;

public final class IntSetterAction implements da.a_2 {

    public final int kind;
    public final CatalogPeriod period;
    public final q2.a1_2 state;

    public IntSetterAction(CatalogPeriod catalogPeriod, q2.a1_2 state, int i) {
        this.kind = i;
        this.period = catalogPeriod;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds store period.months; for a 6-month period, 6 is written in either case.
        switch (this.kind) {
            case 0:
                int months = this.period.months;
                this.state.h(months);

                return kotlin.Unit.INSTANCE;
            default:
                int months2 = this.period.months;
                this.state.h(months2);

                return kotlin.Unit.INSTANCE;
        }
    }
}
