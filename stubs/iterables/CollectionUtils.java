// Stands in for kotlin.collections.CollectionsKt under the alias name iterables.CollectionUtils; joined to q9.n_2.
package iterables;

public final class CollectionUtils extends q9.n_2 {
}
