/*
 * Adapts an f2_2 to the no-argument da.a_2 callback: a() calls b() when kind is 0, calls
 * onCancel() for any other kind, and returns Unit.
 */
package app.ui;

import app.ui.f2_2;

public final class CallbackLambda implements da.a_2 {
    public final int kind;
    public final f2_2 callbacks;

    public CallbackLambda(f2_2 callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callbacks.b();
                break;
            default:
                callbacks.onCancel();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
