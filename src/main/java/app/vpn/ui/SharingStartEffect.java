/*
 * Captures the inputs of the start-sharing content and renders them through
 * ScreenHelpersKt.startSharingContent when a composer invokes it.
 */
package app.vpn.ui;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.Function2;

public final class SharingStartEffect implements Function2 {
    public final String address;
    public final boolean enabled;
    public final Callback sharingEnabled;
    public final String title;
    public final int sharingState;

    /**
     * The fifth argument i is discarded. The sixth, i2, is kept as sharingState and passed as the
     * final argument of startSharingContent.
     */
    public SharingStartEffect(String str, boolean z, Callback callback, String str2, int i, int i2) {
        this.address = str;
        this.enabled = z;
        this.sharingEnabled = callback;
        this.title = str2;
        this.sharingState = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the Number is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScreenHelpersKt.startSharingContent(this.address, this.enabled, this.sharingEnabled, this.title, composer, ComposeHelpers.cacheKey(1), this.sharingState);
        return Unit.INSTANCE;
    }
}
