// Stands in for kotlin.ranges.IntProgression under its obfuscated name (V first, W last): wraps the real progression.
package ja;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression real;
    public final int V;
    public final int W;

    public b_2(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.V = real.getFirst();
        this.W = real.getLast();
    }

    @Override
    public Iterator<Integer> iterator() { return new c_2(real.iterator()); }

    @Override
    public String toString() { return real.toString(); }
}
