// Stands in for kotlin.collections.MapsKt under the alias name q9.MapUtils; joined to q9.y_2.
package q9;

public final class MapUtils extends q9.y_2 {
}
