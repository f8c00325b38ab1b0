// Stands in for kotlin.collections.SetsKt under the alias name app.collections.SetOps; joined to q9.c0_2.
package app.collections;

public final class SetOps extends q9.c0_2 {
}
