// Stands in for kotlin.jvm.functions.Function3 under the alias name app.functions.Callback3; joined to da.f_2.
package app.functions;

public interface Callback3 extends da.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
