// Stands in for a compiler-outlined data-class toString ending under the name n.Strings (no library behind it).
package n;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
