// Stands in for a compiler-outlined toString helper (app.shared.BuilderHelpers): a value and a suffix closing a StringBuilder.
package app.shared;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
