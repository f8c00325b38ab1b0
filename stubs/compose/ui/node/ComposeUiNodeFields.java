// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeFields: see g4.g_2.
package compose.ui.node;

public interface ComposeUiNodeFields {
    g4.d_2 ApplyCompositeKeyHash = g4.g_2.h;
    g4.f_2 Constructor = g4.g_2.b;
    g4.e_2 SetCompositeKeyHash = g4.g_2.g;
    g4.e_2 SetCompositionLocals = g4.g_2.e;
    g4.e_2 SetMeasurePolicy = g4.g_2.f;
    g4.e_2 SetModifier = g4.g_2.d;
}
