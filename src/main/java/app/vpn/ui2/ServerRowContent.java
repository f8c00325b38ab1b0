/*
 * Callback with two modes set by which constructor ran. Variant 0 calls
 * ServerListScreenKt.BypassSection directly. Variant 1 wraps the same four values in a
 * ComposeLambda with code 2 and passes it into t1.c_2.b, with t1.i_2.g(6) given twice.
 */
package app.vpn.ui2;

import app.ui.ComposeLambda;

public final class ServerRowContent implements da.e_2 {
    public final int variant;
    public final da.a_2 $onCategories;
    public final da.c_2 $onBypassChange;
    public final String $bypassError;
    public final da.a_2 $onProbeModeChange;

    /**
     * Sets variant 1. Its parameter order differs from the other constructor, which starts with
     * the String, so switching constructors means reordering the arguments.
     */
    public ServerRowContent(da.a_2 onCategories, da.c_2 onBypassChange, String bypassError, da.a_2 onProbeModeChange) {
        this.variant = 1;
        this.$onCategories = onCategories;
        this.$onBypassChange = onBypassChange;
        this.$bypassError = bypassError;
        this.$onProbeModeChange = onProbeModeChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                // The mask is always q2.p_2.B(1); obj2 is only checked to be a non-null Integer.
                int changed = q2.p_2.B(1);
                ServerListScreenKt.BypassSection(this.$bypassError, this.$onCategories, this.$onBypassChange, this.$onProbeModeChange, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float spacing = 6;
                    t1.c_2.b(null, t1.i_2.g(spacing), t1.i_2.g(spacing), null, 0, 0,
                            a3.o_2.e(1135944644, new ComposeLambda(this.$onCategories, this.$onBypassChange, this.$bypassError, this.$onProbeModeChange, 2), composer), composer, 1573296, 57);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ServerRowContent(String bypassError, da.a_2 onCategories, da.c_2 onBypassChange, da.a_2 onProbeModeChange, int changed) {
        // Sets variant 0, which calls BypassSection directly.
        this.variant = 0;
        this.$bypassError = bypassError;
        this.$onCategories = onCategories;
        this.$onBypassChange = onBypassChange;
        this.$onProbeModeChange = onProbeModeChange;
    }
}
