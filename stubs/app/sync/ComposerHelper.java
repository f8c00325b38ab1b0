// Stands in for a grab-bag of compiler-outlined helpers under a readable name; here a data class's
// toString builder (newBuilder, appendSuffix) and hashCode step (combineHash: (h + hash(s)) * factor).
package app.sync;

public class ComposerHelper {
    protected ComposerHelper() {
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int combineHash(int h, int factor, String s) { return (h + (s == null ? 0 : s.hashCode())) * factor; }

    public static String appendSuffix(StringBuilder sb, String s, String suffix) { return sb.append(s).append(suffix).toString(); }
}
