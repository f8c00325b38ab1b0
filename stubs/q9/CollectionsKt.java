// Stands in for kotlin.collections.CollectionsKt under the alias name q9.CollectionsKt; joined to q9.n_2.
package q9;

public final class CollectionsKt extends q9.n_2 {
}
