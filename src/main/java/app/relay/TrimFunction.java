/*
 * Function object named trim that takes one String and returns ma.m_2.d1 of it as a String, after
 * Intrinsics.checkNotNullParameter checks the argument; instance is the shared copy.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class TrimFunction extends ea.h_2 implements da.c_2 {
    public static final TrimFunction instance;

    public TrimFunction(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }

    static {
        TrimFunction instance2 = new TrimFunction(1, ma.m_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
        instance = instance2;
    }

    @Override
    public final Object f(Object argument) {
        String value = (String) argument;
        Intrinsics.checkNotNullParameter(value, "p0");
        return ma.m_2.d1(value).toString();
    }
}
