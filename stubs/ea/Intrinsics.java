// Stands in for kotlin.jvm.internal.Intrinsics under an alias package; one implementation, joined to ea.j_2.
package ea;

public final class Intrinsics {
    public static boolean a(Object first, Object second) { return j_2.a(first, second); }

    public static boolean areEqual(Object first, Object second) { return j_2.a(first, second); }

    public static void checkNotNull(Object value) { j_2.b(value); }

    public static void d(Object value, String expression) { j_2.d(value, expression); }

    public static void checkNotNullExpressionValue(Object value, String expression) { j_2.d(value, expression); }

    public static void e(Object value, String paramName) { j_2.e(value, paramName); }

    public static void checkNotNullParameter(Object value, String paramName) { j_2.e(value, paramName); }
}
