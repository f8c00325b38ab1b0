// Stands in for kotlin.LazyKt under the alias name core.LazyKt; joined to p9.a_2.
package core;

public final class LazyKt extends p9.a_2 {
}
