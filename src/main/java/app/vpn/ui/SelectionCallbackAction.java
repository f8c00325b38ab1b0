/*
 * Delivers a stored Destination to a callback each time run is called. Both variants do the same
 * thing, and the same Destination object is passed on every call, so repeated runs repeat the same
 * selection.
 */
package app.vpn.ui;

import kotlin.Unit;

import app.functions.Action;
import app.functions.Callback;

public final class SelectionCallbackAction implements Action {
    public final int variant;
    public final Callback callback;
    public final Destination event;

    public SelectionCallbackAction(Callback callback, Destination destination, int i) {
        this.variant = i;
        this.callback = callback;
        this.event = destination;
    }

    @Override // app.functions.Action
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
