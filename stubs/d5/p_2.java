// Stand-in for Compose ui TextUnitType: equality of packed unit types (a).
package d5;

public final class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
