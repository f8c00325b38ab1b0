// Stand-in for Compose ui Dp (boxed, build A): its value (V), equals (b) and compareTo (a).
package d5;

public final class f_2 {
    public final float V;

    public f_2(float value) {
        this.V = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
