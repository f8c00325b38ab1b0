/*
 * Builds one of three UI bodies, chosen by variant, each taking a composer and an int flag word
 * and returning kotlin.Unit.INSTANCE. Variant 0 picks a body string: it is formatted with
 * accountEmail when activated, and a sign-in string is used otherwise. Variant 1 and every other
 * variant pass accountEmail itself, with a text color and a color set chosen by activated. All
 * three first test the flag word through composer.S and call only composer.V when it returns
 * false. The three fields are set once in the constructor and only read afterwards.
 */
package app.vpn.ui2;

import app.sync.TelemetryUtils2;
import com.calderix.vpn.R;

import app.relay2.nk;

/**
 * Implements da.e_2, so callers reach it only through e with two untyped arguments. A wrong
 * argument type fails at the casts with ClassCastException.
 */
public final class ActivationContentLambda implements da.e_2 {
    public final String accountEmail;
    // selects which body e() runs
    public final int variant;
    /**
     * Chooses the body string in variant 0 and the colors in the other variants.
     */
    public final boolean activated;

    public ActivationContentLambda(int variant, String accountEmail, boolean activated) {
        this.variant = variant;
        this.activated = activated;
        this.accountEmail = accountEmail;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Declared once outside the switch because Java switch cases share one scope; each case
        // assigns it from p2 before use.
        int flag;
        switch (this.variant) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) p1;
                flag = ((Number) p2).intValue();
                // p2 must be a Number. The first argument is the low bit, and the second is true
                // unless the two low bits equal 2: flag 2 gives (0, false), flag 3 gives (1,
                // true), flag 0 gives (0, true).
                if (composer.S(flag & 1, (flag & 3) != 2)) {
                    String text;
                    if (this.activated) {
                        // The a0 call with this branch's key is followed by p(false) once the
                        // string is resolved; the else branch hands a different integer and false
                        // to formatWithFlags along with the composer.
                        composer.a0(-369335473);
                        // accountEmail fills the single format argument passed with
                        // activation_confirm_body.
                        text = ga.a_2.R(
                            R.string.activation_confirm_body,
                            new Object[]{this.accountEmail},
                            composer
                        );
                        composer.p(false);
                    } else {
                        text = TelemetryUtils2.formatWithFlags(composer, -369332919, R.string.activation_sign_in_body, composer, false);
                    }
                    // Only text and the composer vary here; every other argument is a fixed
                    // constant.
                    n2.o4_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                } else {
                    // Reached when composer.S returns false; nothing is passed to n2.o4_2.b on
                    // this path, but kotlin.Unit.INSTANCE is still returned.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q2.e0_2 acComposer = (q2.e0_2) p1;
                flag = ((Number) p2).intValue();
                if (acComposer.S(flag & 1, (flag & 3) != 2)) {
                    // stroke and inner are computed from constants, so they do not depend on
                    // activated; only colors and textColor do.
                    g3.o_2 stroke = t1.c_2.w(g3.l_2.a, 14, 7);
                    long inner = nk.s(13);
                    // activated selects v4.k_2.a0, otherwise v4.k_2.Y.
                    v4.k_2 colors = this.activated
                        ? v4.k_2.a0
                        : v4.k_2.Y;
                    long textColor;
                    // When activated, the fixed n3.t_2.c is used; otherwise it is the q field of
                    // the n2.k0_2 value read through acComposer.j(n2.l0_2.a). In both branches a0
                    // runs first and p(false) last, and the read sits between them only in the
                    // else branch.
                    if (this.activated) {
                        acComposer.a0(-1163944169);
                        acComposer.p(false);
                        textColor = n3.t_2.c;
                    } else {
                        acComposer.a0(-1163942981);
                        textColor = ((n2.k0_2) acComposer.j(n2.l0_2.a)).q;
                        acComposer.p(false);
                    }
                    // Unlike case 0, the email itself is passed, along with stroke, textColor,
                    // inner and colors, and the composer is followed by 24624 rather than 0.
                    n2.o4_2.b(
                        this.accountEmail,
                        stroke,
                        textColor,
                        inner,
                        colors,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        acComposer,
                        24624,
                        0,
                        262056
                    );
                } else {
                    acComposer.V();
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here and repeats case 1's steps with its own a0
            // keys, so the two render alike only while they are kept in step.
            default:
                q2.e0_2 provisionComposer = (q2.e0_2) p1;
                flag = ((Number) p2).intValue();
                if (provisionComposer.S(flag & 1, (flag & 3) != 2)) {
                    g3.o_2 stroke2 = t1.c_2.w(g3.l_2.a, 14, 7);
                    long deepInner = nk.s(13);
                    v4.k_2 colors2 = this.activated
                        ? v4.k_2.a0
                        : v4.k_2.Y;
                    long textColorInternal;
                    if (this.activated) {
                        provisionComposer.a0(-1919586402);
                        provisionComposer.p(false);
                        textColorInternal = n3.t_2.c;
                    } else {
                        provisionComposer.a0(-1919585214);
                        textColorInternal = ((n2.k0_2) provisionComposer.j(n2.l0_2.a)).q;
                        provisionComposer.p(false);
                    }
                    n2.o4_2.b(
                        this.accountEmail,
                        stroke2,
                        textColorInternal,
                        deepInner,
                        colors2,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        provisionComposer,
                        24624,
                        0,
                        262056
                    );
                } else {
                    provisionComposer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
