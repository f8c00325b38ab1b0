/*
 * Exposes System.currentTimeMillis as a zero-argument function object whose a() returns the
 * current time in milliseconds, boxed as a Long.
 */
package app.network;

public final class CurrentTimeMillisFunction extends ea.h_2 implements da.a_2 {
    /**
     * Shared instance carrying arity 0 and the method's JVM signature.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
