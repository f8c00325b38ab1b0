// Stands in for a compiler outline helper under an app-looking name (string concatenation in toString and labels).
package app.page;

public final class Strings {
    private Strings() {}

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
