// Stand-in for a Compose ui node factory type under the name ComposeUiNodeFactory: see g4.f_2.
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
