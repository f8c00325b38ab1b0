// Stands in for Compose ui pointer input under readable names: AwaitPointerEventScope (PointerSession), PointerEventPass,
// PointerEvent, PointerInputChange and changedToDown (PointerUtil.isAccepted).
package app.dispatch

enum class PointerPass { Initial, Main, Final }

class PointerChange(@JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    @JvmField var isConsumed = false
}

class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val typeFlags: Int)

interface PointerSession {
    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}

object PointerUtil {
    @JvmStatic
    fun isAccepted(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed
}
