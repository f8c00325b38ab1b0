// Stand-in for a Compose ui node block type under the name NodeUpdate: see g4.d_2.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function1<Object, Object> {
}
