// Stands in for a grab-bag merged under one obfuscated name (WorkManager and kotlin.io members); here kotlin.io's
// lineSequence (v) and Compose ui's Offset(x, y) (d: two floats packed in a long). Other members merged into this name are
// added beside them.
package o7;

public final class f_2 {
    public static kotlin.sequences.Sequence v(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
