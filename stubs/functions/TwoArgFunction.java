// Stands in for kotlin.jvm.functions.Function2 under the alias name functions.TwoArgFunction; da.e_2 extends it.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
