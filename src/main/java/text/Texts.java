package text;

/**
 * Outlined step of generated toString methods: appends label, value, label, value.
 */
public final class Texts {
    public static void appendAll(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
