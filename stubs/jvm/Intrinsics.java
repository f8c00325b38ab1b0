// Stands in for kotlin.jvm.internal.Intrinsics under the alias name jvm.Intrinsics; joined to ea.j_2.
package jvm;

public final class Intrinsics extends ea.j_2 {
}
