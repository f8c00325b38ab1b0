// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeSetters: see g4.g_2.
package g4;

public interface ComposeUiNodeSetters {
    g4.f_2 Constructor = g4.g_2.b;
    g4.e_2 SetCompositeKeyHash = g4.g_2.g;
    g4.e_2 SetCompositionContext = g4.g_2.e;
    g4.e_2 SetMeasurePolicy = g4.g_2.f;
    g4.e_2 SetModifier = g4.g_2.d;
    g4.d_2 UpdateCompositeKeyHash = g4.g_2.h;
}
