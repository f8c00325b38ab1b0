// Stands in for kotlin.jvm.internal.Intrinsics under the alias name intrinsics.Intrinsics; joined to ea.j_2.
package intrinsics;

public final class Intrinsics extends ea.j_2 {
}
