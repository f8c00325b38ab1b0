// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeSetters: see g4.g_2.
package app.nodes;

public interface ComposeUiNodeSetters {
    g4.d_2 APPLY_KEY = g4.g_2.h;
    g4.f_2 CONSTRUCTOR = g4.g_2.b;
    g4.e_2 SET_CONTEXT = g4.g_2.e;
    g4.e_2 SET_KEY_HASH = g4.g_2.g;
    g4.e_2 SET_MODIFIER = g4.g_2.d;
    g4.e_2 SET_POLICY = g4.g_2.f;
}
