// Stand-in for Compose foundation PaddingKt's padding of each side under a readable name (implementation: t1.c_2.y).
package layout;

public final class Padding {
    public static g3.o_2 paddingEach(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return t1.c_2.y((g3.o_2) modifier, start, top, end, bottom);
    }
}
