// Stands in for kotlin.sequences.TransformingSequence under its obfuscated name (the leading int is the merged
// class's kind, 0 here): wraps the real one.
package la;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public c_2(int kind, Function1 transformer, Sequence sequence) { this.real = new TransformingSequence<Object, Object>(sequence, transformer); }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }
}
