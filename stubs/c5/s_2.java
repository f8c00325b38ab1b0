// Stands in for Compose ui text TextMotion: its linearity (a) and subpixel positioning (b).
package c5;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int value, boolean flag) {
        a = value;
        b = flag;
    }
}
