/*
 * Two composables and the size constants they share. ComposeRoundedSection builds a semantics
 * modifier from text and passes text with a content lambda to l2.a1_2.a. ComposeRoundedBox sizes a
 * modifier and draws with RoundedBoxDrawer in a color read through the composer. Both open a
 * restart group, derive changed bits, skip when nothing changed, and attach an update object to
 * the ended group so the call can rerun with the same arguments.
 */
package app.ui;

public abstract class ComposeHelpers {

    public static final float baseSize;
    public static final float reducedSize;

    static {
        baseSize = 25;
        // 25 * 2 / 2.4142137 is about 20.71. It is passed together with baseSize as the box's two
        // size arguments.
        reducedSize = baseSize * 2.0F / 2.4142137F;
    }

    public static final void ComposeRoundedSection(l2.p_2 text, g3.o_2 iconContentDescription, long iconColor, q2.e0_2 $composer, int $changed) {
        $composer.b0(1776202187);
        // Each parameter adds a bit pair: text adds 4 when reported changed and 2 otherwise,
        // iconContentDescription adds 32 or 16, and 0x80 is always set. For example, both changed
        // with $changed 0 gives 0xA4.
        int changedFlags = ($composer.f(text) ? 4 : 2) | $changed | ($composer.f(iconContentDescription) ? 32 : 16) | 0x80;
        int matchValue = 1;
        // The body is skipped only when the masked bits equal 0x92. For 0xA4, masking with 0x93
        // leaves 0x80, so it composes.
        if ($composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            $composer.X();
            int resolvedFlags;
            // Both paths clear bits 0x380. Only the second path replaces iconColor, so the update
            // object below captures whichever value remains.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                resolvedFlags = changedFlags & ~0x380;
            } else {
                resolvedFlags = changedFlags & ~0x380;
                // default value for an unspecified size
                iconColor = 9205357640488583168L;
            }
            $composer.q();
            int textFlags = resolvedFlags & 0xe;
            // textChanged is 1 only when text's bit pair is 4, which forces the semantics lambda
            // to be rebuilt.
            int textChanged = textFlags != 4 ? 0 : matchValue;
            Object semantics = $composer.P();
            if (textChanged != 0 || semantics == q2.j_2.a) {
                semantics = new DispatchLambda(0, text);
                $composer.k0(semantics);
            }
            g3.o_2 sectionModifier = o4.p_2.a(iconContentDescription, false, (da.c_2) semantics);
            l2.a1_2.a(text, g3.b_2.W, a3.o_2.e(-1653527038, new ActivationRequest(iconColor, sectionModifier), $composer),
                    $composer, textFlags | 0x1b0);
        } else {
            $composer.V();
        }
        q2.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The update captures the caller's $changed, not changedFlags, so a rerun starts the
            // flag computation again from the original bits.
            endRestartGroup.d = new RoundedSectionUpdate(text, iconContentDescription, iconColor, $changed);
        }
    }

    public static final void ComposeRoundedBox(g3.o_2 iconContentDescription, q2.e0_2 $composer, int $changed, int $default) {
        $composer.b0(694251107);
        int defaultBit = $default & 1;
        int changedFlags;
        // With bit 0 of $default set, the modifier is treated as omitted: the changed bits get 6
        // without querying the composer, and the modifier becomes g3.l_2.a.
        if (defaultBit != 0) {
            changedFlags = $changed | 6;
        } else {
            changedFlags = ($composer.f(iconContentDescription) ? 4 : 2) | $changed;
        }
        if ($composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (defaultBit != 0) {
                iconContentDescription = g3.l_2.a;
            }
            g3.o_2 sized = t1.w1_2.k(iconContentDescription, reducedSize, ComposeHelpers.baseSize);
            long contentColor = ((l2.v1_2) $composer.j(l2.w1_2.a)).a;
            // The color comes from the composer's current value for l2.w1_2.a, so it is read again
            // on every composition rather than stored.
            t1.c_2.g(k3.g_2.e(sized, new RoundedBoxDrawer(0, contentColor)), $composer);
        } else {
            $composer.V();
        }
        q2.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures the modifier after any default replacement, along with the original
            // $changed and $default.
            endRestartGroup.d = new RoundedBoxUpdate(iconContentDescription, $changed, $default);
        }
    }
}
