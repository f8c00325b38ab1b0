// Stands in for kotlin.jvm.functions.Function3 under the alias name functions.ComposableFunction3; da.f_2 extends it.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
