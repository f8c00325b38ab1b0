// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the alias name intrinsics.ObjectRef; joined to ea.u_2.
package intrinsics;

public final class ObjectRef extends ea.u_2 {
}
