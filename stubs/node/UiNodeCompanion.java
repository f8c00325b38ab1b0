// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name UiNodeCompanion: see g4.g_2.
package node;

public interface UiNodeCompanion {
    g4.d_2 ApplyOnDeactivatedNodeAssertion = g4.g_2.h;
    g4.f_2 Constructor = g4.g_2.b;
    g4.e_2 SetCompositeKeyHash = g4.g_2.g;
    g4.e_2 SetMeasurePolicy = g4.g_2.f;
    g4.e_2 SetModifier = g4.g_2.d;
    g4.e_2 SetResolvedCompositionLocals = g4.g_2.e;
}
