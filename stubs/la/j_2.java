// Stands in for kotlin.sequences.Sequence (as lineSequence returns it) under its obfuscated name; la.a_2 implements it.
package la;

public interface j_2 extends kotlin.sequences.Sequence<Object> {
}
