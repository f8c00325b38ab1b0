/*
 * Keeps one page's state under observation: the coroutine chooses a state holder and a matching
 * collector by index, then collects that holder's state without end. Each invocation runs on a
 * fresh instance made by create. invokeSuspend is a two-step state machine keyed by label. The
 * source and task mappings must stay in step, because each collector is paired with its source
 * through the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vpn.ui

import app.relay.RelayStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * index picks both the observed state and its collector, and every created copy reuses the same
 * host.
 */
internal class PageLoadContinuation(
    private val host: MainViewModel,
    completion: Continuation<Any?>?,
    private val index: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started and 1 means collection has begun; any other value is rejected in
     * invokeSuspend.
     */
    private var label = 0

    /**
     * Building a new instance with the same host and index means repeated launches never share
     * label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PageLoadContinuation(host, completion as Continuation<Any?>, index)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PageLoadContinuation).invokeSuspend(Result.success(Unit))

    // The state this index observes; its updates go to the matching task below.
    private fun source(): ForegroundState = when (index) {
        0 -> host.settings.pageSource0
        1 -> host.settings.pageSource1
        2 -> host.settings.pageSource2
        3 -> host.settings.pageSource3
        4 -> host.settings.pageSource4
        5 -> host.settings.pageSource5
        6 -> host.settings.pageSource6
        7 -> host.settings.pageSource7
        8 -> host.settings.pageSource8
        9 -> host.settings.pageSource9
        // From here the index and the source differ by one: index 10 reads pageSource11, and index
        // 20 reads pageSource10.
        10 -> host.settings.pageSource11
        11 -> host.settings.pageSource12
        12 -> host.settings.pageSource13
        13 -> host.settings.pageSource14
        14 -> host.settings.pageSource15
        15 -> host.settings.pageSource16
        16 -> host.settings.pageSource17
        17 -> host.settings.pageSource18
        // Indices 18 and 19 observe RelayStatus rather than the settings.
        18 -> RelayStatus.pageSource19
        19 -> RelayStatus.pageSource20
        20 -> host.settings.pageSource10
        21 -> host.settings.pageSource22
        22 -> host.settings.pageSource23
        23 -> host.settings.pageSource24
        24 -> host.settings.pageSource25
        25 -> host.settings.pageSource26
        26 -> host.settings.pageSource27
        27 -> host.settings.pageSource28
        28 -> host.settings.pageSource29
        else -> host.settings.clearSource
    }

    /**
     * Mirrors source(): index 20 builds PageLoadTask(host, 10), and any index outside 0 to 28 gets
     * ClearTask(host, 0).
     */
    private fun task(): Any = when (index) {
        0 -> PageLoadTask(host, 0)
        1 -> PageLoadTask(host, 1)
        2 -> PageLoadTask(host, 2)
        3 -> PageLoadTask(host, 3)
        4 -> PageLoadTask(host, 4)
        5 -> PageLoadTask(host, 5)
        6 -> PageLoadTask(host, 6)
        7 -> PageLoadTask(host, 7)
        8 -> PageLoadTask(host, 8)
        9 -> PageLoadTask(host, 9)
        10 -> PageLoadTask(host, 11)
        11 -> PageLoadTask(host, 12)
        12 -> PageLoadTask(host, 13)
        13 -> PageLoadTask(host, 14)
        14 -> PageLoadTask(host, 15)
        15 -> PageLoadTask(host, 16)
        16 -> PageLoadTask(host, 17)
        17 -> PageLoadTask(host, 18)
        18 -> PageLoadTask(host, 19)
        19 -> PageLoadTask(host, 20)
        20 -> PageLoadTask(host, 10)
        21 -> PageLoadTask(host, 22)
        22 -> PageLoadTask(host, 23)
        23 -> PageLoadTask(host, 24)
        24 -> PageLoadTask(host, 25)
        25 -> PageLoadTask(host, 26)
        26 -> PageLoadTask(host, 27)
        27 -> PageLoadTask(host, 28)
        28 -> PageLoadTask(host, 29)
        else -> ClearTask(host, 0)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            label = 1
            // label is set before collect, so a later resume takes the branch that only checks the
            // result.
            val suspended = source().state.collect(task(), this)
            if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            // A resume surfaces any failure from collect, and a success still reaches the throw
            // below.
            result.getOrThrow()
        }
        // Collecting the state never completes normally.
        throw KotlinNothingValueException()
    }
}
