/*
 * Performs one of several fixed updates on two observable holders, chosen by the stage given at
 * construction. Stages 0 to 2 go through ExpiryFormatter helpers, and stages 3 to 6 all perform
 * the same pair of writes. Any other stage inspects the current app state before touching visible.
 */
package app.vpn.ui;

import app.auth.AuthRequired;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateAction implements da.a_2 {
    public final int stage;
    public final q2.u0_2 statusState;
    public final q2.u0_2 visible;

    public StatusUpdateAction(int i, q2.u0_2 statusState, q2.u0_2 visible) {
        this.stage = i;
        this.statusState = statusState;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                // Stage 0 clears the dialog flag held in statusState and resets visible to null.
                ScreenHelpersKt.setStateFlag(this.statusState, false);
                this.visible.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ScreenHelpersKt.setStateFlag(this.statusState, false);
                // Stage 1 hides the sheet through statusState and then uses visible as the holder
                // for the shown result.
                ScreenHelpersKt.setStateFlag(this.visible, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                ScreenHelpersKt.setStateFlag(this.statusState, false);
                this.visible.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Stages 3 to 6 behave identically: statusState becomes FALSE and visible becomes
                // TRUE.
                this.statusState.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.statusState.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.statusState.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.statusState.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // For any stage outside 0 to 6, statusState must hold an AppUiState, because its
                // value is cast before its session is read. visible is set to TRUE only when that
                // session matches AuthRequired.INSTANCE; otherwise nothing changes.
                if (Intrinsics.areEqual(((AppUiState) this.statusState.getValue()).session, AuthRequired.INSTANCE)) {
                    this.visible.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
