/*
 * Exposes System.currentTimeMillis as a zero-argument function object: the shared INSTANCE reports
 * arity 0, and each invoke() call reads the wall clock and returns the milliseconds boxed as a
 * Long.
 */
package app.fileshare;

import functions.ActionFn;
import runtime.FunctionWrapper;

public final class CurrentTimeMillisFunction extends FunctionWrapper implements ActionFn {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
