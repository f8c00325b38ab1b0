// Stands in for Compose ui's packed two-float value (Velocity / DpOffset): x in the high half (b), y in the low half (c).
package d5;

public final class q_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
