// Stand-in for Compose ui DrawScope: B = dp to px, d = size (two float bit patterns); D0 = drawRoundRect, s0 = drawRect with a colour,
// f0 = drawRect with a brush; nothing is drawn.
package p3;

public interface e_2 {
    float B(float dp);

    long d();

    static void D0(e_2 scope, long color, long topLeft, long size, long cornerRadius, i_2 style, int defaults) {
    }

    static void s0(e_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void f0(e_2 scope, n3.o_2 brush, long topLeft, long size, float alpha, i_2 style, int defaults) {
    }
}
