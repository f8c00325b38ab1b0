// Stand-in for Compose ui SemanticsModifierKt under a readable name (implementation: o4.p_2): semantics runs its block.
package semantics;

public final class SemanticsModifier {
    public static g3.o_2 semantics(ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return o4.p_2.a((g3.o_2) modifier, mergeDescendants, properties);
    }
}
