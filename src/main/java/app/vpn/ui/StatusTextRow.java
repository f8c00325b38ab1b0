/*
 * Draws the text of one string resource with fixed padding, size 11 and weight, in the given tint.
 */
package app.vpn.ui;

public final class StatusTextRow implements da.e_2 {
    public final int stringResId;
    /**
     * Passed unchanged to n2.p4_2.b; it is the only styling value not fixed here, so instances
     * differ only in text and tint.
     */
    public final long tint;

    public StatusTextRow(int stringResId, long tint) {
        this.stringResId = stringResId;
        this.tint = tint;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = i0.d_2.H(stringResId, composer);
            g3.o_2 padding = t1.c_2.w(g3.l_2.a, 6, 2);
            long fontSize = l9.bl.y(11);
            v4.k_2 weight = v4.k_2.a0;
            n2.p4_2.b(text, padding, tint, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
