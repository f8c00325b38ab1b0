/*
 * Wraps reading the current wall-clock time as a call that returns an object, with a shared
 * INSTANCE describing a zero-argument reference to System.currentTimeMillis.
 */
package app.network;

import da.a_2;
import ea.h_2;

// Function reference to System.currentTimeMillis()
public final class CurrentTimeMillisFunction2 extends h_2 implements a_2 {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        // The long result is autoboxed to a Long because the method returns Object.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
