// Stands in for kotlin.collections.ArraysKt under the alias name collections.ArrayHelpers; joined to q9.l_2.
package collections;

public final class ArrayHelpers extends q9.l_2 {
}
