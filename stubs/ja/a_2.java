// Stands in for kotlin.ranges' float range 0f..end under its obfuscated name: wraps the real range.
package ja;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public final ClosedFloatingPointRange<Float> real;

    public a_2(float end) {
        this.real = RangesKt.rangeTo(0.0f, end);
    }

    @Override
    public String toString() { return real.toString(); }
}
