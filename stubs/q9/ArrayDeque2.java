// Stands in for kotlin.collections.ArrayDeque under the alias name q9.ArrayDeque2; joined to q9.k_2.
package q9;

public final class ArrayDeque2 extends q9.k_2 {
}
