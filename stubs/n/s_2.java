// Stands in for compiler-outlined helpers of data classes (n.s_2): values folded into a hash, values appended in a toString.
package n;

public final class s_2 {
    private s_2() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String l(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String j(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** value.toLowerCase(locale), with the outlined null checks' names. */
    public static String n(java.util.Locale locale, String localeName, String value, java.util.Locale same, String callName) {
        return value.toLowerCase(locale);
    }

    public static String i(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
