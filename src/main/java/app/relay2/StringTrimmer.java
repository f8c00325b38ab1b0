/*
 * Exposes ma.m_2.K0 as a one-argument callable over strings held in the shared INSTANCE: f rejects
 * a null argument and returns the toString() of K0's result.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class StringTrimmer extends ea.h_2 implements da.c_2 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1, ma.m_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object f(Object str) {
        String text = (String) str;
        Intrinsics.checkNotNullParameter(text, "p0");
        return ma.m_2.K0(text).toString();
    }

    public StringTrimmer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
