// Stand-in for Compose foundation's ScrollableState (q1.y1_2): canScrollBackward (a), isScrollInProgress (b), scroll
// with a priority (c), canScrollForward (d) and dispatchRawDelta (e).
package q1;

public interface y1_2 {
    boolean a();

    boolean b();

    Object c(o1.f1_2 priority, da.e_2 block, v9.c_2 continuation);

    boolean d();

    float e(float delta);
}
