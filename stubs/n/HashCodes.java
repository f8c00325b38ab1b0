// Stands in for a compiler-outlined data-class hashCode step under the name n.HashCodes (no library behind it).
package n;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
