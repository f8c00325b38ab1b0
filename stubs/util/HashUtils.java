// Stands in for a compiler outline grab-bag under the readable name util.HashUtils: a data class's hashCode step for an int
// ((hash + value) * multiplier) and a message concatenation. Other members merged into this name are added beside them.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String concatMessage(String prefix, int value) { return prefix + value; }
}
