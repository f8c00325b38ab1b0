/*
 * Calls ActivationRequest.familyScreen with a stored FamilyUiState, ten callbacks and the
 * helpEnabled flag. e casts obj to the composer and passes a flags value computed by q2.p_2.B(57).
 */
package app.family;

import kotlin.Unit;

import q2.e0_2;

public final class FamilyScreenContent implements da.e_2 {
    public final FamilyUiState state;
    public final da.a_2 onInvite;
    public final da.a_2 onLeave;
    public final da.a_2 onHelp;
    public final da.c_2 onMemberClick;
    public final da.a_2 onRemove;
    public final da.c_2 onRefresh;
    public final da.a_2 onAutoServer;
    public final da.a_2 onCheckUpdate;
    public final boolean helpEnabled;
    public final da.c_2 onDismiss;
    public final da.f_2 onNavigate;

    public FamilyScreenContent(FamilyUiState familyUiState, da.a_2 actionFn, da.a_2 actionFn2, da.a_2 actionFn3, da.c_2 actionCallback, da.a_2 actionFn4, da.c_2 actionCallback2, da.a_2 actionFn5, da.a_2 actionFn6, boolean z, da.c_2 actionCallback3, da.f_2 callback3, int i5) {
        this.state = familyUiState;
        this.onInvite = actionFn;
        this.onLeave = actionFn2;
        this.onHelp = actionFn3;
        this.onMemberClick = actionCallback;
        this.onRemove = actionFn4;
        this.onRefresh = actionCallback2;
        this.onAutoServer = actionFn5;
        this.onCheckUpdate = actionFn6;
        this.helpEnabled = z;
        this.onDismiss = actionCallback3;
        this.onNavigate = callback3;
    }

    /**
     * Arguments are forwarded in exactly the constructor's order. Several share the types da.a_2
     * and da.c_2, so swapping two of them still compiles but wires the wrong action to a control.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int key = q2.p_2.B(57);
        ActivationRequest.familyScreen(this.state, this.onInvite, this.onLeave, this.onHelp, this.onMemberClick, this.onRemove, this.onRefresh, this.onAutoServer, this.onCheckUpdate, this.helpEnabled, this.onDismiss, this.onNavigate, (e0_2) obj, key);
        return Unit.INSTANCE;
    }
}
