/*
 * Renders one of four pieces of screen content, selected by mode: a refresh-subscription row
 * driven by an AuthStatus, two referral-count lines, a PROXY/DIRECT routing choice pair, or a
 * drawing modifier for a handle. data is cast to the type each mode expects, so pairing a mode
 * with the wrong data throws ClassCastException. flag is reused per mode: it affects the icon
 * tint, the rewarded text colour, an argument of each choice's n2.j0_2.b call, or isStart for the
 * handle. The first three modes return kotlin.Unit.INSTANCE; the last returns the built modifier.
 */
package app.vpn.ui;

import actions.TimeoutGuard;
import auth.AuthStatus;
import auth.Unauthenticated;
import com.calderix.vpn.R;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import network.ReferralStats;
import theme.IconTint;
import vpn.RoutingMode;

public final class ScreenSectionContent implements da.f_2 {
    public final int mode;
    /**
     * Must be an AuthStatus for mode 0, a ReferralStats for 1, a q2.u0_2 for 2 and a da.a_2 for
     * any other mode.
     */
    public final Object data;
    public final boolean flag;

    public ScreenSectionContent(int mode, Object data, boolean flag) {
        this.mode = mode;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    AuthStatus status = (AuthStatus) data;
                    q2.e0_2 composer = (q2.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // With changed = 16 the masked value equals 16 and false is passed; with 17 it
                    // is 17, so true is passed. When S returns false nothing is emitted and
                    // composer.V() is called instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        s3.b_2 icon = ga.a_2.z(R.drawable.ic_refresh, composer, 0);
                        g3.o_2 iconModifier = t1.v1_2.j(g3.l_2.a, 18);
                        long tint;
                        // The primary tint is used only when flag is false and status equals
                        // Unauthenticated.INSTANCE; otherwise the theme colour from n2.n0_2 is
                        // passed with 0.38 to n3.t_2.c.
                        if (!flag && Intrinsics.areEqual(status, Unauthenticated.INSTANCE)) {
                            composer.a0(680746502);
                            composer.p(false);
                            tint = IconTint.primary;
                        } else {
                            composer.a0(680748368);
                            tint = n3.t_2.c(0.38F, ((n2.m0_2) composer.j(n2.n0_2.a)).s);
                            composer.p(false);
                        }
                        n2.j1_2.a(icon, null, iconModifier, tint, composer, 440, 0);
                        n2.p4_2.b(a9.p0.i(6, composer, R.string.profile_refresh_subscription, composer), null, 0L, 0L,
                                v4.k_2.Z, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261054);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ReferralStats stats = (ReferralStats) data;
                    q2.e0_2 composer = (q2.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String invitedText = i0.d_2.I(R.string.referral_stats_invited, new Object[]{stats.invited}, composer);
                        q2.i2_2 localTypography = n2.u4_2.a;
                        r4.n0_2 invitedStyle = ((n2.t4_2) composer.j(localTypography)).k;
                        v4.k_2 invitedWeight = v4.k_2.Y;
                        n2.p4_2.b(invitedText, null, ((n2.m0_2) composer.j(n2.n0_2.a)).q, 0L, invitedWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, invitedStyle, composer, 1572864, 0, 131002);
                        String rewardedText = i0.d_2.I(R.string.referral_stats_rewarded, new Object[]{stats.rewarded}, composer);
                        r4.n0_2 rewardedStyle = ((n2.t4_2) composer.j(localTypography)).k;
                        v4.k_2 rewardedWeight = v4.k_2.a0;
                        // flag picks one of two fixed colour values for the rewarded line, while
                        // the invited line always uses the theme colour.
                        n2.p4_2.b(rewardedText, null, n3.z_2.d(flag ? 4283096704L : 4279673674L), 0L, rewardedWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, rewardedStyle, composer, 1572864, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    q2.h2_2 modeState = (q2.u0_2) data;
                    q2.e0_2 composer = (q2.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        p9.j_2[] options = new p9.j_2[2];
                        Integer proxyLabel = R.string.rules_proxy;
                        options[0] = new p9.j_2(RoutingMode.PROXY, proxyLabel);
                        Integer directLabel = R.string.rules_direct;
                        options[1] = new p9.j_2(RoutingMode.DIRECT, directLabel);
                        // Options are emitted in array order, so PROXY always comes before DIRECT.
                        for (p9.j_2 option : (List<p9.j_2>) q9.l_2.O(options)) {
                            RoutingMode routingMode = (RoutingMode) option.V;
                            int labelRes = ((Number) option.W).intValue();
                            // An option is selected when the state's current value is the same
                            // RoutingMode constant; enum constants make the identity comparison
                            // exact.
                            boolean selected = (RoutingMode) modeState.getValue() == routingMode;
                            // Bitwise | rather than || makes both composer.f and composer.d run
                            // every time, even when the first already reports true.
                            boolean inputsChanged = composer.f(modeState) | composer.d(routingMode.ordinal());
                            Object onClick = composer.P();
                            // The handler from composer.P() is reused unless an input changed or P
                            // returned q2.j_2.a; only then is a new TimeoutGuard built and stored
                            // with k0.
                            if (inputsChanged || onClick == q2.j_2.a) {
                                onClick = new TimeoutGuard(9, routingMode, modeState);
                                composer.k0(onClick);
                            }
                            n2.j0_2.b(selected, (da.a_2) onClick, a3.o_2.e(1933761244, new LabelContent(labelRes, 4), composer),
                                    null, flag, null, null, null, null, composer, 384, 4072);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    da.a_2 offsetProvider = (da.a_2) data;
                    g3.o_2 modifier = (g3.o_2) receiver;
                    q2.e0_2 composer = (q2.e0_2) composerObj;
                    // composer.a0 is paired with the composer.p(false) just before the modifier is
                    // returned.
                    composer.a0(-196777734);
                    long handleColor = ((l2.y1_2) composer.j(l2.z1_2.a)).a;
                    boolean colorOrProviderChanged = composer.e(handleColor) | composer.f(offsetProvider);
                    boolean isStart = flag;
                    boolean inputsChanged = colorOrProviderChanged | composer.g(isStart);
                    Object draw = composer.P();
                    // The a9.g0_2 draw object is rebuilt only when handleColor, offsetProvider or
                    // isStart reports a change, or when P returns q2.j_2.a; otherwise the stored
                    // one is reused.
                    if (inputsChanged || draw == q2.j_2.a) {
                        draw = new a9.g0_2(handleColor, offsetProvider, isStart);
                        composer.k0(draw);
                    }
                    g3.o_2 result = k3.g_2.e(modifier, (da.c_2) draw);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Fixes mode to 0, so this constructor only produces the refresh-subscription content.
     */
    public ScreenSectionContent(boolean flag, AuthStatus data) {
        this.mode = 0;
        this.flag = flag;
        this.data = data;
    }
}
