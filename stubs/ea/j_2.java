// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to the real class. The alias
// names (ea.Intrinsics, intrinsics.Intrinsics, ...) extend this one class.
package ea;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void k(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static String h(String paramName) { return (String) hidden("createParameterIsNullExceptionMessage", new Class[]{String.class}, paramName); }

    public static Throwable j(Throwable error, String classNameToDrop) { return (Throwable) hidden("sanitizeStackTrace", new Class[]{Throwable.class, String.class}, error, classNameToDrop); }

    private static Object hidden(String name, Class[] types, Object... args) {
        try {
            java.lang.reflect.Method method = Intrinsics.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
