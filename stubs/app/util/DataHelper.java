// Stands in for a compiler-outlined data-class hashCode step under a readable name (an int field's step).
package app.util;

public final class DataHelper {
    private DataHelper() {
    }

    public static int hashCombineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int hashCombineBoolean(int h, int factor, boolean value) { return (h + Boolean.hashCode(value)) * factor; }
}
