// Stand-in for Compose ui TextUnit: a packed unit type (b) and value (c); a boxed one holds it in a.
package d5;

public final class o_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A boxed TextUnit (a), as its saver restores it. */
    public final long a;

    public o_2(long textUnit) {
        a = textUnit;
    }
}
