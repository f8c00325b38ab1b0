package util;

/**
 * Outlined steps of generated hashCode methods: adds a field's hash to the running value, then multiplies.
 */
public class HashCodes {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
