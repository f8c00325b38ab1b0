/*
 * The effects of several screens, picked by kind, over the captured values; kinds 0-2 (a path drawn into a render
 * session, a canvas color from tunnel state, an animation frame), which no built file builds and which need render, paint
 * and animation classes that are in no file, wait verbatim with their constructors in CallbackLambdaKinds. Kind 8 is
 * SharingComponents.showSharingScreen's effect keyed on the incoming invitation: a code that arrives fills the invitation
 * field and shows the receiving panel (SharingScreen's panel state set, as build B's TelemetryContinuation kind 7 does). It
 * runs at once and never suspends.
 */
package app.callbacks;

public final class CallbackLambda implements da.e_2 {
    public final int kind;
    public final Object first;
    public final q2.u0_2 second;
    public final q2.u0_2 third;

    public CallbackLambda(Object first, q2.u0_2 second, q2.u0_2 third, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        String code = (String) this.first;
        if (code != null) {
            this.second.setValue(code);
            this.third.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
