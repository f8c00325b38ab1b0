// Stands in for a compiler-outlined toString helper (n.ValueUtils): a value between a prefix and a suffix.
package n;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combine(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
