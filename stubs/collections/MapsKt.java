// Stands in for kotlin.collections.MapsKt under the alias name collections.MapsKt; joined to q9.y_2.
package collections;

public final class MapsKt extends q9.y_2 {
}
