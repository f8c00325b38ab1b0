// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the alias name q9.CollectionSizes; joined to q9.o_2.
package q9;

public final class CollectionSizes extends q9.o_2 {
}
