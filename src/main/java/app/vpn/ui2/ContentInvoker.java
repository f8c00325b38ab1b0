/*
 * Captures the arguments of one composable call so it can be replayed through a two-argument
 * callback of the composer and an int. variant picks the target: 0 calls LabeledContent with two
 * strings, 1 calls t1.c_2.a with a modifier, an alignment and content, and 2 calls w1.l_2.b. The
 * second constructor always sets variant 2 and stores its arguments in a different field order.
 */
package app.vpn.ui2;

public final class ContentInvoker implements da.e_2 {
    public final da.e_2 innerContent;
    public final Object first;
    public final Object second;
    public final int key;
    public final int flags;
    public final int variant;

    /**
     * The variant passed in must match the runtime types of obj, obj2 and content, because e casts
     * them per branch. A mismatch throws ClassCastException only when e runs.
     */
    public ContentInvoker(Object obj, Object obj2, da.e_2 content, int i10, int i11, int i12) {
        this.variant = i12;
        this.first = obj;
        this.second = obj2;
        this.innerContent = content;
        this.key = i10;
        this.flags = i11;
    }

    // Re-invokes the composable selected by variant with the captured arguments.
    @Override // da.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Number) obj2).intValue();
                int B = q2.p_2.B(this.key | 1);
                LabeledContentKt.LabeledContent(str, str2, this.innerContent, composer, B, this.flags);
                break;
            case 1:
                g3.o_2 modifier = (g3.o_2) this.first;
                g3.c_2 alignment = (g3.c_2) this.second;
                a3.i_2 content = (a3.i_2) this.innerContent;
                q2.e0_2 composer1 = (q2.e0_2) obj;
                ((Number) obj2).intValue();
                int B2 = q2.p_2.B(this.key | 1);
                t1.c_2.a(modifier, alignment, content, composer1, B2, this.flags);
                break;
            default:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                ((Number) obj2).intValue();
                // Variants 0 and 1 pass key|1 into B and flags as the last argument. Variant 2
                // instead passes flags|1 into B and key as a plain argument.
                int B3 = q2.p_2.B(this.flags | 1);
                w1.l_2.b(this.first, this.key, (w1.b0_2) this.second, (a3.i_2) this.innerContent, composer2, B3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Here key goes into key, pinnedItems into second and i11 into flags, matching what the
     * variant-2 branch reads.
     */
    public ContentInvoker(Object obj, int i10, w1.b0_2 pinnedItems, a3.i_2 content, int i11) {
        this.variant = 2;
        this.first = obj;
        this.key = i10;
        this.second = pinnedItems;
        this.innerContent = content;
        this.flags = i11;
    }
}
