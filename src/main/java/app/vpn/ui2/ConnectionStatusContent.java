/*
 * Builds the connect control inside a box-with-constraints scope. The outer shape gets a
 * background and a border brush, a click bound to $onCancel and a semantics block from
 * $statusLabel. Inside it sits a smaller surface whose content is a PowerButton, and in dark mode
 * a corner badge is added. Colors come from the $isDarkTheme and $isHighContrast pair: dark mode
 * uses literal colors, and light mode reads theme fields through composer.j. Two lambdas are kept
 * in the composer through P/k0, and each is rebuilt only when its inputs change or nothing is
 * stored yet.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.UiStateReducer;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;
import app.sync.StepAction;
import app.sync.TelemetryUtils2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Round connect button, scaled to the available width (240 units wide).
public final class ConnectionStatusContent implements da.f_2 {
    public final long $accentColor;
    /**
     * Passed with the accent color into the UiStateReducer draw block, and both are inputs to that
     * block's cache check.
     */
    public final q2.h2_2 $animState;
    public final boolean $isDarkTheme;
    public final boolean $isHighContrast;
    public final VpnSnapshot $vpnState;
    public final boolean $showCancel;
    /**
     * Click handler for the whole outer shape. It is attached even when no cancel label is shown.
     */
    public final da.a_2 $onCancel;
    public final String $statusLabel;

    public ConnectionStatusContent(long j, q2.h2_2 mutableState, boolean z, boolean z2, VpnSnapshot vpnSnapshot, boolean z3, da.a_2 actionFn, String str) {
        this.$accentColor = j;
        this.$animState = mutableState;
        this.$isDarkTheme = z;
        this.$isHighContrast = z2;
        this.$vpnState = vpnSnapshot;
        this.$showCancel = z3;
        this.$onCancel = actionFn;
        this.$statusLabel = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.t_2 BoxWithConstraints = (t1.t_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the scope bits (mask 6) are unset, they become 4 when composer.f reports the scope
        // changed, or 2 otherwise. For example, incoming 0 with no change becomes 2, and 2 & 0x13
        // is 2, not 18, so shouldRun is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        g4.f2_2 applier = composer.a;
        if (composer.S(skipFlag, shouldRun)) {
            d5.c_2 density = BoxWithConstraints.a;
            long constraints = BoxWithConstraints.b;
            // The constraint value, converted through density.v0, is divided by 240, so a value of
            // 360 gives scale 1.5, outer 300, inner 225 and badge 45. When d reports false, the
            // numerator and every size built from scale become positive infinity.
            float scale = (d5.a_2.d(constraints) ? density.v0(d5.a_2.h(constraints)) : Float.POSITIVE_INFINITY) / 240.0F;
            t1.e0_2 fillMaxSize = t1.w1_2.c;
            long accentColor = this.$accentColor;
            boolean accentChanged = composer.e(accentColor);
            q2.h2_2 animState = this.$animState;
            boolean invalid = accentChanged | composer.f(animState);
            Object drawBlock = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // The stored block is reused unless the accent color or animState changed, or P
            // returned the empty marker q2.j_2.a. In those cases a new UiStateReducer with mode 2
            // is stored with k0.
            if (invalid || drawBlock == empty) {
                drawBlock = new UiStateReducer(accentColor, animState, 2);
                composer.k0(drawBlock);
            }
            o1.n_2.b(6, (da.c_2) drawBlock, fillMaxSize, composer);
            g3.l_2 modifier = g3.l_2.a;
            g3.o_2 sized = t1.w1_2.j(modifier, 200 * scale);
            // The same shape is reused for the clip, the outer border, the inner surface and the
            // badge.
            z1.d_2 shape = z1.e_2.a;
            g3.o_2 clipped = k3.g_2.b(sized, shape);
            boolean isDarkTheme = this.$isDarkTheme;
            boolean isHighContrast = this.$isHighContrast;
            long background;
            // Dark mode picks one of two literal colors by contrast, and light mode reads field p
            // of the theme object. Each branch opens a0 with its own key and closes with p(false).
            if (isDarkTheme) {
                composer.a0(2088997128);
                composer.p(false);
                background = n3.z_2.d(isHighContrast ? 4278982186L : 4293916415L);
            } else {
                composer.a0(2089109627);
                background = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                composer.p(false);
            }
            n3.j0_2 rectangle = n3.z_2.b;
            g3.o_2 withBackground = o1.n_2.f(clipped, background, rectangle);
            // The border width depends only on the theme (2.5 dark, 1.5 light), not on contrast.
            float borderWidth = isDarkTheme ? (float) 2.5 : (float) 1.5;
            n3.l0_2 gradient;
            if (isDarkTheme) {
                composer.a0(2089393122);
                composer.p(false);
                // Both dark lists have four stops whose first and last stop are the same color,
                // and the third stop is identical in the two lists.
                if (isHighContrast) {
                    n3.t_2[] colors = new n3.t_2[4];
                    long c1 = n3.z_2.d(4281908728L);
                    colors[0] = new n3.t_2(c1);
                    long c2 = n3.z_2.d(4280472558L);
                    colors[1] = new n3.t_2(c2);
                    long c3 = n3.z_2.d(4282090230L);
                    colors[2] = new n3.t_2(c3);
                    long c4 = n3.z_2.d(4281908728L);
                    colors[3] = new n3.t_2(c4);
                    List list = q9.l_2.P(colors);
                    gradient = new n3.q0_2(list);
                } else {
                    n3.t_2[] colors = new n3.t_2[4];
                    long c1 = n3.z_2.d(4280640491L);
                    colors[0] = new n3.t_2(c1);
                    long c2 = n3.z_2.d(4278630100L);
                    colors[1] = new n3.t_2(c2);
                    long c3 = n3.z_2.d(4282090230L);
                    colors[2] = new n3.t_2(c3);
                    long c4 = n3.z_2.d(4280640491L);
                    colors[3] = new n3.t_2(c4);
                    List list = q9.l_2.P(colors);
                    gradient = new n3.q0_2(list);
                }
            } else {
                // Light mode instead builds a two-stop n3.d0_2 from theme fields A and B.
                composer.a0(2090318410);
                n3.t_2[] colors = new n3.t_2[2];
                q2.i2_2 colorSchemeLocal = n2.l0_2.a;
                long c1 = ((n2.k0_2) composer.j(colorSchemeLocal)).A;
                colors[0] = new n3.t_2(c1);
                long c2 = ((n2.k0_2) composer.j(colorSchemeLocal)).B;
                colors[1] = new n3.t_2(c2);
                List list = q9.l_2.P(colors);
                n3.d0_2 linear = new n3.d0_2(list, 0L, 9187343241974906880L);
                composer.p(false);
                gradient = linear;
            }
            g3.o_2 bordered = withBackground.d(new o1.u_2(borderWidth, gradient, shape));
            // The click is disabled only while the snapshot state is STOPPING.
            boolean enabled = this.$vpnState.state != VpnState.STOPPING;
            boolean showCancel = this.$showCancel;
            String cancelLabel;
            // A cancel label is resolved only when $showCancel is true and the theme is light. In
            // dark mode it stays null even when cancel is shown.
            if (showCancel && !isDarkTheme) {
                cancelLabel = TelemetryUtils2.groupStringResource(composer, 2145660799, R.string.status_connecting_cancel, composer, false);
            } else {
                composer.a0(2091028495);
                composer.p(false);
                cancelLabel = null;
            }
            g3.o_2 clickable = o1.n_2.j(bordered, enabled, cancelLabel, new o4.j_2(0), this.$onCancel, 8);
            String str = this.$statusLabel;
            boolean labelChanged = composer.f(str);
            Object semanticsBlock = composer.P();
            // Same caching rule as the draw block, keyed only on $statusLabel.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new StepAction(str, 5);
                composer.k0(semanticsBlock);
            }
            g3.o_2 withSemantics = o4.p_2.a(clickable, false, (da.c_2) semanticsBlock);
            g3.g_2 center = g3.b_2.Z;
            e4.q0_2 measurePolicy = t1.o_2.d(center, false);
            // Node emission keeps a fixed order: read hash and local map, materialize the
            // modifier, call d0, then k with the node constructor when composer.S is set or n0
            // otherwise. After that come the measure policy, local map, hash, hash block and
            // modifier, and p(true) closes the node after the inner surface.
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(withSemantics, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeConstructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, measurePolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, localMap, composer);
            Integer integer = hashCode;
            g4.e_2 setHash = g4.g_2.g;
            q2.p_2.A(setHash, integer, composer);
            g4.d_2 setHashBlock = g4.g_2.h;
            q2.p_2.w(composer, setHashBlock);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, materialized, composer);
            // The inner surface is 150 * scale, three quarters of the outer 200 * scale.
            g3.o_2 innerSize = t1.w1_2.j(modifier, 150 * scale);
            long innerColor;
            if (isDarkTheme) {
                composer.a0(-1297266340);
                composer.p(false);
                innerColor = isHighContrast ? n3.z_2.d(4279179050L) : n3.t_2.c;
            } else {
                composer.a0(-1297167543);
                innerColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                composer.p(false);
            }
            float innerBorderWidth;
            // Width 1.5 applies only to dark mode without high contrast, and every other case gets
            // 1.
            if (isDarkTheme && !isHighContrast) {
                innerBorderWidth = (float) 1.5;
            } else {
                innerBorderWidth = 1;
            }
            long innerBorderColor;
            if (isDarkTheme) {
                composer.a0(-1296903826);
                composer.p(false);
                innerBorderColor = n3.z_2.d(isHighContrast ? 4280166715L : 4290763774L);
            } else {
                composer.a0(-1296790738);
                innerBorderColor = n3.t_2.c(0.5F, ((n2.k0_2) composer.j(n2.l0_2.a)).A);
                composer.p(false);
            }
            o1.v_2 innerBorder = o1.n_2.a(innerBorderWidth, innerBorderColor);
            // Elevation is 2 only for dark mode without high contrast, and 0 otherwise.
            float elevation = !isHighContrast && isDarkTheme ? (float) 2 : 0;
            boolean highContrast;
            // highContrast is assigned inline while building PowerButton so the badge below can
            // reuse it. It always equals $isHighContrast.
            n2.e4_2.a(innerSize, shape, innerColor, 0L, 0.0F, elevation, innerBorder, a3.o_2.e(1787125933, new PowerButton(showCancel, scale, isDarkTheme, highContrast = isHighContrast, accentColor), composer), composer,
                    12582912, 24);
            composer.p(true);
            // The badge exists only in dark mode. It repeats the node emission sequence, with
            // setCompositeHash taking the place of the two hash calls. p(true) then closes the
            // node and p(false) closes the a0 block.
            if (isDarkTheme) {
                composer.a0(2093595544);
                g3.g_2 topEnd = g3.b_2.c0;
                g3.o_2 badge = o1.n_2.f(k3.g_2.b(t1.w1_2.j(t1.s_2.b.e(topEnd), 30 * scale), shape), n3.z_2.d(4280640491L), rectangle);
                float badgeBorderWidth = 2;
                long badgeBorderColor = highContrast ? n3.z_2.d(4278914841L) : n3.t_2.c;
                n3.p0 badgeBrush = new n3.p0(badgeBorderColor);
                g3.o_2 badgeBordered = badge.d(new o1.u_2(badgeBorderWidth, badgeBrush, shape));
                e4.q0_2 badgePolicy = t1.o_2.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                q2.h1_2 badgeLocalMap = composer.l();
                g3.o_2 badgeModifier = g3.a_2.c(badgeBordered, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                q2.p_2.A(setMeasurePolicy, badgePolicy, composer);
                q2.p_2.A(setLocalMap, badgeLocalMap, composer);
                TelemetryUtils2.setCompositeHash(badgeHash, composer, setHash, composer, setHashBlock);
                q2.p_2.A(setModifier, badgeModifier, composer);
                n2.h1_2.a(g7.s_2.y(R.drawable.ic_shield_check, composer, 0), null, t1.w1_2.j(modifier, 16 * scale), n3.t_2.c, composer,
                        3128, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2094329748);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
