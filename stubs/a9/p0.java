// Stands in for compiler-outlined helpers under build A's name a9.p0: data-class hashCode steps and toString builders,
// a layout node's composite key hash update, and a string resource read in its own group.
package a9;

public final class p0 {
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String m(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A layout node's composite key hash: set, then applied (as n.b1_2.s). */
    public static void t(int hash, q2.e0_2 composer, g4.e_2 setHash, q2.e0_2 target, g4.d_2 applyHash) {
        n.b1_2.s(hash, composer, setHash, target, applyHash);
    }

    /** A string resource read in a replace group of its own (as common.ComposeOutlines.stringInGroup, app.sync.ComposerHelper.resolveString). */
    public static String A(q2.e0_2 composer, int key, int id, q2.e0_2 target, boolean isNode) {
        return app.sync.ComposerHelper.resolveString(composer, key, id, target, isNode);
    }
}
