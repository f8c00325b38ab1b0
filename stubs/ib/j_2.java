// Stands in for okhttp3.Cookie's date patterns (obfuscated ib.j_2): the real (private) patterns, k = year, l = month, m = day of month, n_3 = time.
package ib;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import okhttp3.Cookie;

public final class j_2 {
    public static final Pattern k = real("YEAR_PATTERN");
    public static final Pattern l = real("MONTH_PATTERN");
    public static final Pattern m = real("DAY_OF_MONTH_PATTERN");
    public static final Pattern n_3 = real("TIME_PATTERN");

    private static Pattern real(String name) {
        try {
            Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
