/*
 * Collects values emitted to a flow, with caseId choosing the handler and how the four untyped
 * fields are read. Case 0 calls one of two CatalogTariffSerializer methods depending on a Boolean.
 * Case 1 keeps three counters from paired increment and decrement events and passes their
 * above-zero states to a sampler. Case 2 cancels and joins the previous child job before it
 * launches a new one for each emitted value, keeping that job in first's V so the next emission
 * can find it.
 */
package app.ui

import kotlin.jvm.internal.Ref

class ScopedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int,
) : ta.i_2 {

    override fun o(value: Any?, continuation: t9.c_2): Any? {
        when (caseId) {
            0 -> {
                val isOpened = value as Boolean
                val sessionId = third as l2.SessionContext
                val deviceId = first as u1_2
                // A is called only when value is true and deviceId.b() holds; otherwise q is
                // called with deviceId.
                if (isOpened && deviceId.b()) {
                    CatalogTariffSerializer.A(
                        second as w4.y_2,
                        deviceId,
                        sessionId.n(),
                        fourth as w4.k_2,
                        sessionId.b,
                    )
                } else {
                    CatalogTariffSerializer.q(deviceId)
                }
                return Unit
            }
            1 -> {
                val event = value as r1.h_2
                val activity = third as Ref.IntRef
                val visible = second as Ref.IntRef
                val focused = first as Ref.IntRef
                when (event) {
                    is r1.l_2 -> focused.element++
                    is r1.m_2 -> focused.element--
                    is r1.k_2 -> focused.element--
                    is r1.f_2 -> visible.element++
                    is r1.g_2 -> visible.element--
                    is r1.d_2 -> activity.element++
                    is r1.e_2 -> activity.element--
                }
                // Each state is true while its counter stays above zero. For example, two l_2
                // events and then one m_2 leave focused at 1, so focusedState is true.
                val focusedState = focused.element > 0
                val visibleState = visible.element > 0
                val activeState = activity.element > 0
                val sampler = fourth as o1.e0_2
                var changed = false
                if (sampler.k0 != focusedState) { sampler.k0 = focusedState; changed = true }
                if (sampler.l0 != visibleState) { sampler.l0 = visibleState; changed = true }
                if (sampler.m0 != activeState) { sampler.m0 = activeState; changed = true }
                // g4.l_2.m runs only when at least one of the three sampler fields changed.
                if (changed) g4.l_2.m(sampler)
                return Unit
            }
            else -> { // 2
                // Reuse the continuation when resuming, otherwise start a new one
                val cont: ua.i_2
                // A set high bit in c0 marks a resumption of this same call. Subtracting
                // Int.MIN_VALUE clears the bit, so c0 again holds only the step.
                if (continuation is ua.i_2 && (continuation.c0 and Int.MIN_VALUE) != 0) {
                    continuation.c0 -= Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = ua.i_2(this, continuation)
                }
                val result = cont.a0
                var emitted = value
                val owner: ScopedCollector
                when (cont.c0) {
                    0 -> {
                        p9.a_2.e(result)
                        // Cancel the previous child and wait for it before launching the next one
                        val previousJob = (first as ea.u_2).V as qa.f1_2?
                        if (previousJob != null) {
                            previousJob.e(ua.k_2("Child of the scoped flow was cancelled"))
                            // this and value are saved in cont before suspending, because branch 1
                            // restores them from cont.Y and cont.Z.
                            cont.Y = this
                            cont.Z = value
                            cont.c0 = 1
                            val joined = previousJob.f(cont)
                            if (joined === u9.a_2.COROUTINE_SUSPENDED) {
                                return u9.a_2.COROUTINE_SUSPENDED
                            }
                        }
                        owner = this
                    }
                    1 -> {
                        emitted = cont.Z
                        owner = cont.Y
                        p9.a_2.e(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collectJob = owner.first as ea.u_2
                val scope = owner.second as qa.a0_2
                val block = ua.h_2(owner.third as ua.j_2, owner.fourth as ta.i_2, emitted, null)
                // The new job, started with qa.b0_2.UNDISPATCHED, is stored in collectJob.V. The
                // next emission reads it there as previousJob and cancels it.
                collectJob.V = qa.c0_2.A(scope, null, qa.b0_2.UNDISPATCHED, block, 1)
                return Unit
            }
        }
    }
}
