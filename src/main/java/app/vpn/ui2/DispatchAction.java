/*
 * Zero-argument function that passes the stored NavDestination to the stored one-argument callback
 * and returns Unit, so the callback can run later without arguments.
 */
package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NavDestination item;

    public DispatchAction(Function1 callback, NavDestination item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
    @Override
    public final Object invoke() {
        // Case 0 and the default branch make the same call, so every value of kind gives the same
        // result.
        switch (kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
