// Stand-in for Compose foundation SizeKt under a readable name (implementation: t1.v1_2).
package layout;

import ui.Modifier;

public final class SizeModifiers {
    public static final t1.d0_2 fillMaxWidth = t1.v1_2.a, fillMaxSize = t1.v1_2.c;

    public static g3.o_2 size(Modifier modifier, float size) {
        return t1.v1_2.j((g3.o_2) modifier, size);
    }

    public static g3.o_2 height(Modifier modifier, float height) {
        return t1.v1_2.d((g3.o_2) modifier, height);
    }

    public static g3.o_2 heightIn(Modifier modifier, float min, float max, int defaults) {
        return t1.v1_2.n((g3.o_2) modifier, min, max, defaults);
    }

    public static g3.o_2 widthIn(Modifier modifier, float min, float max, int defaults) {
        return t1.v1_2.n((g3.o_2) modifier, min, max, defaults);
    }

    /** fillMaxSize's element, as a Box without a modifier of its own is given it. */
    public static final SizeElement DEFAULT_ELEMENT = t1.v1_2.c;
}
