// Stands in for kotlin.jvm.functions.Function0 under the alias name functions.NoArgFunction; da.a_2 extends it.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
