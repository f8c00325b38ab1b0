/*
 * DropScreenKt's small remembered lambdas, by kind: a file's name for the file lists (16, 26), the status text's
 * semantics, read out politely when it changes (19, 27), the card's slide offset, its full height, in (20) and out (21).
 */
package saveable

import app.transfer.DropFileInfo

class SimpleLambda(private val kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? = when (kind) {
        16, 26 -> (p1 as DropFileInfo).name
        19, 27 -> (p1 as o4.z_2).liveRegion = 0
        else -> p1
    }
}
