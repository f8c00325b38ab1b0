package text;

/**
 * Outlined steps of generated toString methods: appends label, value, label, value; appendAllToString the last (value, label,
 * value, end, and gives the text).
 */
public final class Texts {
    public static String appendAllToString(StringBuilder builder, String value1, String label, String value2, String end) {
        return builder.append(value1).append(label).append(value2).append(end).toString();
    }

    public static void appendAll(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
