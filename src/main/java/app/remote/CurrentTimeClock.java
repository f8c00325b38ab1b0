/*
 * A Function0 whose invoke returns System.currentTimeMillis() boxed as a Long; the shared INSTANCE
 * passes arity 0, System, the method name and its JVM descriptor to ea.h_2.
 */
package app.remote;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeClock extends ea.h_2 implements Function0 {
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
