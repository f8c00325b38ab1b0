/*
 * Holds one CountryServerGroup together with its labels, tag set, three maps, two flags, several
 * actions and a VpnSnapshot. When e is called with a q2.e0_2, it passes all of them on to
 * MainScreens.CountryServerGroupItem. The constructor only copies its arguments, and e never reads
 * its second argument.
 */
package app.vpn.ui2;

import java.util.Map;
import java.util.Set;

import app.relay2.CountryServerGroup;
import app.relay2.VpnSnapshot;

public final class DeferredBlock implements da.e_2 {
    /**
     * variant picks the switch branch in e; it comes from the last constructor argument.
     */
    public final int variant;
    public final CountryServerGroup $owner;
    public final da.c_2 $dataAction;
    public final boolean $enabled;
    public final String $label;
    public final Set $tags;
    public final Map $mapA;
    public final Map $mapB;
    public final Map $mapC;
    public final boolean $flagA;
    public final boolean $flagB;
    public final da.c_2 $actionA;
    public final da.c_2 $actionB;
    public final da.c_2 $actionC;
    public final VpnSnapshot $config;

    public DeferredBlock(CountryServerGroup owner, da.c_2 dataAction, boolean enabled, String label, Set tags, Map mapA, Map mapB, Map mapC, boolean flagA, boolean flagB, da.c_2 actionA, da.c_2 actionB, da.c_2 actionC, VpnSnapshot config, int flags, int variant) {
        this.variant = variant;
        this.$owner = owner;
        this.$dataAction = dataAction;
        this.$enabled = enabled;
        this.$label = label;
        this.$tags = tags;
        this.$mapA = mapA;
        this.$mapB = mapB;
        this.$mapC = mapC;
        this.$flagA = flagA;
        this.$flagB = flagB;
        this.$actionA = actionA;
        this.$actionB = actionB;
        this.$actionC = actionC;
        this.$config = config;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        q2.e0_2 composer = (q2.e0_2) obj;
        switch (variant) {
            case 0: {
                // The changed-flags value for CountryServerGroupItem is computed from the constant
                // 9 through q2.p_2.B, not taken from a caller.
                int changedFlags = q2.p_2.B(9);
                MainScreens.CountryServerGroupItem(this.$owner, this.$dataAction, this.$enabled, this.$label, this.$tags, this.$mapA, this.$mapB, this.$mapC, this.$flagA, this.$flagB, this.$actionA, this.$actionB, this.$actionC, this.$config, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = q2.p_2.B(9);
                MainScreens.CountryServerGroupItem(this.$owner, this.$dataAction, this.$enabled, this.$label, this.$tags, this.$mapA, this.$mapB, this.$mapC, this.$flagA, this.$flagB, this.$actionA, this.$actionB, this.$actionC, this.$config, composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
