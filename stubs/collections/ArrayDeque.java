// Stands in for kotlin.collections.ArrayDeque under the alias name collections.ArrayDeque; joined to q9.k_2.
package collections;

public final class ArrayDeque extends q9.k_2 {
}
