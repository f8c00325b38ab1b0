// Stands in for kotlin.collections.ArraysKt under the alias name collections.ArrayUtils; joined to q9.l_2.
package collections;

public final class ArrayUtils extends q9.l_2 {
}
