/*
 * Shows a subscription's billing period and price as one localized line by passing
 * priceInfo.period and priceInfo.price, in that order, to a format string resource. Both kind
 * branches are identical. Each one checks the composer's change flags and either skips the group
 * or emits the text, with every other Texts.text option left null or zero.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import functions.Function2;
import kotlin.Unit;
import material.Texts;
import model.PriceInfo;
import resources.StringResources;
import runtime.Composer;

public final class PeriodPriceLambda implements Function2 {
    public final int kind;
    public final PriceInfo priceInfo;

    /**
     * priceInfo is dereferenced on every rendering pass rather than at construction, so a null
     * value fails only when the text is drawn.
     */
    public PeriodPriceLambda(PriceInfo priceInfo, int i) {
        this.kind = i;
        this.priceInfo = priceInfo;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The placeholder order in the resource must match this array: index 0 holds
                    // the period and index 1 holds the price.
                    Object[] objArr = new Object[2];
                    objArr[0] = this.priceInfo.period;
                    objArr[1] = this.priceInfo.price;
                    Texts.text(StringResources.formattedString(R.string.subscription_management_period_price, objArr, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = this.priceInfo.period;
                    objArr2[1] = this.priceInfo.price;
                    Texts.text(StringResources.formattedString(R.string.subscription_management_period_price, objArr2, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
