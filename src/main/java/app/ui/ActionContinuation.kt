/*
 * Builds a single callback whose action is picked by kind. It reads its three captured values from
 * first, second and third, casting each one to the type that kind expects, and casts the argument
 * of f the same way. Kinds 0 and 10 write into state holders. Kind 13 passes a member id, a device
 * ref and a command string to a handler. Kind 2 returns a value that may be rewritten and keeps
 * one flag across calls. Any other kind does nothing and returns Unit.
 */
package app.ui

import app.network.FamilyHelpDevice
import app.network.FamilyHelpee
import kotlin.jvm.internal.Ref

/**
 * One function object whose behaviour is chosen by [kind]; the three captured values are
 * kept in [first], [second] and [third]. Kinds 0, 2, 10 and 13 are here because they compile (nothing in the build
 * constructs them yet: their builders are out); the others (1, 3-9, 11, 12, 14-26) are ActionContinuationKinds (out).
 */
class ActionContinuation : da.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    override fun f(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val onValueChange = first as da.c_2
                val valueState = second as q2.u0_2
                val textState = third as q2.u0_2
                val value = argument as w4.x_2
                valueState.setValue(value)
                // same is computed before textState is overwritten, so onValueChange runs only
                // when value.a.W differs from the previous text. A null previous text counts as a
                // change unless value.a.W is null too.
                val same = (textState.getValue() as String?) == value.a.W
                val text = value.a
                textState.setValue(text.W)
                if (!same) {
                    onValueChange.f(text.W)
                }
                return Unit
            }
            2 -> {
                val previousWasEqual = first as Ref.BooleanRef
                val reference = second as r4.e_2
                val replacementStyle = third as r4.e0_2?
                val world = argument as r4.e_2
                val newWorldPlain: r4.e_2
                // The flag records whether the previous call's argument equalled reference. On the
                // first call it holds whatever the caller put in the BooleanRef.
                if (previousWasEqual.element) {
                    val item = world.a
                    val end = world.c
                    val start = world.b
                    // Only an argument whose a is an r4.e0_2 and whose b and c match reference's b
                    // and c is rebuilt. It uses replacementStyle, or a freshly built r4.e0_2 when
                    // that is null.
                    if (item is r4.e0_2 && start == reference.b && end == reference.c) {
                        val style = replacementStyle ?: r4.e0_2(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65535
                        )
                        newWorldPlain = r4.e_2(start, end, style)
                    } else {
                        newWorldPlain = world
                    }
                } else {
                    newWorldPlain = world
                }
                // The flag is set after the choice, so this comparison affects the next call, not
                // this one. Example: calling with reference and then with a matching world
                // rewrites only the second result.
                previousWasEqual.element = reference == world
                return newWorldPlain
            }
            10 -> {
                val codeState = second as q2.u0_2
                val errorState = third as q2.u0_2
                val submittedState = first as q2.u0_2
                val code = argument as String
                // All three writes happen on every call, in this order: the code is stored, the
                // error is cleared to false and submitted is set to true.
                codeState.setValue(code)
                errorState.setValue(false)
                submittedState.setValue(true)
                return Unit
            }
            13 -> {
                val commandHandler = first as da.f_2
                val source = second as FamilyHelpee
                val target = third as FamilyHelpDevice
                val command = argument as String
                // Passes source.memberId and target.ref rather than the objects themselves,
                // together with the unchanged argument string.
                commandHandler.d(source.memberId, target.ref, command)
                return Unit
            }
        }
        return Unit
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the same three values under the same field names as the other constructor; flag is
     * not kept.
     */
    constructor(second: Any?, flag: Boolean, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }
}
