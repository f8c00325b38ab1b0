// Stands in for kotlin.LazyKt and kotlin.ResultKt (merged under one obfuscated name); hands on to the real functions.
// The alias names (base.ResultKt, ...) extend this one class.
package p9;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) { ExceptionsKt.addSuppressed(target, suppressed); }

    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    public static g_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) { return lazy(mode, initializer); }

    public static g_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) { return new o_2(LazyKt.lazy(mode, initializer)); }

    public static o_2 d(Function0 initializer) { return new o_2(LazyKt.lazy(initializer)); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
