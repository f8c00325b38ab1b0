// Stands in for compiler-outlined helpers of data classes (n.s_2): a Boolean folded into a hash, a Boolean and a suffix closing a toString.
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
}
