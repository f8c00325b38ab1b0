// Stand-in for Compose ui Density: the screen density and font scale, and px to dp (v0).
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
}
