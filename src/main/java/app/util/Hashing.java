package app.util;

/**
 * Outlined step of generated hashCode methods: adds a field's hash to the running value, then multiplies.
 */
public final class Hashing {
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
