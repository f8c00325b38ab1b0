// Stands in for compiler-outlined data-class helpers under a readable name: a hashCode step and a toString builder's start.
package app.sync;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addStringHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int addLongHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
