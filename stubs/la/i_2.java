// Stands in for kotlin.sequences.FilteringSequence under its obfuscated name; joined to la.FilteringSequence.
package la;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 extends FilteringSequence {
    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) { super(sequence, sendWhen, predicate); }

    i_2(Sequence<Object> real) { super(real); }
}
