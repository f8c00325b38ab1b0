// Stands in for kotlin.collections.SetsKt under the alias name collections.SetUtils; joined to q9.c0_2.
package collections;

public final class SetUtils extends q9.c0_2 {
}
