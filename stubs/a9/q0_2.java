// Stands in for compiler-outlined helpers of data classes (a9.q0_2): a String folded into a hash, a toString opening.
package a9;

public final class q0_2 {
    private q0_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String l(String a, String b, String c, String d, String e) {
        return o(a, b, c, d, e).toString();
    }

    public static int d(java.util.List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static String m(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
