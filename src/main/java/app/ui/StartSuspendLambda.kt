/*
 * Starts one of three pointer-input coroutines for a PointerInputScope, chosen by variant. Variant
 * 0 suspends in Builders.collectStore with the scope and the context. Variant 1 runs
 * Mapper.runGestureLoop with an ObserveStateLambda of variant 0, which reports gesture start and
 * end to the context. Any other variant builds several callbacks from the context, wraps them in a
 * ViewState and hands that to runGestureLoop. In each branch, label tells a first run (0) from a
 * resume after its single suspension (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.vpn.ui2.ComposeContentLambda
import app.control.ControlFlow
import app.gestures.ViewState
import app.lambda.DefaultLambda
import app.pointer.Mapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * `$store` and `$context` pass unchanged, together with variant, into every instance create makes.
 */
class StartSuspendLambda(
    @JvmField val `$store`: PointerInputScope,
    @JvmField val `$context`: Context,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>
    ): Any? {
        return (create(
            p1,
            p2
        ) as StartSuspendLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The CoroutineScope passed as value is not kept; only the captured fields and the new
        // completion go into the fresh instance.
        return StartSuspendLambda(`$store`, `$context`, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // label is set to 1 before the call, so a resume lands in the label-1 branch,
                    // which only rethrows a failed result.
                    this.label = 1
                    if (Builders.collectStore(`$store`, `$context`, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    this.label = 1
                    // The ObserveStateLambda gets `$context` as its argument, no completion and
                    // variant 0, the form whose branch casts argument to Context.
                    val i = Mapper.runGestureLoop(
                        `$store`,
                        ObserveStateLambda(
                            `$context`,
                            null,
                            0
                        ),
                        this
                    )
                    // Any return other than the sentinel is treated as completion.
                    if ((if (i !== suspended) Unit else i) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()
                    this.label = 1
                    val context = `$context`

                    // Every callback is built from the same context; one CallbackLambda is wrapped
                    // as onThemeToggle, while the other goes straight into ViewState.
                    val binderStateChanged = CollectorLambda2(context, 0)
                    val onHapticFired = CallbackLambda(context, 0)
                    val onHapticFired2 = CallbackLambda(context, 1)
                    val onNavigateToApps = GestureLambda(2, context)
                    val content = ComposeContentLambda(14, binderStateChanged)
                    val onThemeToggle = ControlFlow(13, onHapticFired)
                    val onToggleKillSwitch = DefaultLambda(9)
                    val l = Mapper.runGestureLoop(
                        `$store`,
                        ViewState(
                            onToggleKillSwitch,
                            content,
                            onNavigateToApps,
                            onHapticFired2,
                            onThemeToggle,
                            null
                        ),
                        this
                    )
                    // A suspended return hands control back, and the resume arrives in the label-1
                    // branch.
                    if (l === suspended) {
                        return suspended
                    }
                    if ((if (l !== suspended) Unit else l) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
