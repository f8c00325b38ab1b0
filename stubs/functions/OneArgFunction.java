// Stands in for kotlin.jvm.functions.Function1 under the alias name functions.OneArgFunction; joined to da.c_2.
package functions;

public interface OneArgFunction extends da.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) { return invoke(p1); }
}
