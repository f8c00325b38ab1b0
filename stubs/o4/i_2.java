// Stand-in for Compose ui ProgressBarRangeInfo: the current value and its range.
package o4;

public final class i_2 {
    public final float current;
    public final ja.a_2 range;

    public i_2(float current, ja.a_2 range) {
        this.current = current;
        this.range = range;
    }
}
