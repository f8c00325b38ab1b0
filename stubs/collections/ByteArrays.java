// Stands in for kotlin.collections.ArraysKt under the alias name collections.ByteArrays; joined to q9.l_2.
package collections;

public final class ByteArrays extends q9.l_2 {
}
