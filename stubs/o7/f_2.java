// Stands in for a grab-bag of library statics (build A): d = Compose ui's Offset(x, y), two floats packed in a long.
package o7;

public final class f_2 {
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
