// Stand-in for a Compose ui node setter type under the name ComposeNodeSetter: see g4.e_2.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
