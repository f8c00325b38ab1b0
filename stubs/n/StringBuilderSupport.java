// Stands in for a compiler-outlined toString step under a readable name: four pieces appended to a builder.
package n;

public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
