/*
 * toString and hashCode helpers of the data classes: appends a value, a separator, a second value and a suffix;
 * folds a boolean field into a running hash.
 */
package app.format;

public final class CodeFormatter {
    public static void appendFields(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
