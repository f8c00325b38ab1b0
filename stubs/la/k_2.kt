// Bridges kotlin's sequence-builder iterator (la.k_2): the real kotlin.sequences.iterator runs the block with its SequenceScope.
package la

@Suppress("UNCHECKED_CAST")
class k_2(block: da.e_2) : Iterator<Any?> by iterator(block as suspend SequenceScope<Any?>.() -> Unit)
