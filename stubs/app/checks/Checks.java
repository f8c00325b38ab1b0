// Stands in for kotlin.jvm.internal.Intrinsics under the alias name app.checks.Checks; joined to ea.j_2.
package app.checks;

public final class Checks extends ea.j_2 {
}
