// Stands in for a grab-bag under an app.ui name, member by member: o = kotlin.math roundToInt(Float).
package app.ui;

public final class q1_2 {
    private q1_2() {
    }

    public static int o(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
