/*
 * Captures a sharing state and a callback and, when invoked with a Composer and an int, renders
 * one of two sharing screens through SharingScreens. The stored mode picks which screen is shown,
 * and the call always returns Unit.
 */
package app.device;

import da.Function0;
import da.Function2;

import kotlin.Unit;

import q2.Composer;
import q2.RecomposeScopeImplKt;

import sharing.SharingSnapshot;

public final class SharingBridge implements Function2 {
    public final SharingSnapshot state;
    public final Function0 callback;
    public final int mode;

    /**
     * The final argument becomes the selector that invoke switches on.
     */
    public SharingBridge(final SharingSnapshot state, final Function0 callback, final int mode, final int mode2) {
        this.mode = mode2;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Selectors 0 and 1 both render the sharing action. Any other value, for example 2 or -1,
        // falls through to the manage-sharing screen.
        switch (mode) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SharingScreens.showSharingAction(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                SharingScreens.showSharingAction(state, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                SharingScreens.showManageSharing(state, callback, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
