// Stands in for kotlin.jvm.functions.Function2 under the alias name callbacks.Function2; joined to da.e_2.
package callbacks;

public interface Function2 extends da.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
