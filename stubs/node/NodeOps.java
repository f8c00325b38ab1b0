// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name NodeOps: see g4.g_2.
package node;

public interface NodeOps {
    g4.f_2 factory = g4.g_2.b;
    g4.d_2 keyHashAction = g4.g_2.h;
    g4.e_2 setKeyHash = g4.g_2.g;
    g4.e_2 setLocals = g4.g_2.e;
    g4.e_2 setMeasurePolicy = g4.g_2.f;
    g4.e_2 setModifier = g4.g_2.d;
}
