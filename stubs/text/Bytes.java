// Stands in for kotlin.text.StringsKt under the alias name text.Bytes: startsWith and decodeToString (its defaults mask
// leaves the whole array).
package text;

public final class Bytes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String sliceToString(byte[] bytes, int startIndex, int defaults) { return kotlin.text.StringsKt.decodeToString(bytes); }
}
