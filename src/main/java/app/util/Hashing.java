package app.util;

/**
 * Outlined steps of generated methods: hashCode's (adds a field's hash to the running value, then multiplies) and toString's last
 * (appends value, label, value, end and gives the text).
 */
public final class Hashing {
    public static String finishConcat(StringBuilder builder, String value1, String label, String value2, String end) {
        return builder.append(value1).append(label).append(value2).append(end).toString();
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
