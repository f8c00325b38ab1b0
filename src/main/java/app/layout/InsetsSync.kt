package app.layout

import androidx.compose.foundation.layout.InsetsConsumingModifierNode

/**
 * Traversal callback over insets-consuming nodes.
 * Mode 0 pushes [node]'s insets down to the visited child; any other mode copies the visited
 * node's insets into [node] and stops.
 */
class InsetsSync(val node: InsetsConsumingModifierNode, val mode: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val child = p1 as InsetsConsumingModifierNode
                val insets = node.k0
                // R0 runs only when the inherited insets actually differ from the child's.
                if (child.j0 != insets) {
                    child.j0 = insets
                    child.R0()
                }
                // Nodes below this child are skipped while its siblings are still visited.
                return g4.d2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val child = p1 as InsetsConsumingModifierNode
                val insets = child.k0
                node.j0 = insets
                // Returning false ends the traversal after the first node visited.
                return false
            }
        }
    }
}
