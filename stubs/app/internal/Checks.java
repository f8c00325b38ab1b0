// Stands in for kotlin.jvm.internal.Intrinsics under the alias name app.internal.Checks; joined to ea.j_2.
package app.internal;

public final class Checks extends ea.j_2 {
}
