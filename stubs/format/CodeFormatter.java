// Stands in for a compiler-outlined data-class hash step under a readable name: (hash + value's hash) * multiplier.
package format;

public final class CodeFormatter {
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
