// Stands in for kotlin.jvm.internal.Ref.LongRef under the alias name intrinsics.LongRef; joined to ea.t_2.
package intrinsics;

public final class LongRef extends ea.t_2 {
}
