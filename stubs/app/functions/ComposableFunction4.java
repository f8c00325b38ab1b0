// Stands in for kotlin.jvm.functions.Function4 under the alias name app.functions.ComposableFunction4; joined to da.g_2.
package app.functions;

public interface ComposableFunction4 extends da.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
