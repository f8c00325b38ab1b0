// Stands in for kotlin.ranges.IntRange under its obfuscated name: a is contains.
package ja;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }

    public final boolean a(Integer value) { return new IntRange(V, W).contains(value.intValue()); }
}
