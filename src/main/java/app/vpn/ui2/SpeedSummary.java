/*
 * Renders two labelled rows, "Down" then "Up", each giving a byte count per second, when invoked
 * with a FlowRow scope, a composer and change flags. Each row runs the same fixed sequence of
 * composer calls from d0 to p(true). The sequence writes the row's measure policy, local map, key
 * hash and modifier, then adds a 10-unit colored dot, a 6-unit spacer and a text in that same
 * color.
 */
package app.vpn.ui2;

import app.page.Strings;
import app.theme.Colors;
import app.util.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedSummary implements da.f_2 {
    public final long uploadSpeed;
    public final long baseRadius;

    /**
     * Stores arguments by position: downloadSpeed goes into the uploadSpeed field and uploadSpeed
     * into baseRadius, and the labels follow those fields, not the parameter names.
     */
    public SpeedSummary(long downloadSpeed, long uploadSpeed) {
        this.uploadSpeed = downloadSpeed;
        this.baseRadius = uploadSpeed;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.p0 flowRowScope = (t1.p0) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // differs is false only when the 16 bit is set and the 1 bit is clear: flags 16 gives
        // false, while 17 or 0 gives true.
        boolean differs = (flags & 0x11) != 16;
        int changedFlags = flags & 1;
        g4.f2_2 slots = composer.a;
        // When composer.S returns false for these values, neither row is emitted and only
        // composer.V runs.
        if (composer.S(changedFlags, differs)) {
            // Download row: colored dot followed by the speed label
            g3.f_2 alignment = g3.b_2.f0;
            t1.s_2 arrangement = t1.i_2.a;
            t1.s1_2 layout = t1.r1_2.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.l_2 modifier = g3.l_2.a;
            g3.o_2 actualModifier = g3.a_2.c(modifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            composer.d0();
            // composer.S here is a field, not the method called above: when true, k is called with
            // factory, otherwise n0.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g4.e_2 measureKey = g4.g_2.f;
            q2.p_2.A(measureKey, layout, composer);
            g4.e_2 localMapKey = g4.g_2.e;
            q2.p_2.A(localMapKey, localMap, composer);
            Integer hashValue = compositeKeyHash;
            g4.e_2 hashKey = g4.g_2.g;
            q2.p_2.A(hashKey, hashValue, composer);
            g4.d_2 nodeKeyBlock = g4.g_2.h;
            q2.p_2.w(composer, nodeKeyBlock);
            g4.e_2 modifierKey = g4.g_2.d;
            q2.p_2.A(modifierKey, actualModifier, composer);

            float dotSize = 10;
            g3.o_2 rowSpacing = t1.w1_2.j(modifier, dotSize);
            z1.d_2 shape = z1.e_2.a;
            g3.o_2 withoutMargin = k3.g_2.b(rowSpacing, shape);
            long lightGray = Colors.downloadColor;
            n3.j0_2 border = n3.z_2.b;
            // The dot's modifier is sized 10, clipped to shape, then given downloadColor over
            // border; the same color is reused for the text below.
            t1.o_2.a(o1.n_2.f(withoutMargin, lightGray, border), composer, 0);

            float spacer = 6;
            t1.c_2.g(t1.w1_2.m(spacer), composer);

            // The label is "Down: " followed by the formatBytes result for uploadSpeed and then
            // "/s".
            String padding = Strings.concat("Down: ", DisclosureSectionRenderer.formatBytes(this.uploadSpeed, composer), "/s");
            q2.i2_2 timeFormatKey = n2.t4_2.a;
            r4.m0_2 highlight = ((n2.s4_2) composer.j(timeFormatKey)).l;
            v4.k_2 highlightColors = v4.k_2.a0;
            n2.o4_2.b(padding, null, lightGray, 0L, highlightColors, null, 0L, null, 0L, 0, false, 0, 0, highlight, composer, 1572864, 0, 131002);

            // Pairs with the download row's d0; the upload row repeats the whole sequence only
            // after this call.
            composer.p(true);

            // Upload row
            t1.s1_2 column2 = t1.r1_2.a(arrangement, alignment, composer, 48);
            int hashCodeUp = Long.hashCode(composer.T);
            q2.h1_2 localMapUp = composer.l();
            g3.o_2 composedModel2 = g3.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            q2.p_2.A(measureKey, column2, composer);
            q2.p_2.A(localMapKey, localMapUp, composer);
            // Does through ComposeNodeHelper what the download row does inline with hashKey and
            // nodeKeyBlock.
            ComposeNodeHelper.setCompositeKeyHash(hashCodeUp, composer, hashKey, composer, nodeKeyBlock);
            q2.p_2.A(modifierKey, composedModel2, composer);

            g3.o_2 rowModifier2 = k3.g_2.b(t1.w1_2.j(modifier, dotSize), shape);
            long blue = Colors.uploadColor;
            t1.o_2.a(o1.n_2.f(rowModifier2, blue, border), composer, 0);

            t1.c_2.g(t1.w1_2.m(spacer), composer);
            String upPadding = Strings.concat("Up: ", DisclosureSectionRenderer.formatBytes(this.baseRadius, composer), "/s");
            r4.m0_2 highlightUp = ((n2.s4_2) composer.j(timeFormatKey)).l;
            n2.o4_2.b(upPadding, null, blue, 0L, highlightColors, null, 0L, null, 0L, 0, false, 0, 0, highlightUp, composer, 1572864, 0, 131002);

            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
