/*
 * Forwards its stored text, enabled flag and two ints to ActivationRequest.showText, setting the
 * low bit of the tag before passing it through q2.p_2.B.
 */
package app.family;

import kotlin.Unit;

import q2.e0_2;

public final class InviteTextContent implements da.e_2 {
    public final String $value;
    public final boolean $enabled;
    public final int $tag;
    public final int $tail$inlined;

    /**
     * The first int becomes $tag and the second $tail$inlined; e.g. tag 6 reaches q2.p_2.B as 7.
     */
    public InviteTextContent(int i, int i2, String str, boolean z) {
        this.$value = str;
        this.$enabled = z;
        this.$tag = i;
        this.$tail$inlined = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = q2.p_2.B(this.$tag | 1);
        ActivationRequest.showText(this.$value, this.$enabled, composer, updateChangedFlags, this.$tail$inlined);
        return Unit.INSTANCE;
    }
}
