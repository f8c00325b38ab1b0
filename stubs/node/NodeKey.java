// Stand-in for a Compose ui node setter type under the name NodeKey: see g4.e_2.
package node;

public interface NodeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
