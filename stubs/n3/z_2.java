// Stand-in for Compose ui ColorKt and RectangleShape: Color(argb) (d) packs an ARGB value the way Color stores it,
// toArgb (D), luminance (w), compositeOver (k); b is the rectangle shape. Build B's Outline is this name too (an
// instance is an outline: n3.f0_2).
package n3;

public class z_2 {
    public static final j0_2 b = new j0_2();

    /** graphicsLayer with a block (q) or with scale and translation values (s): nothing is drawn. */
    public static g3.o_2 q(g3.o_2 modifier, Object block) {
        return modifier;
    }

    public static g3.o_2 s(g3.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int defaults) {
        return modifier;
    }

    public static long d(long argb) {
        return argb << 32;
    }

    public static int D(long color) {
        return (int) (color >>> 32);
    }

    private static float channel(long color, int shift) {
        return ((D(color) >>> shift) & 0xFF) / 255f;
    }

    public static float w(long color) {
        float[] c = {channel(color, 16), channel(color, 8), channel(color, 0)};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.04045f ? c[i] / 12.92f : (float) Math.pow((c[i] + 0.055f) / 1.055f, 2.4);
        }
        return 0.2126f * c[0] + 0.7152f * c[1] + 0.0722f * c[2];
    }

    public static long k(long foreground, long background) {
        float fa = channel(foreground, 24), ba = channel(background, 24);
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float v = a == 0 ? 0 : (channel(foreground, shift) * fa + channel(background, shift) * ba * (1 - fa)) / a;
            argb |= Math.round(v * 255) << shift;
        }
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }
}
