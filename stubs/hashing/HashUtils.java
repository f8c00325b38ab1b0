// Stands in for a compiler-outline grab-bag under the name hashing.HashUtils: a data class's hashCode steps for a boolean and an
// int, handing on to app.util.HashUtils' ((hash + value's hash) * multiplier).
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return app.util.HashUtils.hashCombine(hash, multiplier, value); }

    public static int hashInt(int value, int hash, int multiplier) { return app.util.HashUtils.hashCombineInt(value, hash, multiplier); }
}
