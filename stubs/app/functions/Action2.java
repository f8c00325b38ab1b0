// Stands in for kotlin.jvm.functions.Function2 under the alias name app.functions.Action2; joined to da.e_2.
package app.functions;

public interface Action2 extends da.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
