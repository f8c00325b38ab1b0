// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the alias name app.collections.CollectionSizes; joined to q9.o_2.
package app.collections;

public final class CollectionSizes extends q9.o_2 {
}
