// Stand-in for Compose foundation PaddingKt under a readable name (implementation: t1.c_2).
package modifiers;

public final class Paddings {
    public static g3.o_2 padding(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return t1.c_2.x((g3.o_2) modifier, horizontal, vertical, defaults);
    }
}
