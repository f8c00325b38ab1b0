/* Compiler-outlined steps (hash combine, toString tail, string concat) the family state and screen call. */
package app.util;

public final class Outlines {
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, String first, String label, String second, String tail) {
        return sb.append(first).append(label).append(second).append(tail).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
