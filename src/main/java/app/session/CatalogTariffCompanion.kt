/*
 * Keeps four shared instances as static fields. It also has two helpers: one runs a single scroll
 * step and turns the consumed amount into a packed offset, and the other wraps session state and
 * flags in a modifier element.
 */
package app.session

import app.geometry.PackedOffset
import app.interaction.InteractionTracker
import app.modifier.ElementModifier
import app.priority.ScrollPriority
import app.ui.CombinedState
import app.ui.ScrollStepLambda
import kotlin.jvm.internal.Ref

abstract class CatalogTariffCompanion {

    companion object {
        @JvmField
        val sharedBuffer = na.f_2(15)

        @JvmField
        val outcome = ApplyOutcome()

        @JvmField
        val client = ConnectionClient()

        @JvmField
        val defaults = SessionDefaults()

        /** Runs one scroll step for [durationMs] and returns the mapped amount that was consumed. */
        @JvmStatic
        suspend fun awaitElapsed(scope: ScrollController, durationMs: Long): PackedOffset {
            // Passing a Ref lets the step lambda write the amount it used. The amount is read only
            // after scroll returns.
            val consumed = Ref.FloatRef()
            scope.scroll(ScrollPriority.Default, ScrollStepLambda(scope, durationMs, consumed, null, 7))
            return PackedOffset(scope.mapOffset(consumed.element))
        }

        @JvmStatic
        fun createSessionJob(
            state: CombinedState,
            result: ApplyResult,
            enabled: Boolean,
            visible: Boolean,
            action: InteractionTracker,
        ): ElementModifier {
            return SessionModifierElement(state, result, enabled, visible, action)
        }
    }
}
