/*
 * Adapts a stored flag and two handlers into a two-argument function that a composer calls,
 * forwarding them to TaskScope.launch. Both variants do identical work.
 */
package app.vpn.ui;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;

public final class DeferredActionEffect implements Function2 {
    public final int variant;
    public final boolean sharingEnabled;
    public final Action onStart;
    public final Callback onStop;

    /**
     * The fourth int argument is not stored; only the last one becomes variant.
     */
    public DeferredActionEffect(boolean z, Action action, Callback callback, int i, int i2) {
        this.variant = i2;
        this.sharingEnabled = z;
        this.onStart = action;
        this.onStop = callback;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument must be a Number. Its value is discarded, but the cast still
                // throws ClassCastException for any other type.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The key is always the fixed cacheKey(49), not the incoming int.
                TaskScope.launch(this.sharingEnabled, this.onStart, this.onStop, composer, ComposeHelpers.cacheKey(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TaskScope.launch(this.sharingEnabled, this.onStart, this.onStop, composer2, ComposeHelpers.cacheKey(49));
                return Unit.INSTANCE;
        }
    }
}
