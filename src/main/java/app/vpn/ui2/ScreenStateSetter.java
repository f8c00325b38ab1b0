/*
 * Click handler whose variant fixes the one value passed to $state$delegate.f: FALSE for 0 and 1,
 * TRUE for 2, null for 3 and 6, Screen.PROFILE for 4, Screen.SERVERS for 5, RuleType.DIRECT for 7,
 * and RuleType.PROXY for every other value.
 */
package app.vpn.ui2;

import app.remote.RuleType;

public final class ScreenStateSetter implements da.a_2 {
    public final int variant;
    /**
     * Receives Boolean, Screen, RuleType or null depending on the variant, so each instance must
     * use a variant whose value this callback accepts.
     */
    public final da.c_2 $state$delegate;

    public ScreenStateSetter(int variant, da.c_2 stateDelegate) {
        this.variant = variant;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$state$delegate.f(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$state$delegate.f(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$state$delegate.f(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$state$delegate.f(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$state$delegate.f(app.vpn.ui.Screen.PROFILE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$state$delegate.f(app.vpn.ui.Screen.SERVERS);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.$state$delegate.f((Object) null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$state$delegate.f(RuleType.DIRECT);
                return kotlin.Unit.INSTANCE;
            default:
                this.$state$delegate.f(RuleType.PROXY);
                return kotlin.Unit.INSTANCE;
        }
    }
}
