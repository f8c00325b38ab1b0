// Stands in for kotlin.jvm.internal.Intrinsics under the alias name checks.NullChecks; joined to ea.j_2.
package checks;

public final class NullChecks extends ea.j_2 {
    public static void checkParameter(Object value, String paramName) { checkNotNullParameter(value, paramName); }
}
