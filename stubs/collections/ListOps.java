// Stands in for kotlin.collections.CollectionsKt under the alias name collections.ListOps; joined to q9.n_2.
package collections;

public final class ListOps extends q9.n_2 {
}
