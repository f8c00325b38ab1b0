// Stands in for kotlin.collections.CollectionsKt under the alias name collections.CollectionUtils; joined to q9.n_2.
package collections;

public final class CollectionUtils extends q9.n_2 {
}
