// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name UiNodeSetters: see g4.g_2.
package node;

public interface UiNodeSetters {
    g4.f_2 constructor = g4.g_2.b;
    g4.f_2 factory = g4.g_2.b;
    g4.d_2 keyHashUpdate = g4.g_2.h;
    g4.d_2 setApplier = g4.g_2.h;
    g4.e_2 setCompositionLocalMap = g4.g_2.e;
    g4.e_2 setCompoundKeyHash = g4.g_2.g;
    g4.e_2 setKeyHash = g4.g_2.g;
    g4.e_2 setLocalMap = g4.g_2.e;
    g4.e_2 setMeasurePolicy = g4.g_2.f;
    g4.e_2 setModifier = g4.g_2.d;
    g4.e_2 setScrollState = g4.g_2.f;
}
