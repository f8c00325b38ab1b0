/*
 * A single shared function object that applies ma.m_2.d1 to one string and returns its toString.
 * Its constructor arguments record arity 1 and the referenced name trim.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class TrimFunction2 extends ea.h_2
        implements da.c_2 {
    public static final TrimFunction2 instance =
            new TrimFunction2(1, ma.m_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ma.m_2.d1(p0).toString();
    }
}
