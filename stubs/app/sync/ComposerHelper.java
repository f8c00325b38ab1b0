// Stands in for a grab-bag of compiler-outlined helpers under a readable name; here the Compose ones: a string
// resource read inside a replace group (composer, key, id, composer, false), a Spacer followed by a string resource
// (dp, composer, id, composer), a layout node's key-hash update (hash, composer, setter, composer, block), and a data
// class's hashCode step and toString builder, under the names each caller uses (hashStep / combineHash, openBuilder /
// newBuilder, closeBuilder / appendSuffix). Other members merged into this name are added beside them.
package app.sync;

import q2.e0_2;

public class ComposerHelper {
    protected ComposerHelper() {
    }

    private static String grouped(e0_2 composer, int key, int id) {
        composer.a0(key);
        String s = ga.a_2.Q(id, composer);
        composer.p(false);
        return s;
    }

    public static String stringResource(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String stringInReplaceGroup(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String stringInGroup(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String groupedString(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String groupString(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String cachedString(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String resolveString(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }
    public static String stringWithFallback(e0_2 c, int key, int id, e0_2 c2, boolean isNode) { return grouped(c, key, id); }

    /** Spacer(Modifier.size(dp)) then stringResource(id). */
    private static String spaced(int dp, e0_2 composer, int id) {
        t1.c_2.g(t1.v1_2.j(g3.l_2.a, dp), composer);
        return ga.a_2.Q(id, composer);
    }

    public static String string(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String getString(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String labelAfterIcon(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String stringWithSpacer(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String spacerAndString(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String spacedString(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String stringAfterSpacer(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }
    public static String localizedString(int dp, e0_2 c, int id, e0_2 c2) { return spaced(dp, c, id); }

    /** Sets the node's composite key hash, then runs the follow-up block (a node block or another setter). */
    private static void keyHash(int hash, e0_2 composer, Object setter, Object block) {
        q2.p_2.A(setter, hash, composer);
        if (block instanceof kotlin.jvm.functions.Function2) q2.p_2.A(block, hash, composer);
        else if (block != null) q2.p_2.x(composer, block);
    }

    public static void setKeyHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void setupNode(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void setCompositeHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void setCompositeKey(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void setCompositeKeyHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void updateNode(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void updateNodeKey(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void updateKey(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void updateKeyHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void updateCompositeHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void updateCompositeKeyHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void applyKeyHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void applyCompositeKeyHash(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }
    public static void bindNode(int h, e0_2 c, Object setter, e0_2 c2, Object block) { keyHash(h, c, setter, block); }

    /** A data class's hashCode step for a long: (h + Long.hashCode(v)) * factor. */
    public static int combine(int h, int factor, long v) { return (h + Long.hashCode(v)) * factor; }

    /** A data class's hashCode step for a String: (h + s.hashCode()) * factor. */
    public static int hashStep(int h, int factor, String s) { return (h + s.hashCode()) * factor; }

    /** A data class's toString: new StringBuilder(a).append(b, c, d, e), then closeBuilder appends s and the suffix. */
    public static StringBuilder openBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String closeBuilder(StringBuilder sb, String s, String suffix) { return sb.append(s).append(suffix).toString(); }

    public static int updateChangedFlags(int flags) {
        return q2.p_2.B(flags);
    }

    /** Updater.reconcile(block) */
    public static void applyKeyHash(e0_2 composer, Object block) {
        q2.p_2.x(composer, block);
    }

    /** Updater.set */
    public static void setNodeValue(Object setter, Object value, e0_2 composer) {
        q2.p_2.A(setter, value, composer);
    }

    /** A data class's toString start: new StringBuilder(a) and four appends. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's hashCode step: (h + hash of s, 0 for null) * factor. */
    public static int combineHash(int h, int factor, String s) { return (h + (s == null ? 0 : s.hashCode())) * factor; }

    /** A data class's toString end: appends s and the suffix. */
    public static String appendSuffix(StringBuilder sb, String s, String suffix) { return sb.append(s).append(suffix).toString(); }

    /** Compiler-outlined data-class hash steps and string concatenation: (hash + value's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    public static String concat(String a, String b) { return a + b; }
    public static int hashWithList(java.util.List value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    public static int hashCombineObject(Object value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    public static int accumulateHash(Object value, int h, int factor) { return (h + value.hashCode()) * factor; }
    public static int mixHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    public static int mixHashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String startBuilder(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concat(String a, int b) { return a + b; }
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
    public static int hashListStep(java.util.List list, int hash, int multiplier) { return (hash + list.hashCode()) * multiplier; }
    public static String spacedString(float dp, e0_2 c, int id, e0_2 c2) { t1.c_2.g(t1.v1_2.j(g3.l_2.a, dp), c); return ga.a_2.Q(id, c); }

    public static StringBuilder join(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder openWith(String a, String b, String c, String d, String e) { return join(a, b, c, d, e); }
    public static String closeWith(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static int combineHash(int h, int factor, long value) { return (h + Long.hashCode(value)) * factor; }
}
