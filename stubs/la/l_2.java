// Stands in for kotlin.sequences.SequencesKt (merged under one obfuscated name); each member hands on to the real
// function. la.SequencesKt extends it.
package la;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l_2 {
    protected l_2() {
    }

    public static String O(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }

    public static c_2 P(Sequence sequence, Function1 transform) { return new c_2(sequence, transform); }

    /** The other build's joinToString under this name (relay2's TunnelProbeResult): O. */
    public static String P(Sequence sequence, CharSequence separator, Function1 transform, int mask) { return O(sequence, separator, transform, mask); }

    public static i_2 Q(Sequence sequence, Function1 transform) { return new i_2(SequencesKt.mapNotNull(sequence, transform)); }

    public static Sequence R(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }

    public static List S(Sequence sequence) { return SequencesKt.toList(sequence); }

    public static List T(Sequence sequence) { return SequencesKt.toList(sequence); }

    public static Sequence filter(Sequence sequence, Function1 predicate) { return SequencesKt.filter(sequence, predicate); }

    public static c_2 map(Sequence sequence, Function1 transform) { return P(sequence, transform); }

    public static i_2 mapNotNull(Sequence sequence, Function1 transform) { return Q(sequence, transform); }

    public static Sequence take(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }

    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
