/*
 * Holds composable content lambdas in three modes chosen by variant, each keeping the arguments of
 * one call so the call can run again with a composer and an incoming flags value. Modes 0 and 2
 * forward their stored values to ActionButtonRow and AccountConfigSection, passing $changed with
 * its lowest bit set through q2.p_2.C. Mode 1 lays out a hot-switch panel in a padded column: a
 * heading, the description, a note when the switch is applied but not saved as a preference, and a
 * reconnect text and button unless the switch is still preparing.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.network.AccountInfo;
import app.relay.ConfigSnapshot;
import app.relay.SwitchDetails;
import app.relay.SwitchState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HotSwitchLambda implements Function2 {
    /**
     * Set once by the constructor that was used. Each constructor fills the shared fields in a
     * different arrangement, so invoke must cast them according to variant.
     */
    public final int variant;
    public final int $changed;
    public final Object $title;
    public final Object $state;
    public final boolean $preference;
    public final Function $onAction;
    public final Object $details;

    /**
     * Mode 1: $title is the description text, and $changed is the value given to i0.d_2.H for the
     * heading rather than a flags value.
     */
    public HotSwitchLambda(int i, String str, SwitchState switchState, boolean z, Function0 action, SwitchDetails switchDetails) {
        this.variant = 1;
        this.$changed = i;
        this.$title = str;
        this.$state = switchState;
        this.$preference = z;
        this.$onAction = action;
        this.$details = switchDetails;
    }

    /**
     * Mode 0: the fields hold the ActionButtonRow arguments, and $changed is the caller's flags
     * value.
     */
    public HotSwitchLambda(Integer num, String str, String str2, boolean z, Function0 action, int i) {
        this.variant = 0;
        this.$state = num;
        this.$title = str;
        this.$details = str2;
        this.$preference = z;
        this.$onAction = action;
        this.$changed = i;
    }

    /**
     * Mode 2: $title carries the ConfigSnapshot and $details carries the Function1 callback,
     * matching the casts in the default branch.
     */
    public HotSwitchLambda(AccountInfo accountInfo, ConfigSnapshot configSnapshot, boolean z, Function1 callback, Function2 function2, int i) {
        this.variant = 2;
        this.$state = accountInfo;
        this.$title = configSnapshot;
        this.$preference = z;
        this.$details = callback;
        this.$onAction = function2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                boolean z = this.$preference;
                VpnScreensKt.ActionButtonRow((Integer) this.$state, (String) this.$title, (String) this.$details, z, (Function0) this.$onAction, composer, q2.p_2.C(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                String description = (String) this.$title;
                SwitchState switchState = (SwitchState) this.$state;
                Function0 onAction = (Function0) this.$onAction;
                SwitchDetails switchDetails = (SwitchDetails) this.$details;
                q2.e0_2 composer2 = (q2.e0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The incoming flags decide which path runs; when composer2.S returns false, only
                // composer2.V() is called. For example, flags 2 give (2 & 3) == 2, so the second
                // argument is false.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // column holding the heading, the description and the reconnect action
                    g3.o_2 modifier = t1.c_2.v(g3.l_2.a, 16);
                    t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.g(8), g3.b_2.h0, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    q2.h1_2 localMap = composer2.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer2);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // composer2.S selects between composer2.k(nodeFactory) and composer2.n0(). The
                    // q2.p_2 calls that follow attach the measure policy, local map, key hash and
                    // modifier, and the sequence pairs with composer2.p(true) at the end.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    q2.p_2.B(g4.g_2.f, measurePolicy, composer2);
                    q2.p_2.B(g4.g_2.e, localMap, composer2);
                    Integer keyHash = hashCode;
                    q2.p_2.B(g4.g_2.g, keyHash, composer2);
                    q2.p_2.x(composer2, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer2);
                    String heading = i0.d_2.H(this.$changed, composer2);
                    q2.i2_2 typographyLocal = n2.u4_2.a;
                    r4.n0_2 headingStyle = ((n2.t4_2) composer2.j(typographyLocal)).i;
                    n2.p4_2.b(heading, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 1572864, 0, 131006);
                    r4.n0_2 bodyStyle = ((n2.t4_2) composer2.j(typographyLocal)).l;
                    q2.i2_2 colorsLocal = n2.n0_2.a;
                    n2.p4_2.b(description, null, ((n2.m0_2) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // The not-saved note appears only when the switch is APPLIED and $preference
                    // is false. Each branch calls a0 with its own key and then p(false), so both
                    // paths make matching calls.
                    if (switchState == SwitchState.APPLIED && !this.$preference) {
                        composer2.a0(323780183);
                        String stringFromResources2 = i0.d_2.H(R.string.hot_switch_preference_not_saved, composer2);
                        r4.n0_2 noteStyle = ((n2.t4_2) composer2.j(typographyLocal)).l;
                        n2.p4_2.b(stringFromResources2, null, ((n2.m0_2) composer2.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.a0(323954558);
                        composer2.p(false);
                    }
                    SwitchState preparing = SwitchState.PREPARING;
                    // The reconnect text and button are left out while the switch is PREPARING.
                    // The third argument to n2.k_2.i is false only when switchDetails exists and
                    // its state is PREPARING, so a null switchDetails gives true.
                    if (switchState != preparing) {
                        composer2.a0(324024246);
                        String stringFromResources = i0.d_2.H(R.string.hot_switch_reconnect_desc, composer2);
                        r4.n0_2 reconnectStyle = ((n2.t4_2) composer2.j(typographyLocal)).l;
                        n2.p4_2.b(stringFromResources, null, ((n2.m0_2) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reconnectStyle, composer2, 0, 0, 131066);
                        n2.k_2.i(onAction, null, (switchDetails != null ? switchDetails.state : null) != preparing, null, null, null, null, Descriptors.descriptor64, composer2, 805306368, 506);
                        composer2.p(false);
                    } else {
                        composer2.a0(324585470);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                q2.e0_2 composer3 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                boolean z3 = this.$preference;
                ScreenHelpersKt.AccountConfigSection((AccountInfo) this.$state, (ConfigSnapshot) this.$title, z3, (Function1) this.$details, (Function2) this.$onAction, composer3, q2.p_2.C(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
