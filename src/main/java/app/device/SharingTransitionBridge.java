/*
 * Holds a sharing state, a boolean and two callbacks. When invoked with a Composer and an int, it
 * passes them all to SharingComponents.showOpenPrompt and returns Unit.
 */
package app.device;

import da.Function0;
import da.Function2;

import kotlin.Unit;

import q2.Composer;
import q2.RecomposeScopeImplKt;

import sharing.SharingSnapshot;

public final class SharingTransitionBridge implements Function2 {
    public final boolean flag;
    public final SharingSnapshot state;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final int mode;

    /**
     * The last argument is stored as the selector; the one before it is not kept.
     */
    public SharingTransitionBridge(final SharingSnapshot state, final boolean flag, final Function0 onSuccess, final Function0 onFailure, final int mode, final int mode2) {
        this.mode = mode2;
        this.state = state;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches make the same call, so every selector value renders the open prompt with
        // the stored arguments.
        switch (mode) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SharingComponents.showOpenPrompt(state, flag, (da.a_2) onSuccess, (da.a_2) onFailure, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                SharingComponents.showOpenPrompt(state, flag, (da.a_2) onSuccess, (da.a_2) onFailure, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
