// Stand-in for Compose ui Density: the screen density (b) and font scale (o), px to dp (v0), px to sp (p0), sp to px (j0).
package d5;

public class c_2 {
    private final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float v0(int px) {
        return px / density;
    }

    public float b() {
        return density;
    }

    public float o() {
        return fontScale;
    }

    public long p0(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / density / fontScale) & 0xFFFFFFFFL);
    }

    public float j0(long sp) {
        if (o_2.b(sp) != 4294967296L) throw new IllegalStateException("Only Sp can convert to Px");
        return o_2.c(sp) * fontScale * density;
    }
}
