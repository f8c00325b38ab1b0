// Stand-in for Compose ui's TraversableNode.Companion.TraverseDescendantsAction (g4.d2_2): what a node traversal does next.
package g4;

public enum d2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
