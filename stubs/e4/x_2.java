// Stand-in for Compose ui OnGloballyPositionedModifier (build A): onGloballyPositioned (m) keeps the chain; nothing
// is laid out, so the callback is not called.
package e4;

public final class x_2 {
    public static g3.o_2 m(g3.o_2 modifier, Object onGloballyPositioned) {
        return modifier;
    }
}
