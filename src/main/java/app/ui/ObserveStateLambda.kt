/*
 * Runs five pointer-input and sequence coroutines from one suspend lambda class, picked by the
 * variant number given at construction. Each call to invoke asks create for a fresh instance that
 * carries over owner, argument and variant and stores the receiver, then starts invokeSuspend with
 * a Unit result. invokeSuspend is a resumable state machine: label records where to continue, and
 * value and owner keep the locals needed after each suspension. A resume with the awaited result
 * therefore picks up at the saved step. Variants 0, 1, 2 and 4 consume pointer events from an
 * AwaitPointerEventScope, while variant 3 yields into a SequenceScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.gestures.DownDetector
import app.gestures.GestureChecks
import app.gestures.PressCanceled
import app.gestures.PressFlagged
import app.gestures.PressReleased
import app.pointer.Mapper
import app.state.Action
import app.state.StateHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.isActive

/**
 * Arity 2 goes to the super constructor because the lambda takes a receiver plus its continuation.
 */
class ObserveStateLambda : RestrictedSuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first run, then the number of the suspension the coroutine waits
     * on; a value a branch does not expect throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Saved across suspensions: the pointer scope for variants 0, 1, 2 and 4, and the item just
     * yielded for variant 3.
     */
    @JvmField
    var value: Any? = null

    /**
     * Selects the behaviour of both create and invokeSuspend; it is fixed per instance and passed
     * into every instance create makes.
     */
    @JvmField
    val variant: Int

    /**
     * Holds a different value per variant: the StateHolder for 1, the CoroutineContext for 2, the
     * SequenceScope for 3, the PointerEventPass for 4, and in variant 0 the first down change kept
     * while waiting for events.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Input read by invokeSuspend: the Context for variant 0, the Action for 1, the per-gesture
     * block for 2, the supplier for 3 and the outcome reference for 4.
     */
    @JvmField
    val argument: Any?

    constructor(owner: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        // Used by create for variants 1 and 4, which need both a captured owner and an argument.
        this.variant = variant
        this.owner = owner
        this.argument = argument
    }

    /**
     * Form for variant 2, typing owner as the coroutine context checked between gestures and
     * argument as the block run for each gesture.
     */
    constructor(
        owner: CoroutineContext,
        argument: Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 2
        this.owner = owner
        this.argument = argument
    }

    /**
     * Form for variants 0 and 3, which capture only an argument; owner stays null until create or
     * invokeSuspend fills it.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    override fun invoke(
        p1: Any?,
        p2: Continuation<Unit>
    ): Any? {
        // The cast is needed because create is declared to return a plain Continuation; starting
        // with success(Unit) runs the label-0 branch.
        return (create(
            p1,
            p2
        ) as ObserveStateLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(
        receiver: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each invocation gets its own label and saved state this way; the receiver goes into
        // value, except for variant 3, where it goes into owner as the SequenceScope.
        when (variant) {
            0 -> {
                val lambda = ObserveStateLambda(argument, continuation, 0)
                lambda.value = receiver
                return lambda
            }

            1 -> {
                val lambda = ObserveStateLambda(owner, argument, continuation, 1)
                lambda.value = receiver
                return lambda
            }

            2 -> {
                val lambda = ObserveStateLambda(
                    owner as CoroutineContext,
                    argument as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>,
                    continuation
                )
                lambda.value = receiver
                return lambda
            }

            3 -> {
                val lambda = ObserveStateLambda(argument, continuation, 3)
                lambda.owner = receiver
                return lambda
            }

            else -> {
                val lambda = ObserveStateLambda(owner, argument, continuation, 4)
                lambda.value = receiver
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        // Sentinel a suspend call returns when it has parked this coroutine; returning it hands
        // control back until the awaited result arrives and invokeSuspend runs again.
        val suspended = COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                // Reports the gesture start after the first down, then waits until that
                // pointer is no longer pressed and reports the gesture end.
                val context = argument as Context
                val scope: AwaitPointerEventScope
                val down: PointerInputChange
                var event: Any? = null
                var eventReceived: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as AwaitPointerEventScope
                        this.value = scope
                        // label is set before the call, so if awaitFirstDown suspends, the resume
                        // carrying the down change lands in branch 1.
                        label = 1
                        val firstDown = DownDetector.awaitFirstDown(scope, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                        down = firstDown as PointerInputChange
                        context.onGestureStart()
                        eventReceived = false
                    }

                    // Resumed with the first down change; onGestureStart runs once per invocation
                    // on whichever path receives the down.
                    1 -> {
                        scope = value as AwaitPointerEventScope
                        down = result.getOrThrow() as PointerInputChange
                        context.onGestureStart()
                        eventReceived = false
                    }

                    // Resumed with a pointer event; the down change and scope come back from owner
                    // and value, where they were saved before suspending.
                    2 -> {
                        down = owner as PointerInputChange
                        scope = value as AwaitPointerEventScope
                        event = result.getOrThrow()
                        eventReceived = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (eventReceived) {
                        val changes = (event as PointerEvent).changes
                        var stillPressed = false
                        // A pointer counts as held only when a change with the first down's id
                        // reports pressed, so an absent id also ends the gesture. Example: the
                        // down has id 7 and the event holds only id 8 pressed, so stillPressed
                        // stays false and onGestureEnd runs.
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (change.id == down.id && change.pressed) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            context.onGestureEnd()
                            return Unit
                        }
                    }
                    // scope and down are stored before suspending because locals are lost when
                    // invokeSuspend returns the sentinel.
                    this.value = scope
                    owner = down
                    label = 2
                    event = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    eventReceived = true
                }
            }

            1 -> {
                val handled: Any?
                when (label) {
                    // Labels 0 and 1 share the code after the first down, so both a direct return
                    // and a resume reach awaitGestureResult.
                    0, 1 -> {
                        val scope = value as AwaitPointerEventScope
                        val down: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            this.value = scope
                            label = 1
                            // The first down is awaited on the Main pass, while the gesture check
                            // afterwards listens on the Initial pass.
                            down = DownDetector.awaitFirstDownOnPass(scope, PointerEventPass.Main, this)
                            if (down === suspended) {
                                return suspended
                            }
                        } else {
                            down = result.getOrThrow()
                        }
                        // value is cleared because nothing after the check needs the scope.
                        this.value = null
                        label = 2
                        handled = GestureChecks.awaitGestureResult(
                            scope,
                            down as PointerInputChange,
                            PointerEventPass.Initial,
                            this
                        )
                        if (handled === suspended) {
                            return suspended
                        }
                    }

                    2 -> handled = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The action runs only when the check returned false and the StateHolder holds
                // null; a false result with a non-null current value does nothing.
                if (!(handled as Boolean) && (owner as StateHolder).currentValue() == null) {
                    (argument as Action).perform()
                }
                return Unit
            }

            2 -> {
                // Runs the block for each gesture while the context is active and waits for
                // all pointers to go up in between; a cancellation ends the loop only once
                // the context is no longer active.
                val context = owner as CoroutineContext
                val scope: AwaitPointerEventScope
                // Keeps the cancellation caught from the block or from the pointers-up wait, so
                // step 0 can rethrow it.
                lateinit var error: CancellationException
                // step picks the loop action: 1 runs the block, 2 waits for all pointers up on the
                // Final pass, and 0 handles a caught cancellation.
                var step: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as AwaitPointerEventScope
                        step = 1
                    }

                    // Label 1 resumes after the block: success moves on to the pointers-up wait,
                    // while a cancellation goes to step 0.
                    1 -> {
                        scope = value as AwaitPointerEventScope
                        try {
                            result.getOrThrow()
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }

                    // Label 2 resumes after all pointers went up, so the next gesture starts.
                    2 -> {
                        scope = value as AwaitPointerEventScope
                        try {
                            result.getOrThrow()
                            step = 1
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }

                    // Label 3 resumes after the wait in step 0; a failure here is not caught and
                    // ends the coroutine.
                    3 -> {
                        scope = value as AwaitPointerEventScope
                        result.getOrThrow()
                        step = 1
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // A cancellation while the context is inactive is rethrown; while it
                            // is active the loop waits for pointers up and runs the block again.
                            if (!context.isActive) {
                                throw error
                            }
                            this.value = scope
                            label = 3
                            // This wait sits outside any try, so a cancellation here propagates
                            // instead of looping.
                            if (Mapper.awaitPointersUp(scope, PointerEventPass.Final, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }

                        1 -> {
                            // An inactive context ends the loop normally, without an exception.
                            if (!context.isActive) {
                                return Unit
                            }
                            try {
                                this.value = scope
                                label = 1
                                val block = argument as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }

                        else -> {
                            try {
                                this.value = scope
                                label = 2
                                if (Mapper.awaitPointersUp(scope, PointerEventPass.Final, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }

            3 -> {
                // Yields each value of the supplier until it returns null.
                val scope: SequenceScope<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = owner as SequenceScope<Any?>
                    }

                    1 -> {
                        // value holds the item yielded before suspending; a null there ends the
                        // sequence.
                        val previous = value
                        scope = owner as SequenceScope<Any?>
                        result.getOrThrow()
                        if (previous == null) {
                            return Unit
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from the supplier ends the sequence, and any other value is yielded.
                val next = (argument as Function0<Any?>).invoke() ?: return Unit
                this.owner = scope
                this.value = next
                // Saving the scope, the item and label 1 lets the next request resume in branch 1
                // and ask the supplier again.
                label = 1
                scope.yield(next, this)
                // The sentinel is returned whatever yield returned, since the sequence consumer
                // resumes this coroutine when it wants the next item.
                return suspended
            }

            else -> {
                // Waits on the given pass until all pointers are up, the event is flagged
                // with classification 2, or a pointer is consumed or leaves the bounds.
                val outcome = argument as Ref.ObjectRef<Any?>
                val scope: AwaitPointerEventScope
                var event: Any? = null
                var check: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as AwaitPointerEventScope
                        step = 0
                    }

                    1 -> {
                        scope = value as AwaitPointerEventScope
                        event = result.getOrThrow()
                        step = 1
                    }

                    2 -> {
                        scope = value as AwaitPointerEventScope
                        check = result.getOrThrow()
                        step = 2
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // owner carries the pass the caller chose for the first wait of each
                            // round.
                            val pass = owner as PointerEventPass
                            this.value = scope
                            label = 1
                            event = scope.awaitPointerEvent(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                        }

                        1 -> {
                            val pointerEvent = event as PointerEvent
                            val changes = pointerEvent.changes
                            // An empty change list counts as all up, and changes[0] is then read,
                            // so each event must carry at least one change.
                            var allUp = true
                            for (i in 0 until changes.size) {
                                if (!changes[i].changedToUp()) {
                                    allUp = false
                                    break
                                }
                            }
                            // Checks run in order: release, then classification, then consumed or
                            // out of bounds; the first match sets outcome and ends the wait.
                            if (allUp) {
                                outcome.element = PressReleased(changes[0])
                                return Unit
                            }
                            if (pointerEvent.classification == 2) {
                                outcome.element = PressFlagged
                                return Unit
                            }
                            for (i in 0 until changes.size) {
                                val change = changes[i]
                                // Out of bounds is measured against the scope size widened by its
                                // extendedTouchPadding.
                                if (change.isConsumed ||
                                    change.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                                ) {
                                    outcome.element = PressCanceled
                                    return Unit
                                }
                            }
                            this.value = scope
                            label = 2
                            // A second look on the Final pass catches changes consumed after the
                            // first pass saw them; for example, a change consumed only there gives
                            // PressCanceled.
                            check = scope.awaitPointerEvent(PointerEventPass.Final, this)
                            if (check === suspended) {
                                return suspended
                            }
                            step = 2
                        }

                        else -> {
                            val changes = (check as PointerEvent).changes
                            for (i in 0 until changes.size) {
                                if (changes[i].isConsumed) {
                                    outcome.element = PressCanceled
                                    return Unit
                                }
                            }
                            // Nothing was consumed, so the loop waits for the next event on the
                            // caller's pass.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
