/*
 * Content for a FlowRow that shows a title text followed by a description text. The tag picks one
 * of two styling variants. invoke receives the FlowRow scope, the composer and an int of changed
 * flags. The scope is checked for null, and a composer test decides whether the two texts are
 * emitted or composer.V() runs instead. Every path returns Unit.
 */
package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoRowsContent implements Function3 {
    /**
     * Tag 0 selects the styled variant; any other value takes the default branch.
     */
    public final int tag;
    public final String title;
    public final String description;

    public InfoRowsContent(int tag, String title, String description) {
        this.tag = tag;
        this.title = title;
        this.description = description;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (tag) {
            case 0:
                t1.p0 flowRowScope = (t1.p0) obj;
                q2.e0_2 composer = (q2.e0_2) obj1;
                int changedBits = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true.
                if (composer.S(changedBits & 1, (changedBits & 17) != 16)) {
                    // The title takes the s colour and the k text style read through composer.j,
                    // with mask 131066.
                    n2.o4_2.b(title, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(n2.t4_2.a)).k, composer, 0, 0, 131066);
                    v4.k_2 weight = v4.k_2.a0;
                    r4.m0_2 textStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).k;
                    // Only variant 0 builds this c5.k_2 from 5 and passes it in the eighth slot of
                    // the description call.
                    c5.k_2 letterSpacingSpec = new c5.k_2(5);

                    // The description gets weight a0, the same k style, flag 1572864 in the
                    // sixteenth slot and mask 129982.
                    n2.o4_2.b(description, null, 0L, 0L, weight, null, 0L, letterSpacingSpec, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 129982);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // Default variant: the guard is the same, but there is no text style; the title
                // keeps colour s and the description uses weight Z.
                t1.p0 flowRowScope2 = (t1.p0) obj;
                q2.e0_2 composer2 = (q2.e0_2) obj1;
                int changedBits2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer2.S(changedBits2 & 1, (changedBits2 & 17) != 16)) {
                    long titleColor = ((n2.k0_2) composer2.j(n2.l0_2.a)).s;
                    n2.o4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    n2.o4_2.b(description, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
