// Stands in for compiler-outlined steps under a readable name: a data-class hash step ((hash + value's hash) * multiplier) and
// lowercase (String.lowercase(locale) with its null checks).
package format;

public final class CodeFormatter {
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String lowercase(java.util.Locale locale, String localeName, String value, java.util.Locale target, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lowered = value.toLowerCase(target);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, expression);
        return lowered;
    }
}
