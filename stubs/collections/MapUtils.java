// Stands in for kotlin.collections.MapsKt under the alias name collections.MapUtils; joined to q9.y_2.
package collections;

public final class MapUtils extends q9.y_2 {
}
