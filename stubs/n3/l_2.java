// Stand-in for Compose ui BlendModeColorFilter: a plain value (blend mode, colour).
package n3;

public final class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
