// Stands in for kotlin.collections.ArraysKt under the alias name q9.ArraysKt; joined to q9.l_2.
package q9;

public final class ArraysKt extends q9.l_2 {
}
