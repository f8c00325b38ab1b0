// Stands in for kotlin.text.StringsKt under the alias name text.StringSearch (trim, removePrefix, isBlank).
package text;

public final class StringSearch {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String removePrefix(String text, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
