// Stand-in for Compose ui DrawScope: B = dp to px, d = size (two float bit patterns); D0 = drawRoundRect, nothing is drawn.
package p3;

public interface e_2 {
    float B(float dp);

    long d();

    static void D0(e_2 scope, long color, long topLeft, long size, long cornerRadius, i_2 style, int defaults) {
    }
}
