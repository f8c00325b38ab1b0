// Stands in for a compiler-outlined data-class toString step under a readable name: the builder's last parts, then the text.
package n;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) { return builder.append(a).append(b).append(c).append(d).toString(); }
}
