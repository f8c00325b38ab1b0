/*
 * Draws one row: a help icon button, a weighted column with the subscription_management_title
 * heading and a user label, and a manage icon button. Both buttons are enabled only while
 * $isOffline is false. The row and the column are each opened with d0 and given a node through k
 * or n0, depending on the composer field S. Four g4.g_2 setters then run in a fixed order before
 * the children are drawn.
 */
package app.vpn.ui2;

import app.network.AccountUser;
import app.network.MobileAccountResponse;
import app.sync.TelemetryUtils2;
import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItem implements da.f_2 {
    public final da.a_2 $onHelp;
    public final boolean $isOffline;
    public final da.a_2 $onManage;
    public final MobileAccountResponse $subscription;

    public SubscriptionItem(da.a_2 onHelp, boolean isOffline, da.a_2 onManage, MobileAccountResponse subscription) {
        this.$onHelp = onHelp;
        this.$isOffline = isOffline;
        this.$onManage = onManage;
        this.$subscription = subscription;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1.c_2 item = (v1.c_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (changed & 0x11) != 16: changed = 16 gives false and 17 gives true; when S returns false
        // only V runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        g4.f2_2 applier = composer.a;
        if (composer.S(forceFlag, shouldCompose)) {
            t1.e0_2 rowModifier = t1.w1_2.a;
            g3.f_2 verticalAlignment = g3.b_2.f0;
            t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
            // The row's key hash is read from composer.T before its children are drawn; the column
            // reads its own value the same way.
            int keyHash = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 modifier = g3.a_2.c(rowModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            // Measure policy, local map, key hash and modifier are set in this order; the column
            // below repeats it, with updateCompositeKeyHash in place of the two key-hash calls.
            q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.A(setKeyHash, keyHashValue, composer);
            g4.d_2 applyKeyHash = g4.g_2.h;
            q2.p_2.w(composer, applyKeyHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, modifier, composer);
            // Computed once and shared by both buttons, so help and manage are disabled together
            // while offline.
            boolean enabled = !this.$isOffline;
            a3.i_2 helpIcon = AppDialogsKt.helpButtonIcon;
            n2.k_2.g(this.$onHelp, null, enabled, null, null, helpIcon, composer, 1572864, 58);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d1_2 weightModifier = new t1.d1_2(1.0F, true);
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.h1_2 columnLocalMap = composer.l();
            g3.o_2 columnModifier = g3.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
            q2.p_2.A(setLocalMap, columnLocalMap, composer);
            TelemetryUtils2.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.p_2.A(setModifier, columnModifier, composer);
            String title = ga.a_2.Q(R.string.subscription_management_title, composer);
            q2.i2_2 typographyLocal = n2.t4_2.a;
            r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).f;
            n2.o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            MobileAccountResponse mobileAccountResponse = this.$subscription;
            AccountUser user;
            String str;
            // Gives null when the subscription or its user is null; a null userLabel also leads to
            // the fallback below.
            if (mobileAccountResponse != null && (user = mobileAccountResponse.user) != null) {
                str = user.userLabel;
            } else {
                str = null;
            }
            // A null label takes the R.string.profile_offline_access text through formatWithFlags,
            // and a present label runs a0 and p(false); each branch passes its own key,
            // -1351943874 or -1351945610.
            if (str == null) {
                str = TelemetryUtils2.formatWithFlags(composer, -1351943874, R.string.profile_offline_access, composer, false);
            } else {
                composer.a0(-1351945610);
                composer.p(false);
            }
            n2.o4_2.b(str, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            // The first p(true) follows the column's text and the second follows the manage
            // button, one for each d0 that opened the column and the row.
            composer.p(true);
            a3.i_2 manageIcon = AppDialogsKt.manageButtonIcon;
            n2.k_2.g(this.$onManage, null, enabled, null, null, manageIcon, composer, 1572864, 58);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
