// Stands in for kotlin.ranges.IntProgression under the alias name ja.IntProgression (first, last); joins ja.b_2.
package ja;

public class IntProgression extends b_2 {
    public final int first;
    public final int last;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = V;
        this.last = W;
    }
}
