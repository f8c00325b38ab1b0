/*
 * Draws a titled help section, or with tag 1 passes the same title, subtitle and content to
 * ActivationRequest.helpSection. The drawing branch emits the title, then the subtitle in the s
 * color of the l0_2.a value, then invokes the stored a3.i_2 content, all between d0 and the
 * closing p(true). Nothing here reads a click or input; the content decides what else appears.
 */
package app.family;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

import kotlin.Unit;

import q2.e0_2;
import q2.h1_2;

import fenvovio.m0_2;

import app.layout.w_2;

public final class HelpFooterContent implements da.e_2 {
    public final int tag;
    public final String title;
    public final String subtitle;
    /**
     * Despite its name, this is invoked as content with the composer and 0 after both texts, not
     * as a click handler.
     */
    public final a3.i_2 onRetry;

    public HelpFooterContent(String str, String str2, a3.i_2 content) {
        this.tag = 0;
        this.title = str;
        this.subtitle = str2;
        this.onRetry = content;
    }

    /**
     * Differs from the first constructor only by setting tag to 1.
     */
    public HelpFooterContent(String str, String str2, a3.i_2 content, int i5) {
        this.tag = 1;
        this.title = str;
        this.subtitle = str2;
        this.onRetry = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                e0_2 composer = (e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    g3.o_2 modifier = t1.c_2.v(g3.l_2.a, 18);
                    w_2 measurePolicy = t1.u_2.a(t1.i_2.g(12), g3.b_2.h0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    g3.o_2 composed = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, locals, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(hash), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, composed, composer);
                    m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).h;
                    v4.k_2 fontWeight = v4.k_2.Z;
                    // The title uses text style h and weight v4.k_2.Z, while the subtitle passes
                    // no style but uses the dim color.
                    o4_2.b(this.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    long dim = ((k0_2) composer.j(l0_2.a)).s;
                    o4_2.b(this.subtitle, null, dim, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Called after both texts and before p(true), so the content is emitted inside
                    // the same group as the title and subtitle.
                    this.onRetry.e(composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0_2 composer = (e0_2) obj;
                // The 385 given to q2.p_2.B produces the flags for helpSection, unlike the 1 used
                // by the device and help-list delegating branches.
                int flags = q2.p_2.B(385);
                ActivationRequest.helpSection(this.title, this.subtitle, this.onRetry, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
