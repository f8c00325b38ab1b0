// Stand-in for a Compose ui node factory type under the name NodeFactory: see g4.f_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
