/*
 * Draws the server_badge_mobile_allowlist string through n2.o4_2.b, using fixed padding, a size
 * packed from 11 and the v4.k_2.a0 weight. Both variant branches are identical, so the badge looks
 * the same for any variant. $autoAllowlistTtlMs is the only input that differs between instances.
 */
package app.vpn.ui2;

import app.relay2.CompatUtils;
import com.calderix.vpn.R;

public final class MobileAllowlistBadge implements da.e_2 {
    public final int variant;
    /**
     * Passed unchanged to n2.o4_2.b as its third argument; this class does no arithmetic on it.
     */
    public final long $autoAllowlistTtlMs;

    public MobileAllowlistBadge(int variant, long autoAllowlistTtlMs) {
        this.variant = variant;
        this.$autoAllowlistTtlMs = autoAllowlistTtlMs;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // Draws only when S accepts the low bit of changed and (changed & 3) != 2; changed
                // = 2 passes false here, and when S returns false only V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String strQ = ga.a_2.Q(R.string.server_badge_mobile_allowlist, composer);
                    // The padding values 6 and 2 and the size from CompatUtils.packIntAsLong(11)
                    // are constants, so no caller can vary them.
                    g3.o_2 paddedModifier = t1.c_2.w(g3.l_2.a, 6, 2);
                    long jPackIntAsLong = CompatUtils.packIntAsLong(11);
                    v4.k_2 fontWeight = v4.k_2.a0;
                    n2.o4_2.b(strQ, paddedModifier, this.$autoAllowlistTtlMs, jPackIntAsLong, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String strQ = ga.a_2.Q(R.string.server_badge_mobile_allowlist, composer);
                    g3.o_2 paddedModifier = t1.c_2.w(g3.l_2.a, 6, 2);
                    long jPackIntAsLong = CompatUtils.packIntAsLong(11);
                    v4.k_2 fontWeight = v4.k_2.a0;
                    n2.o4_2.b(strQ, paddedModifier, this.$autoAllowlistTtlMs, jPackIntAsLong, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
