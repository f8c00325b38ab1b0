// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name UiNodeSetters: see g4.g_2.
package node;

public interface UiNodeSetters {
    g4.f_2 constructor = g4.g_2.b, Constructor = g4.g_2.b, CONSTRUCTOR = g4.g_2.b, factory = g4.g_2.b,
            FACTORY = g4.g_2.b;
    g4.d_2 keyHashUpdate = g4.g_2.h, setApplier = g4.g_2.h, finishUpdate = g4.g_2.h, UpdateCompositeKeyHash = g4.g_2.h,
            APPLY_KEY = g4.g_2.h, APPLY_KEY_HASH = g4.g_2.h, SetInt = g4.g_2.h, setSetterInt = g4.g_2.h;
    g4.e_2 setCompositionLocalMap = g4.g_2.e, setLocalMap = g4.g_2.e, setLocals = g4.g_2.e,
            setCompositionContext = g4.g_2.e, SetCompositionContext = g4.g_2.e, SET_CONTEXT = g4.g_2.e,
            SET_LOCALS = g4.g_2.e;
    g4.e_2 setCompoundKeyHash = g4.g_2.g, setKeyHash = g4.g_2.g, setCompositeHash = g4.g_2.g,
            setCompositeKeyHash = g4.g_2.g, setCompositeKeyHashInt = g4.g_2.g, setHash = g4.g_2.g,
            SetCompositeKeyHash = g4.g_2.g, SET_KEY_HASH = g4.g_2.g;
    g4.e_2 setMeasurePolicy = g4.g_2.f, SetMeasurePolicy = g4.g_2.f, SET_POLICY = g4.g_2.f, setScrollState = g4.g_2.f;
    g4.e_2 setModifier = g4.g_2.d, SetModifier = g4.g_2.d, SET_MODIFIER = g4.g_2.d;

    static g4.f_2 factory() {
        return g4.g_2.b;
    }

    static g4.e_2 measurePolicy() {
        return g4.g_2.f;
    }

    static g4.e_2 locals() {
        return g4.g_2.e;
    }

    static g4.e_2 keyHash() {
        return g4.g_2.g;
    }

    static g4.d_2 keyHashApplier() {
        return g4.g_2.h;
    }

    static g4.e_2 modifier() {
        return g4.g_2.d;
    }
}
