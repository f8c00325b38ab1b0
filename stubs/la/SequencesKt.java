// Stands in for kotlin.sequences.SequencesKt under the alias name la.SequencesKt; joined to la.l_2.
package la;

public final class SequencesKt extends l_2 {
}
