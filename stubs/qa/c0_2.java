// Stands in for kotlinx.coroutines BuildersKt and its neighbours under build B's obfuscated name (build A's qa.b0_2):
// A launch, L withContext, N withTimeout, M withTimeoutOrNull, E runBlocking, b CoroutineScope(), d SupervisorJob(),
// e async, l coroutineScope, f awaitAll, m delay, x isActive, n and o ensureActive, q asCoroutineDispatcher. Each hands on to the real function.
package qa;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

public final class c0_2 {
    public static x1_2 A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b0_2.A(scope, context, start, block, mask);
    }

    public static Object E(CoroutineContext context, Function2 block) throws InterruptedException { return BuildersKt.runBlocking(context, block); }

    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }

    public static Object M(long timeMillis, Function2 block, Continuation continuation) { return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation); }

    public static Object N(long timeMillis, Function2 block, Continuation continuation) { return TimeoutKt.withTimeout(timeMillis, block, continuation); }

    public static va.d_2 b(CoroutineContext context) { return b0_2.b(context); }

    public static z1_2 d() { return b0_2.d(); }

    public static f0_2 e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new f0_2.Ref(BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static kotlinx.coroutines.CoroutineDispatcher q(java.util.concurrent.Executor executor) { return kotlinx.coroutines.ExecutorsKt.from(executor); }

    public static Object f(Collection deferreds, Continuation continuation) { return AwaitKt.awaitAll(deferreds, continuation); }

    public static Object l(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    public static Object m(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }

    public static void n(CoroutineScope scope) { CoroutineScopeKt.ensureActive(scope); }

    public static void o(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }

    public static boolean x(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }
}
