/*
 * The drop card's effect (kind 14): a transfer shown once it has finished is hidden after a few seconds, its id kept
 * among the dismissed so it is not shown again.
 */
package androidx.lifecycle

import app.media.DropPhase
import app.transfer.DropTransferView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class k0_2(private val shown: DropTransferView?, private val phase: DropPhase?, private val seen: snapshot.SeenIds, completion: Any?,
    kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        if (shown != null && (phase == DropPhase.DONE || phase == DropPhase.ENDED || phase == DropPhase.FAILED)) {
            (p1 as CoroutineScope).launch {
                delay(5000)
                seen.add(shown.transferId)
            }
        }
        return Unit
    }
}
