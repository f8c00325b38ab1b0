// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name, for the two members the real class keeps
// private: h is createParameterIsNullExceptionMessage and j is sanitizeStackTrace, reached by reflection. Callers
// call the real class for the public members.
package ea;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    private j_2() {
    }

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
