// Stand-in for Compose ui ComposeUiNode.Constructor: the factory the composer calls to create a LayoutNode.
package g4;

public final class f_2 implements app.node.ComposeUiNodeFactory,
        app.nodes.ComposeNodeConstructor,
        app.nodes.ComposeUiNodeFactory,
        app.ui.node.ComposeUiNodeFactory,
        compose.ui.node.ComposeNodeConstructor,
        g4.ComposeUiNodeFactory,
        node.ComposeNodeConstructor,
        node.ComposeUiNodeFactory,
        node.NodeConstructor,
        node.NodeFactory,
        node.UiNodeFactory,
        nodes.ComposeNodeConstructor,
        nodes.ComposeUiNodeFactory {
    @Override
    public Object invoke() {
        return new h0_2();
    }
}
