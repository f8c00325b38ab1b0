/*
 * Callable whose behaviour depends on kind. Kind 0 stores an incoming result on the owning
 * ChainHolder and then passes it to the callback. Any other kind adds the callback to the holder's
 * callbacks and returns a CallbackDisposable built from the holder and that callback.
 */
package app.ui;

public final class CollectorLambda implements da.c_2 {
    public final int kind;
    public final ChainHolder owner;
    public final da.c_2 callback;

    public CollectorLambda(ChainHolder owner, da.c_2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 0: {
                r4.j0_2 result = (r4.j0_2) arg;
                ChainHolder chain = owner;
                if (chain != null) {
                    // The result is stored before the callback runs, so the callback already sees
                    // the updated state; a null owner skips only this step.
                    chain.resultState.setValue(result);
                }
                da.c_2 cb = callback;
                if (cb != null) {
                    cb.f(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.y_2 scope = (q2.y_2) arg;
                ChainHolder chain = owner;
                // Unlike kind 0, this path needs a non-null owner. The scope argument is cast but
                // not read.
                e3.t_2 callbacks = chain.callbacks;
                da.c_2 cb = callback;
                callbacks.add(cb);
                return new CallbackDisposable(1, chain, cb);
            }
        }
    }
}
