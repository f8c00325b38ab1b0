/*
 * One-argument function object that reports whether a string has at least one character. It
 * carries reflective metadata naming the isNotEmpty function it mirrors.
 */
package app.relay2;

import da.Function1;
import kotlin.jvm.internal.Intrinsics;
import ea.h_2;
import ma.m_2;

public final class IsNotEmptyFunction extends h_2 implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, m_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        Intrinsics.checkNotNullParameter(s, "p0");
        // For example, "" gives false and "a" gives true, while null fails the check above.
        return s.length() > 0;
    }
}
