// Stands in for kotlin.collections.CollectionsKt under the alias name collections.CollectionsKt; joined to q9.n_2.
package collections;

public final class CollectionsKt extends q9.n_2 {
}
