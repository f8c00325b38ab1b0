// Stands in for kotlin.jvm.internal.Intrinsics under the alias name ea.Intrinsics; joined to ea.j_2.
package ea;

public final class Intrinsics extends ea.j_2 {
}
