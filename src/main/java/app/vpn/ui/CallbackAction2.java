/*
 * Calls the stored callback once with the getInfo result of the held update state, cast to
 * Available for kind 0 and to ReadyToInstall otherwise.
 */
package app.vpn.ui;

/**
 * Passes the update info of the held state to the callback; {@code kind} selects the state type.
 */
public final class CallbackAction2 implements da.a_2 {

    public final int kind;

    public final da.c_2 callback;
    public final app.update.UpdateState holder;

    public CallbackAction2(da.c_2 callback, app.update.UpdateState updateState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = updateState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.f(((app.update.Available) this.holder).info);
                return kotlin.Unit.INSTANCE;
            default:
                // Any nonzero kind lands here; a holder that is not a ReadyToInstall throws
                // ClassCastException before the callback runs.
                this.callback.f(((app.update.ReadyToInstall) this.holder).info);
                return kotlin.Unit.INSTANCE;
        }
    }
}
