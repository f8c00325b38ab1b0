// Stands in for kotlin.collections.SetsKt under the alias name q9.SetsKt; joined to q9.c0_2.
package q9;

public final class SetsKt extends q9.c0_2 {
}
