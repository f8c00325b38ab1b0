/*
 * A no-argument action that hands one value derived from item to callback, then returns kotlin.Unit.INSTANCE.
 * Variants 0 and 2, and any value except 1, pass item.id unchanged as a String. Variant 1 instead
 * passes the Boolean that Intrinsics.areEqual returns for item.id and a fixed id string.
 */
package app.vpn.ui;

import app.relay2.TunnelServer;
import kotlin.jvm.internal.Intrinsics;

// Passes the item's id, or whether the item is the Telemost entry, to the callback.
public final class CallbackAction implements da.a_2 {
    public final int variant;
    public final da.c_2 callback;
    public final TunnelServer item;

    public CallbackAction(da.c_2 callback, TunnelServer item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String id = item.id;
                    callback.f(id);
                    break;
                }
            case 1:
                {
                    // Here callback receives a Boolean, whereas every other variant passes it the
                    // String id.
                    Boolean isTelemost = Intrinsics.areEqual(item.id, "yandex:telemost");
                    callback.f(isTelemost);
                    break;
                }
            case 2:
                {
                    String id = item.id;
                    callback.f(id);
                    break;
                }
            default:
                {
                    String id = item.id;
                    callback.f(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
