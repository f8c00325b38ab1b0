// Stand-in for Compose foundation RoundedCornerShape: its corner size as a plain value.
package z1;

public final class d_2 implements shapes.RoundedShape {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
