// Stands in for compiler-outlined helpers of data classes (a9.q0_2): a String folded into a hash, a toString opening;
// t is Compose's outlined node step: set the compound key hash and run the set-if-needed block;
// j is an outlined Spacer of a height, then a string resource.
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

    public static void t(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) {
        q2.p_2.A(nodeKey, key, composer);
        q2.p_2.w(outerComposer, innerBlock);
    }

    public static String j(g3.l_2 target, float height, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) {
        t1.c_2.g(t1.v1_2.d(target, height), composer);
        return ga.a_2.Q(resId, stringComposer);
    }
}
