// Stands in for compiler-outlined data-class helpers under a readable name: a hashCode step and a toString step.
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
