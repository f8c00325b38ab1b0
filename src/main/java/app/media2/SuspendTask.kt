/*
 * Runs one of several unrelated suspending jobs, chosen by `kind`, on the single `arg`, which each
 * branch casts to the type it expects; a mismatched `arg` fails with ClassCastException. The
 * secondary constructor fixes `kind` to 4. Every branch but the last returns Unit, and any `kind`
 * outside 0 to 4 falls into that last branch, which returns a computed value.
 */
package app.media2

import android.util.Log
import app.anim.AnimationHolder
import app.collectors.IndexedCollector
import app.flows.IndexedFlow
import app.helpers.CommonUtils
import app.relay.IndexedCallback
import app.relay.VpnSnapshot
import app.vpn.ProbeCoroutine
import app.vpn.RemoteController
import app.callbacks.VpnStateHandler
import java.util.Objects
import javax.net.ssl.HttpsURLConnection

class SuspendTask(val kind: Int, val arg: Any?) : suspend (qa.z_2) -> Any? {

    constructor(camera: y.v0_2) : this(4, camera)

    override suspend fun invoke(scope: qa.z_2): Any? {
        when (kind) {
            0 -> {
                val animation = (arg as AnimationHolder).animation as m1.i_2
                m1.b_2.f(animation, 0f, m1.b_2.o(0f, 400f, 0.5f, 1), IndexedCallback(10))
            }
            1 -> {
                // Keeps the connection open until the coroutine is cancelled.
                try {
                    qa.b0_2.g()
                } finally {
                    (arg as HttpsURLConnection).disconnect()
                }
            }
            2 -> {
                val handler = arg as VpnStateHandler
                // `last` is seeded with the state's current snapshot before collection starts, and
                // the collector receives it along with the handler.
                val last = ea.u_2(0)
                val state = handler.viewModel.state
                last.V = (state.V.value as VpnSnapshot).current
                ta.k_2.k(IndexedFlow(state, 11)).b(IndexedCollector(16, last, handler))
            }
            3 -> {
                val controller = arg as RemoteController
                // A fresh ProbeCoroutine bound to the same controller is handed to runTask under
                // the label "Remote list".
                val probe = ProbeCoroutine(controller, null, 0)
                controller.runTask("Remote list", probe)
            }
            4 -> {
                val camera = arg as y.v0_2
                // The log-level check only guards a toString whose result is discarded.
                if (a.a_2.w("CXCP", 3)) {
                    Objects.toString(camera)
                }
                val graphHolder = camera.a_3
                if (graphHolder.e.a()) {
                    graphHolder.a().close()
                }
                val manager = camera.i.value as y.o1_2
                // Holding manager.e makes the read and set of manager.i one atomic step, so
                // concurrent stops share a single `current`. Only the first caller resets f, c and
                // h and calls manager.e(); later callers log a warning and reuse the existing
                // value.
                val stopping = synchronized(manager.e) {
                    var current = manager.i
                    if (current != null) {
                        if (a.a_2.w("CXCP", 5)) {
                            Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                        }
                    } else {
                        manager.f?.e(null)
                        manager.c.e()
                        manager.h = null
                        current = qa.r_2()
                        manager.i = current
                        manager.e()
                    }
                    current
                }
                // This runs after the lock is released, and every caller reaches it, including
                // those that found a stop already in progress.
                stopping.C()
            }
            else -> {
                // Each element must be an o0.v0_2. Its c() result is mapped through t0.f_2.d and
                // copied into a new ArrayList for the request.
                val items = (arg as List<*>).map { t0.f_2.d((it as o0.v0_2).c()) }
                val request = t0.i_2(ArrayList(items), false, CommonUtils.getFallbackInstance())
                return i0.d_2.e(request)
            }
        }
        return Unit
    }
}
