// Stand-in for Compose ui ComposeUiNode.ApplyOnDeactivatedNodeAssertion: a node block that checks the node is live.
package g4;

public final class d_2 implements compose.ui.node.NodeKeyBlock,
        node.NodeAction,
        node.NodeCallback,
        node.NodeKeyBlock,
        node.NodeUpdate {
    @Override
    public Object invoke(Object node) {
        if (((h0_2) node).deactivated) throw new IllegalStateException("apply on a deactivated node");
        return kotlin.Unit.INSTANCE;
    }
}
