// Stands in for kotlin.text.StringsKt (StringsJVM) under the alias name text.StringUtils2; joined to ma.t_2.
package text;

public final class StringUtils2 extends ma.t_2 {
    public static String decodeToString(byte[] bytes) { return e0(bytes); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return Z(text, prefix, ignoreCase); }
}
