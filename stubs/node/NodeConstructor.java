// Stand-in for a Compose ui node factory type under the name NodeConstructor: see g4.f_2.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
