// Stand-in for Compose ui Stroke: a plain draw style value (defaults = the Kotlin default-argument mask).
package p3;

public final class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
