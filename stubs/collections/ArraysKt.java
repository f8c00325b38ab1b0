// Stands in for kotlin.collections.ArraysKt under the alias name collections.ArraysKt; joined to q9.l_2.
package collections;

public final class ArraysKt extends q9.l_2 {
}
