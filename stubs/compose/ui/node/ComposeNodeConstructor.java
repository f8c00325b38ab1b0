// Stand-in for a Compose ui node factory type under the name ComposeNodeConstructor: see g4.f_2.
package compose.ui.node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
