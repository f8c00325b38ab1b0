// Stands in for compiler-outlined data-class hashCode steps (an int or a boolean folded into the running hash).
package app.util;

public final class CodeFormatter {
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
