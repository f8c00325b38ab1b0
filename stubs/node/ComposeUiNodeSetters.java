// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeSetters: see g4.g_2.
package node;

public interface ComposeUiNodeSetters {
    g4.f_2 constructor = g4.g_2.b;
    g4.f_2 factory = g4.g_2.b;
    g4.d_2 finishUpdate = g4.g_2.h;
    g4.d_2 setCompositeHash = g4.g_2.h;
    g4.e_2 setCompositeKeyHash = g4.g_2.g;
    node.ComposeNodeSetterInt setCompositeKeyHashInt = g4.g_2.h;
    g4.e_2 setCompositionContext = g4.g_2.e;
    g4.e_2 setKeyHash = g4.g_2.g;
    g4.e_2 setLocalMap = g4.g_2.e;
    g4.e_2 setLocals = g4.g_2.e;
    g4.e_2 setMeasurePolicy = g4.g_2.f;
    g4.e_2 setModifier = g4.g_2.d;
}
