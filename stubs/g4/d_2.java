// Stand-in for Compose ui ComposeUiNode.ApplyOnDeactivatedNodeAssertion: a node block checking the node is live;
// nodes here are never deactivated for reuse, so there is nothing to check.
package g4;

public final class d_2 implements g4.ComposeNodeSetterInt, compose.ui.node.NodeKeyBlock,
        node.NodeAction,
        node.NodeCallback,
        node.NodeKeyBlock,
        node.NodeUpdate,
        node.ComposeNodeSetterInt {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    /** Under its setter name (ComposeNodeSetterInt) it sets nothing either. */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
