// Stands in for kotlin.collections.SetsKt under the alias name collections.Sets; joined to q9.c0_2.
package collections;

public final class Sets extends q9.c0_2 {
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
