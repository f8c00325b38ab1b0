/*
 * Invokes one stored callback with a fixed argument picked by variant: false, true, null, a Screen
 * or a RouteMode. The callback must accept whatever type its variant sends, since nothing here
 * checks it.
 */
package app.vpn.ui;

import kotlin.Unit;

import app.functions.Action;
import app.functions.Callback;

import app.remote.RuleType;

public final class ProfileSelectionAction implements Action {
    public final int variant;
    public final Callback callback;

    public ProfileSelectionAction(int i, Callback callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override // app.functions.Action
    public final Object run() {
        switch (this.variant) {
            // Variants 0 and 1 both send false, and variants 3 and 6 both send null.
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Screen.PROFILE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Screen.SERVERS);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(RuleType.DIRECT);
                return Unit.INSTANCE;
            // Every variant above 7, and any negative one, lands here and sends RuleType.PROXY.
            default:
                this.callback.invoke(RuleType.PROXY);
                return Unit.INSTANCE;
        }
    }
}
