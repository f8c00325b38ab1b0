// Stands in for okhttp3.internal.Util (obfuscated jb.f_2): a = UTC, b = checkDuration, j = immutable list of an array.
package jb;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class f_2 {
    public static final TimeZone a = Util.UTC;

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static <T> List<T> j(T[] elements) {
        return Util.immutableListOf(elements);
    }
}
