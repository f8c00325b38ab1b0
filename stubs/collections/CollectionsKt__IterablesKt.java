// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the alias name collections.CollectionsKt__IterablesKt; joined to q9.o_2.
package collections;

public final class CollectionsKt__IterablesKt extends q9.o_2 {
}
