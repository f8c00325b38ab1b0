// Stands in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce) under its obfuscated name: wraps the real one.
package la;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements j_2 {
    private final Sequence<Object> real;

    public a_2(Sequence sequence) { this.real = SequencesKt.constrainOnce(sequence); }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }
}
