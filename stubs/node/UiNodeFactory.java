// Stand-in for a Compose ui node factory type under the name UiNodeFactory: see g4.f_2.
package node;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
