// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeFields: see g4.g_2.
package app.nodes;

public interface ComposeUiNodeFields {
    g4.f_2 Constructor = g4.g_2.b;
    g4.e_2 SetHash = g4.g_2.g;
    g4.e_2 SetLocals = g4.g_2.e;
    g4.e_2 SetModifier = g4.g_2.d;
    g4.e_2 SetState = g4.g_2.f;
    g4.d_2 Update = g4.g_2.h;
}
