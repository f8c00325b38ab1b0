// Stands in for kotlin.sequences.FilteringSequence under the alias name la.FilteringSequence: wraps the real one.
// la.i_2 extends it.
package la;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> real;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    FilteringSequence(Sequence<Object> real) { this.real = real; }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }
}
