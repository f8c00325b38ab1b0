// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeSetters: see g4.g_2.
package app.node;

public interface ComposeUiNodeSetters {
    g4.f_2 Constructor = g4.g_2.b;
    g4.e_2 setCompositionContext = g4.g_2.e;
    g4.e_2 setHash = g4.g_2.g;
    g4.e_2 setMeasurePolicy = g4.g_2.f;
    g4.e_2 setModifier = g4.g_2.d;
    g4.e_2 setSetterInt = g4.g_2.g;
}
