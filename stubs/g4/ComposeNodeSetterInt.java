// Stand-in for a Compose ui node setter type under the name ComposeNodeSetterInt: see g4.e_2.
package g4;

public interface ComposeNodeSetterInt extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
