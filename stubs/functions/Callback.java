// Stands in for kotlin.jvm.functions.Function1 under the alias name functions.Callback; da.c_2 extends it.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
