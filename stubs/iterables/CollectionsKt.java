// Stands in for kotlin.collections.CollectionsKt under the alias name iterables.CollectionsKt; joined to q9.n_2.
package iterables;

public final class CollectionsKt extends q9.n_2 {
}
