// Stands in for kotlin.jvm.internal.Intrinsics under the alias name app.internal.Intrinsics; joined to ea.j_2.
package app.internal;

public final class Intrinsics extends ea.j_2 {
}
