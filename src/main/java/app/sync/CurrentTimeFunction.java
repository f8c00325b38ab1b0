/*
 * Wraps System.currentTimeMillis as a zero-argument function object of type da.a_2; the shared
 * CURRENT_TIME_MILLIS instance returns the current wall-clock time, boxed as a Long, from a().
 */
package app.sync;

public final class CurrentTimeFunction extends ea.h_2 implements da.a_2 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
