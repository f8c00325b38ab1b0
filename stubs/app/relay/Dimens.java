// Stands in for a grab-bag under a readable name; here Compose ui TextUnit sp (a value packed with the Sp type,
// as d5.o_2 reads it). Other members merged into this name are added beside it.
package app.relay;

public final class Dimens {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
