// Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name: X mirrors hasNext of the real iterator.
package ja;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean X;

    public c_2(IntIterator real) {
        this.real = real;
        this.X = real.hasNext();
    }

    @Override
    public boolean hasNext() { return X; }

    public int nextInt() {
        int value = real.nextInt();
        X = real.hasNext();
        return value;
    }

    @Override
    public Integer next() { return nextInt(); }
}
