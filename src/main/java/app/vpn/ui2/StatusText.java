/*
 * Either draws a short status label or delegates to DisclosureSectionRenderer.renderToggle,
 * depending on which constructor built the instance.
 */
package app.vpn.ui2;

import app.relay2.nk;

public final class StatusText implements da.e_2 {
    /**
     * Set only by the constructors: (int, boolean) gives 1 and (boolean, int) gives 0, so swapping
     * the argument order switches the behaviour.
     */
    public final int variant;
    public final int value;
    public final boolean active;

    public StatusText(int value, boolean active) {
        this.variant = 1;
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // value is ORed with 1 before q2.p_2.B, so 4 becomes 5.
                DisclosureSectionRenderer.renderToggle(this.active, (q2.e0_2) obj, q2.p_2.B(this.value | 1));
                break;
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int i = (Integer) obj2;
                // Unlike the flag checks elsewhere, this tests (i & 3) != 2, so flags of 2 skip
                // drawing and call V().
                if (composer.S(i & 1, (i & 3) != 2)) {
                    String text = ga.a_2.Q(this.value, composer);
                    g3.o_2 modifier = t1.c_2.w(g3.l_2.a, 12, 6);
                    long fontSize = nk.s(13);
                    long color;
                    // Active labels use n3.t_2.c; inactive ones read field q of the colour scheme
                    // between the group's open and close calls.
                    if (this.active) {
                        composer.a0(-789344966);
                        composer.p(false);
                        color = n3.t_2.c;
                    } else {
                        composer.a0(-789343778);
                        color = ((n2.k0_2) composer.j(n2.l0_2.a)).q;
                        composer.p(false);
                    }
                    n2.o4_2.b(text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public StatusText(boolean active, int value) {
        this.variant = 0;
        this.active = active;
        this.value = value;
    }
}
