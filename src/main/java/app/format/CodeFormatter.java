/*
 * toString helper of the data classes: appends a value, a separator, a second value and a suffix.
 */
package app.format;

public final class CodeFormatter {
    public static void appendFields(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }
}
