// Stands in for the Sequence implementations merged under one obfuscated name: it wraps a real sequence (asSequence),
// over a BufferedReader (kind 0) the real lineSequence, over a regex splitter (ma.j_2) the real splitToSequence.
package aa;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class b_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public b_2(Sequence sequence) { this.real = sequence; }

    public b_2(int kind, BufferedReader reader) { this.real = (Sequence) TextStreamsKt.lineSequence(reader); }

    public b_2(ma.j_2 splitter) { this.real = (Sequence) splitter.regex.real.splitToSequence(splitter.input, 0); }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }

    /** kind 3: the real lineSequence of a string. */
    public b_2(int kind, CharSequence text) { this.real = (Sequence) kotlin.text.StringsKt.lineSequence(text); }
}
