/* Compiler-outlined data-class steps the account models call. */
package app.util;

public final class ModelHelpers {
    public static int hashCombineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendTail(StringBuilder sb, Object first, String label, Object second, String tail) {
        return sb.append(first).append(label).append(second).append(tail).toString();
    }
}
