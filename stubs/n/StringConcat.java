// Stands in for compiler-outlined data-class toString appends under the name n.StringConcat (no library behind it).
package n;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
