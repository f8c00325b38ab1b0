// Stands in for compiler-outlined helpers of data classes (n.b1_2): values folded into a hash, values appended in a toString.
package n;

public final class b1_2 {
    private b1_2() {
    }

    public static String A(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String l(java.util.Locale locale, String localeName, String value, java.util.Locale lower, String message) {
        return value.toLowerCase(lower);
    }

    public static void s(int hash, q2.e0_2 composer, g4.e_2 setHash, q2.e0_2 target, g4.d_2 applyHash) {
        q2.p_2.B(setHash, hash, composer);
        q2.p_2.x(target, applyHash);
    }
}
