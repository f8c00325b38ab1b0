// Stands in for kotlin.jvm.functions.Function3 under the alias name da.ComposableFunction3; da.f_2 extends it.
package da;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
