// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNodeFields: see g4.g_2.
package node;

public interface ComposeUiNodeFields {
    g4.f_2 CONSTRUCTOR = g4.g_2.b;
    g4.f_2 Constructor = g4.g_2.b;
    g4.d_2 INIT_BLOCK = g4.g_2.h;
    g4.d_2 INIT_CALLBACK = g4.g_2.h;
    g4.d_2 InitBlock = g4.g_2.h;
    g4.e_2 SET_KEY_HASH = g4.g_2.g;
    g4.e_2 SET_LOCALS = g4.g_2.e;
    g4.e_2 SET_LOCAL_MAP = g4.g_2.e;
    g4.e_2 SET_MEASURE_POLICY = g4.g_2.f;
    g4.e_2 SET_MODIFIER = g4.g_2.d;
    g4.e_2 SetCompositeKeyHash = g4.g_2.g;
    g4.e_2 SetCompositionLocals = g4.g_2.e;
    g4.e_2 SetDensity = g4.g_2.e;
    g4.e_2 SetModifier = g4.g_2.d;
    g4.d_2 applyCompositeKeyHash = g4.g_2.h;
    g4.d_2 blockKey = g4.g_2.h;
    g4.f_2 constructor = g4.g_2.b;
    g4.e_2 densityKey = g4.g_2.e;
    g4.f_2 factory = g4.g_2.b;
    g4.d_2 initBlock = g4.g_2.h;
    g4.d_2 initNode = g4.g_2.h;
    g4.e_2 keyHashKey = g4.g_2.g;
    g4.e_2 measurePolicyKey = g4.g_2.f;
    g4.e_2 modifierKey = g4.g_2.d;
    g4.e_2 setCompositeKeyHash = g4.g_2.g;
    g4.e_2 setCompositionLocalMap = g4.g_2.e;
    g4.e_2 setCompositionLocals = g4.g_2.e;
    g4.e_2 setKeyHash = g4.g_2.g;
    g4.e_2 setLocalMap = g4.g_2.e;
    g4.e_2 setLocals = g4.g_2.e;
    g4.e_2 setMeasurePolicy = g4.g_2.f;
    g4.e_2 setModifier = g4.g_2.d;
}
