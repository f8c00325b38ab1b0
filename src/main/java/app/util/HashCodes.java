/* Compiler-outlined hash steps of generated hashCode methods (the catalog's addon calls them). */
package app.util;

public final class HashCodes {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
