// Stands in for kotlin.jvm.functions.Function1 under the alias name functions.UnaryCallback; da.c_2 extends it.
package functions;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
