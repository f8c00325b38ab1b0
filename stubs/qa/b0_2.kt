// Stands in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt members merged under one obfuscated
// name (build A): A launch, L withContext, E runBlocking, N withTimeout, M withTimeoutOrNull, b CoroutineScope(),
// d SupervisorJob(), h cancel(scope), e async, a CompletableDeferred(value), g awaitCancellation. Each hands on to
// the real function; jobs come back under the obfuscated types.
package qa

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
object b0_2 {
    /** Build B names CoroutineStart b0_2; its UNDISPATCHED constant is kept here under that name. */
    @JvmField
    val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED

    private class Launched(val real: Job) : x1_2, Job by real {
        override fun toString() = real.toString()
    }

    private class Supervisor(val real: CompletableJob) : z1_2, CompletableJob by real {
        override fun toString() = real.toString()
    }

    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): x1_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
        return Launched(job)
    }

    @JvmStatic
    fun b(context: CoroutineContext): va.d_2 = va.d_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun d(): z1_2 = Supervisor(kotlinx.coroutines.SupervisorJob(null))

    @JvmStatic
    fun h(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun L(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    suspend fun N(timeMillis: Long, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    suspend fun M(timeMillis: Long, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun a(value: Any?): f0_2 = f0_2.Ref(kotlinx.coroutines.CompletableDeferred(value))

    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): f0_2 = c0_2.e(scope, context, block, mask)

    @JvmStatic
    suspend fun g(): Nothing = kotlinx.coroutines.awaitCancellation()
}
