/*
 * Draws the mobile-allowlist server badge: the localized label in the tint given at construction,
 * at 11 sp with the emphasized weight, padded by 6 and 2 on an empty modifier. Both kind branches
 * produce exactly the same text, so kind changes nothing visible. Each branch first asks the
 * composer whether the change flags require a redraw and skips the group if not.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import functions.Function2;
import kotlin.Unit;
import layout.Paddings;
import material.Texts;
import modifier.Modifiers;
import resources.StringResources;
import runtime.Composer;
import text.FontWeights;
import units.TextUnits;

public final class MobileAllowlistBadgeLambda implements Function2 {
    public final int kind;
    public final long tint;

    /**
     * The tint is a packed long colour that is passed unchanged as the text colour.
     */
    public MobileAllowlistBadgeLambda(int i, long j) {
        this.kind = i;
        this.tint = j;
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
                    // Only the text, modifier, colour, size and weight are set; every other
                    // Texts.text option is left null or zero.
                    Texts.text(StringResources.string(R.string.server_badge_mobile_allowlist, composer), Paddings.padding(Modifiers.empty, 6, 2), this.tint, TextUnits.sp(11), FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.string(R.string.server_badge_mobile_allowlist, composer2), Paddings.padding(Modifiers.empty, 6, 2), this.tint, TextUnits.sp(11), FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                }
                return Unit.INSTANCE;
        }
    }
}
