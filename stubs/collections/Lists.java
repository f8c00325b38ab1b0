// Stands in for kotlin.collections.CollectionsKt under the alias name collections.Lists; joined to q9.n_2.
package collections;

public final class Lists extends q9.n_2 {
}
