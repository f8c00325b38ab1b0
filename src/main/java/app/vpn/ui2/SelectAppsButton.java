/*
 * Renders the label inside a button for one of four cases chosen by variant. Each case takes a
 * scope, a composer and an int flag set, and calls n2.o4_2.b with a text derived from value.
 * Variants 0 and 1 format value into a string resource. Variant 2 shows value as digits at a
 * larger size, and any other variant hands value straight to ga.a_2.Q.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.nk;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAppsButton implements da.f_2 {
    public final int variant;
    public final int value;

    public SelectAppsButton(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0:
            t1.t1_2 buttonScope = (t1.t1_2) obj;
            q2.e0_2 composer = (q2.e0_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Drawing happens only if S allows it from the low bit of the flags and whether bits 0
            // and 4 match exactly 16; otherwise V() is called.
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                // value is boxed and passed as the only format argument of the string resource.
                n2.o4_2.b(ga.a_2.R(R.string.game_select_apps, new Object[]{Integer.valueOf(this.value)}, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        case 1:
            t1.t1_2 buttonScope2 = (t1.t1_2) obj;
            q2.e0_2 composer2 = (q2.e0_2) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                // Same as case 0, but formats the split-tunnel resource instead of the game one.
                n2.o4_2.b(ga.a_2.R(R.string.split_tunnel_select_apps, new Object[]{Integer.valueOf(this.value)}, composer2), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
            } else {
                composer2.V();
            }
            return kotlin.Unit.INSTANCE;
        case 2:
            t1.t1_2 buttonScope3 = (t1.t1_2) obj;
            q2.e0_2 composer3 = (q2.e0_2) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            // This case checks its scope under a different receiver name. Unlike the others, it
            // passes a size from nk.s(26), the style v4.k_2.b0 and different flag constants.
            Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
            if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                // String.valueOf turns 12 into "12" with no resource lookup.
                n2.o4_2.b(String.valueOf(this.value), null, 0L, nk.s(26), v4.k_2.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
            } else {
                composer3.V();
            }
            return kotlin.Unit.INSTANCE;
        default:
            t1.t1_2 buttonScope4 = (t1.t1_2) obj;
            q2.e0_2 composer4 = (q2.e0_2) obj2;
            int intValue4 = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
            if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                // value is passed directly to ga.a_2.Q instead of as a format argument.
                n2.o4_2.b(ga.a_2.Q(this.value, composer4), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
            } else {
                composer4.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
