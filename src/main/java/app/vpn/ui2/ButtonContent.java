/*
 * Adapts a stored two-argument content lambda into a three-argument callback that receives a
 * scope, the composer and changed bits. The scope is first checked to be non-null. The stored
 * content is then invoked with the composer and the flag 6, or V is called when S rejects the
 * call.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

// $FF: synthetic class
public final class ButtonContent implements da.f_2 {
    public final int index;
    public final a3.i_2 content;

    public ButtonContent(a3.i_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int mode = this.index;
        t1.t1_2 scope = (t1.t1_2) obj;
        q2.e0_2 it = (q2.e0_2) obj2;
        int changed = (Integer) obj3;
        // Index 0 and every other index act the same; they differ only in the parameter name
        // reported if the scope is null.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // This check masks bits 0 and 4 (0x11) instead of bits 0–1. So changed = 16 makes
                // the second argument false, while changed = 17 makes it true.
                if (it.S(changed & 1, (changed & 0x11) != 16)) {
                    Integer flags = 6;
                    this.content.e(it, flags);
                } else {
                    it.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (it.S(changed & 1, (changed & 0x11) != 16)) {
                    Integer flags = 6;
                    this.content.e(it, flags);
                } else {
                    it.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
