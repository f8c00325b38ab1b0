/*
 * Handles a press at a given position as a suspendable step. It launches SharingCoroutine at once,
 * waits for press.g to report a Boolean, and then launches VpnTaskCoroutine with that result.
 * label carries the step across a suspension. source and timestamp carry the press and position
 * into the new instance made for each call.
 */
package app.ui

class FlowRelayLambda(
    val scope: qa.a0_2,
    val collector: q2.u0_2,
    val reporter: r1.j_2,
    completion: t9.c_2?,
) : v9.i_2(3, completion), da.f_2 {

    var label = 0
    var source: q1.k1_2? = null
    var timestamp: Long = 0L

    /**
     * Each call builds a new instance so separate presses share no label, source or timestamp,
     * then starts it with t(Unit).
     */
    override fun d(
        pressScope: Any?, offset: Any?, completion: Any?,
    ): Any? {
        val press = pressScope as q1.k1_2
        val position = (offset as m3.b_2).a
        val continuation = completion as t9.c_2
        val relay = FlowRelayLambda(scope, collector, reporter, continuation)
        relay.source = press
        relay.timestamp = position
        return relay.t(Unit)
    }

    override fun t(result: Any?): Any? {
        val released: Any?
        when (label) {
            0 -> {
                p9.a_2.e(result)
                val press = source
                qa.c0_2.A(scope, null, null, SharingCoroutine(collector, timestamp, reporter, null, 0), 3)
                // label is set before g is called, so a later resume enters branch 1 with the
                // result.
                label = 1
                released = press!!.g(this)
                if (released === u9.a_2.COROUTINE_SUSPENDED) {
                    return u9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                p9.a_2.e(result)
                released = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        qa.c0_2.A(scope, null, null, VpnTaskCoroutine(collector, released as Boolean, reporter, null, 0), 3)
        return Unit
    }
}
