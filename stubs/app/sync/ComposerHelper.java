// Stands in for a grab-bag of compiler-outlined helpers under a readable name; here a data class's toString
// builder (newBuilder, appendSuffix) and hashCode step (combineHash). Other members merged into this name are
// added beside them.
package app.sync;

public class ComposerHelper {
    protected ComposerHelper() {
    }

    /** A data class's toString start: new StringBuilder(a) and four appends. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's hashCode step: (h + hash of s, 0 for null) * factor. */
    public static int combineHash(int h, int factor, String s) { return (h + (s == null ? 0 : s.hashCode())) * factor; }

    /** A data class's toString end: appends s and the suffix. */
    public static String appendSuffix(StringBuilder sb, String s, String suffix) { return sb.append(s).append(suffix).toString(); }
}
