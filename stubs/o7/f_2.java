// Stands in for a grab-bag merged under one obfuscated name (WorkManager and kotlin.io members); here kotlin.io's
// lineSequence (v), Compose ui's Offset(x, y) (d: two floats packed in a long) and kotlin.collections' AbstractList.checkBoundsIndexes (i). Other members merged into this name are
// added beside them.
package o7;

public final class f_2 {
    public static kotlin.sequences.Sequence v(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** AbstractList.checkBoundsIndexes: start and end must lie within 0..size, start not past end. */
    public static void i(int start, int end, int size) {
        if (start < 0 || end > size) throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        if (start > end) throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
    }
}
