/*
 * Replays one of two composable calls with captured arguments through a two-argument callback of
 * the composer and an int. Variant 0 calls LoginMatchHint with resId and text, and variant 1 calls
 * DropTitle with text. The constructor used fixes the variant, and each branch passes q2.p_2.B of
 * a flag value as the last argument.
 */
package app.vpn.ui2;

import app.drop.DropScreensKt;

public final class ActionInvoker implements da.e_2 {
    public final int resId;
    public final String text;
    public final int variant;

    public ActionInvoker(int i10, int i11, String str) {
        this.variant = 0;
        this.resId = i10;
        this.text = str;
    }

    @Override // da.e_2
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The int argument is only null-checked here; its value is not used.
                changed.getClass();
                int B = q2.p_2.B(1);
                AppDialogsKt.LoginMatchHint(this.resId, this.text, composer, B);
                break;
            default:
                changed.intValue();
                // In this branch resId holds the flag value rather than a resource id. It is or-ed
                // with 1 before being passed to B.
                int B2 = q2.p_2.B(this.resId | 1);
                DropScreensKt.DropTitle(this.text, composer, B2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionInvoker(String str, int i10) {
        this.variant = 1;
        this.text = str;
        this.resId = i10;
    }
}
