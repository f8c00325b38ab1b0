/*
 * Wraps a da.c_2 and a string, so that a later call to a() passes that string to the callback's f
 * and returns kotlin.Unit.INSTANCE. Every kind value, including ones outside 0 to 5, takes the same path, so
 * kind only tells instances apart and never changes the effect.
 */
package app.vpn.ui;

public final class CallbackRunner implements da.a_2
{
    public final int kind;
    public final da.c_2 callbacks;
    public final String message;
    
    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                this.callbacks.f(this.message);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    
    /**
     * The message is handed to f unchanged, so a null message reaches the callback as null.
     */
    public CallbackRunner(final da.c_2 callbacks, final String message, final int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.message = message;
    }
}
