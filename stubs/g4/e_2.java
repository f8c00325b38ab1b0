// Stand-in for the Compose ui ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): Updater.set hands them the node and the new value.
package g4;

public final class e_2 implements app.ui.node.ComposeNodeSetter,
        app.ui.node.ComposeNodeSetterInt,
        compose.ui.node.NodeKey,
        g4.ComposeNodeSetter,
        g4.ComposeNodeSetterInt,
        node.ComposeNodeSetter,
        node.ComposeNodeSetterInt,
        node.NodeKey,
        node.NodeSetter {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        h0_2 n = (h0_2) node;
        switch (kind) {
            case 0: n.modifier = value == null ? g3.l_2.a : (g3.o_2) value; break;
            case 1: n.measurePolicy = value; break;
            case 2: n.locals = value; break;
            default: n.keyHash = (Integer) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
