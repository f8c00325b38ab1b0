// Stands in for kotlin.jvm.internal.Intrinsics under the alias name functional.Checks; joined to ea.j_2.
package functional;

public final class Checks extends ea.j_2 {
}
