// Stands in for kotlin.jvm.functions.Function1 under the alias name functions.OneArgFunction; da.c_2 extends it.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
