/*
 * Wraps the non-empty-string test as a one-argument function object. notEmptyCheck is the instance
 * callers share.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class NotEmptyPredicate extends ea.h_2 implements da.c_2 {

    public static final NotEmptyPredicate notEmptyCheck = new NotEmptyPredicate(1, ma.m_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NotEmptyPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // Returns false only for a zero-length string. A string of spaces counts as not empty.
        return Boolean.valueOf(str.length() > 0);
    }
}
