// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the alias name collections.CollectionHelpers; joined to q9.o_2.
package collections;

public final class CollectionHelpers extends q9.o_2 {
}
