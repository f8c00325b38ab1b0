/*
 * Forwards the captured values and callbacks to AppDialogsKt.PurchaseScreen, together with the
 * composer supplied at call time. The flags fixed at construction are used on every call.
 */
package app.vpn.ui2;

import app.network.CatalogResponse;
import app.network.MobileAccountResponse;

// $FF: synthetic class
public final class ConnectionStateContent implements da.e_2 {
    public final g3.o_2 content;
    public final MobileAccountResponse stateHolder;
    public final CatalogResponse colors;
    public final boolean enabled;
    public final da.a_2 onStart;
    public final da.a_2 onStop;
    public final da.h_2 retry;
    public final da.c_2 onShow;
    public final int flags;

    /**
     * The trailing n is stored as flags and drives every later call; the changed value given to e
     * does not.
     */
    public ConnectionStateContent(g3.o_2 content, MobileAccountResponse stateHolder, CatalogResponse colors, boolean enabled, da.a_2 onStart, da.a_2 onStop, da.h_2 retry, da.c_2 onShow, int n) {
        this.content = content;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.retry = retry;
        this.onShow = onShow;
        this.flags = n;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before B. For example, flags 6 becomes 7, and flags 7 stays 7. The
        // incoming changed value is only unboxed.
        int i2 = q2.p_2.B(this.flags | 1);
        AppDialogsKt.PurchaseScreen(this.content, this.stateHolder, this.colors, this.enabled, this.onStart, this.onStop, this.retry, this.onShow, composer, i2);
        return kotlin.Unit.INSTANCE;
    }
}
