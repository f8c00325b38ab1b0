// Stands in for a compiler outline grab-bag under the name app.text.CodeFormatter: a data class's hash step for an int
// ((hash + value) * multiplier), its toString appends (finish: the last ones and the string), and the outlined lowercase
// and the three- and two-part concatenations, and a number wrapped in a prefix and a suffix.
package app.text;

public final class CodeFormatter {
    private CodeFormatter() {
    }

    public static int mixHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String finish(StringBuilder sb, Object a, String b, Object c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static void appendTo(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String lowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale same, String callName) { return value.toLowerCase(locale); }

    public static String format(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b) { return a + b; }

    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
