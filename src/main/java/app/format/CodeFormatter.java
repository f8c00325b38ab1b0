/*
 * toString and hashCode helpers of the data classes: appends a value, a separator, a second value and a suffix;
 * folds a boolean field into a running hash; a toString's prefix, value and suffix.
 */
package app.format;

public final class CodeFormatter {
    public static void appendFields(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashBoolean under the name app.vpn.ui.AppUiState calls it. */
    public static int mixFlag(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }
}
