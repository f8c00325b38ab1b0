// Stands in for okhttp3.MediaType's statics (obfuscated ib.t_2): b = the real type/subtype pattern as a Regex bridge.
package ib;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class t_2 {
    public static final ma.k_2 b = new ma.k_2(typeSubtype());

    private static String typeSubtype() {
        try {
            Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return ((Pattern) field.get(null)).pattern();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
