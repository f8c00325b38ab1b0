// Stands in for kotlin.jvm.internal.Intrinsics under the alias name checks.Intrinsics; joined to ea.j_2.
package checks;

public final class Intrinsics extends ea.j_2 {
}
