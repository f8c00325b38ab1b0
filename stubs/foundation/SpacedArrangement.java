// Stand-in for Compose foundation Arrangement.SpacedAligned: its space, whether it is horizontal and its alignment,
// kept as values (nothing is laid out).
package foundation;

public class SpacedArrangement implements t1.f_2, t1.d_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
