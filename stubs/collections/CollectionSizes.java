// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the alias name collections.CollectionSizes; joined to q9.o_2.
package collections;

public final class CollectionSizes extends q9.o_2 {
}
