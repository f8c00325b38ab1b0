// Stands in for kotlin.collections.ArraysKt under the alias name app.collections.ArraysKt; joined to q9.l_2.
package app.collections;

public final class ArraysKt extends q9.l_2 {
}
