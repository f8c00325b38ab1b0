// Stands in for n.CodeFormatter, a compiler outline grab-bag with no library behind it: string concatenation
// (replace: a + b + c) and StringBuilder appends (appendAll).
package n;

public final class CodeFormatter {
    private CodeFormatter() {
    }

    public static String replace(String a, String b, String c) { return a + b + c; }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int hashStep(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static String format(String prefix, String value, String suffix) { return prefix + value + suffix; }
}
