/*
 * Replays a composable call with values captured at construction, taking the composer from the
 * first argument and rebuilding a changed mask from the stored bits. The five-argument constructor
 * fixes kind to 2, while the six-argument one takes kind explicitly.
 */
package app.vpn.ui;

/**
 * Re-invokes a composable with its captured arguments; {@code kind} selects the target.
 */
public final class DelegatingLambda implements da.e_2 {

    public final int kind;

    /**
     * The meaning of each captured value depends on kind: changedBits is the mask source in kinds
     * 0 and 1, but it is passed through as a plain argument in kind 2.
     */
    public final Object first;
    public final int changedBits;
    public final Object second;
    public final da.e_2 delegate;
    public final int otherBits;

    public DelegatingLambda(Object first, int changedBits, w1.b0_2 second, a3.i_2 delegate, int otherBits) {
        this.kind = 2;
        this.first = first;
        this.changedBits = changedBits;
        this.second = second;
        this.delegate = delegate;
        this.otherBits = otherBits;
    }

    public DelegatingLambda(Object first, Object second, da.e_2 delegate, int changedBits, int otherBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.changedBits = changedBits;
        this.second = second;
        this.delegate = delegate;
        this.otherBits = otherBits;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is only cast and then used for getClass, which throws when
                // it is null; its value is never used.
                q2.e0_2 $composer = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                // ORs bit 0 into the stored bits before q2.p_2.C. For example, changedBits 6
                // passes 7, and a value that already has bit 0 set is passed unchanged.
                int $changed = q2.p_2.C(this.changedBits | 1);
                // Casts second to String, so any other type throws ClassCastException here.
                app.vpn.ui.ScreenHelpersKt.LabeledSection((String) this.first, (java.lang.String) this.second, this.delegate, $composer, $changed, this.otherBits);
                return kotlin.Unit.INSTANCE;
            case 1:
                g3.o_2 modifier = (g3.o_2) this.first;
                g3.c_2 alignment = (g3.c_2) this.second;
                a3.i_2 content = (a3.i_2) this.delegate;
                q2.e0_2 $composer2 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = q2.p_2.C(this.changedBits | 1);
                t1.c_2.a(modifier, alignment, content, $composer2, $changed2, this.otherBits);
                return kotlin.Unit.INSTANCE;
            default:
                w1.b0_2 pinnedItems = (w1.b0_2) this.second;
                a3.i_2 itemContent = (a3.i_2) this.delegate;
                q2.e0_2 $composer3 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 swaps the roles: otherBits supplies the mask, and changedBits goes to
                // w1.l_2.b as its second argument.
                int $changed3 = q2.p_2.C(this.otherBits | 1);
                w1.l_2.b(this.first, this.changedBits, pinnedItems, itemContent, $composer3, $changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
