// Stands in for Compose ui semantics under readable names: AccessibilityAction (ActionEntry), SemanticsActions'
// SetTextSubstitution key (ActionKeys.replaceText), and a node of the owner's current semantics nodes (NodeHolder).
package semantics

class ActionEntry(@JvmField val action: Function<Boolean>?)

object ActionKeys {
    @JvmField
    val replaceText = o4.y_2("SetTextSubstitution")
}

class NodeHolder(@JvmField val node: Node?) {
    class Node(@JvmField val config: o4.SemanticsConfiguration)
}
