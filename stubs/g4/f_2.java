// Stand-in for Compose ui ComposeUiNode.Constructor: the factory the composer calls to create a LayoutNode.
package g4;

public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new h0_2();
    }
}
