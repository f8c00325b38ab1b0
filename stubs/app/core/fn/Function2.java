// Stands in for kotlin.jvm.functions.Function2 under the alias name app.core.fn.Function2; joined to da.e_2.
package app.core.fn;

public interface Function2 extends da.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
