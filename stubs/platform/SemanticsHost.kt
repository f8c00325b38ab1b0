// Stands in for Compose ui's AndroidComposeView under a readable name, as its translation step reads it: the current
// semantics nodes by id.
package platform

interface SemanticsHost {
    fun nodes(): Map<Int, semantics.NodeHolder>
}
