/*
 * One-argument function object that applies ma.m_2.d1 to a String and returns the result as a
 * String, shared through the static trimFunction instance that TextTokenizer maps over its split
 * pieces.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TrimFunction extends ea.h_2 implements da.c_2 {

    public static final TrimFunction trimFunction = new TrimFunction(1, ma.m_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object f(Object obj) {
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "p0");
        // Throws ClassCastException on a non-String; the check above runs before d1, and toString
        // makes the result a String.
        return ma.m_2.d1(s).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
