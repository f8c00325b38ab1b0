// Stands in for compiler-outlined data-class helpers (app.shared.BuilderHelpers): a value and a suffix closing a StringBuilder
// (appendAndFinish), an int field's hash step (combineIntHash).
package app.shared;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
