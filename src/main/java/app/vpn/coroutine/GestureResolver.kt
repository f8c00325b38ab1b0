/*
 * Holds two pointer helpers. One classifies a gesture as Drag, Up or Cancel after a slop check.
 * The other reads pointer events until one arrives at least 40 ms after a given up event.
 */
package app.vpn.coroutine

/** Classifies the gesture of [pointerId] as a drag, an up or a cancel. */
internal suspend fun a4.t0_2.resolveGesture(
    pointerId: Long,
    startPosBits: ea.t_2,
): l2.k_2 {
    val slopChange = q1.g0_2.d(this, pointerId, j9.i_2(1, startPosBits))
    return when {
        // A drag needs a result and a recorded offset other than the unspecified marker.
        slopChange != null && (startPosBits.V and 0x7fffffff7fffffffL) != 9205357640488583168L -> l2.k_2.Drag

        else -> {
            val end = q9.n_2.o0(a0.n0.a)
            // Any end event that fails a4.y_2.d is reported as Cancel.
            if (a4.y_2.d(end)) {
                end.a()
                l2.k_2.Up
            } else {
                l2.k_2.Cancel
            }
        }
    }
}

/** Waits for pointer changes until one is at least 40 ms newer than [firstUp]. */
internal suspend fun a4.t0_2.awaitTime(firstUp: a4.z_2): a4.z_2 {
    e()
    // For example, with firstUp.b of 1000, events before 1040 are skipped.
    val target = firstUp.b + 40L
    while (true) {
        val next = q1.q2_2.b(this, 3)
        if (next.b >= target) return next
    }
}
