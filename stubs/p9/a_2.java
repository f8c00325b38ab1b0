// Stands in for kotlin.LazyKt and kotlin.ResultKt (merged under one obfuscated name); hands on to the real functions.
package p9;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(Throwable target, Throwable suppressed) { ExceptionsKt.addSuppressed(target, suppressed); }

    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    public static g_2 c(h_2 mode, Function0 initializer) { return new g_2(LazyKt.lazy(mode.real(), initializer)); }

    public static g_2 d(Function0 initializer) { return new g_2(LazyKt.lazy(initializer)); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
