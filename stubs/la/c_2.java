// Stands in for kotlin.sequences.TransformingSequence and DistinctSequence, merged under one obfuscated name: (sequence,
// transformer) maps, (kind 0, keySelector, sequence) keeps the first element of each key. Wraps the real sequences.
package la;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public c_2(Sequence sequence, Function1 transformer) { this.real = SequencesKt.map(sequence, transformer); }

    public c_2(int kind, Function1 keySelector, Sequence sequence) { this.real = SequencesKt.distinctBy(sequence, keySelector); }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }
}
